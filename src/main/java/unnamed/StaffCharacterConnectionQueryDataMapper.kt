/*
 * Gives the same result as StaffCharacterConnectionQueryDataFieldMapper, but the return type of
 * map is inferred from Data.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the query's Data by delegating entirely to Data.invoke.
 */
class StaffCharacterConnectionQueryDataMapper : ResponseFieldMapper<StaffCharacterConnectionQuery.Data> {
        override fun map(responseReader: ResponseReader) = StaffCharacterConnectionQuery.Data.invoke(responseReader)
    }
