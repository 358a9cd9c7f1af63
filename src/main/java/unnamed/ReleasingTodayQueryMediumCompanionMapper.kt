/*
 * Apollo ResponseFieldMapper for Medium, which leaves all parsing to the Medium companion's invoke
 * with the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryMediumCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Medium> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Medium =
      ReleasingTodayQuery.Medium.invoke(responseReader)
}
