/*
 * Apollo ResponseFieldMapper for Node, which leaves parsing to the Node companion's invoke with
 * the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryNodeCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Node> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Node =
      ReleasingTodayQuery.Node.invoke(responseReader)
}
