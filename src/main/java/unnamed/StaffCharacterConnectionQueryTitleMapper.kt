/*
 * Maps to StaffCharacterConnectionQuery Title through ResponseFieldMapper, with the return type
 * inferred from Title.invoke. StaffCharacterConnectionQueryMediumTitleReader makes the same call
 * as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Title from the response reader by delegating to Title.invoke.
 */
class StaffCharacterConnectionQueryTitleMapper : ResponseFieldMapper<StaffCharacterConnectionQuery.Title> {
            override fun map(responseReader: ResponseReader) = StaffCharacterConnectionQuery.Title.invoke(responseReader)
        }
