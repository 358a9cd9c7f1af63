/*
 * Apollo ResponseFieldMapper for the query's Data root, which leaves all parsing to the Data
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryDataCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Data> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Data =
      ReleasingTodayQuery.Data.invoke(responseReader)
}
