/*
 * Apollo ResponseFieldMapper for Title, which leaves parsing to the Title companion's invoke with
 * the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryTitleCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Title> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Title =
      ReleasingTodayQuery.Title.invoke(responseReader)
}
