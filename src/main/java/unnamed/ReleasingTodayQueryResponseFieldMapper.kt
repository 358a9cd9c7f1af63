/*
 * Apollo ResponseFieldMapper for the query's Data root. Its map matches
 * ReleasingTodayQueryDataCompanionMapper, since both call the Data companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryResponseFieldMapper : ResponseFieldMapper<ReleasingTodayQuery.Data> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Data =
      ReleasingTodayQuery.Data.invoke(responseReader)
}
