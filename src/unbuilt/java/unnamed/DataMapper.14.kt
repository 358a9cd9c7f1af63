/*
 * Builds the query's Data by passing the response reader to Data's constructor, through one shared
 * instance.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Data> {
    override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Data(responseReader)
}
