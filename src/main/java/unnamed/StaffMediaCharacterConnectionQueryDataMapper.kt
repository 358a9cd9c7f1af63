/*
 * Lets Apollo build the StaffMediaCharacterConnectionQuery root Data through ResponseFieldMapper.
 * With no fields, one instance can serve every response.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for the query's root Data object, delegating parsing to Data.invoke.
 */
class StaffMediaCharacterConnectionQueryDataMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Data> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Data.invoke(responseReader)
}
