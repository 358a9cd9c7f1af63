/*
 * Turns a response reader into the query's data object by handing the reader to the Data
 * companion's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatisticsQueryResponseFieldMapper : ResponseFieldMapper<UserStatisticsQuery.Data> {
  override fun map(responseReader: ResponseReader): UserStatisticsQuery.Data {
    return UserStatisticsQuery.Data.invoke(responseReader)

  }
}
