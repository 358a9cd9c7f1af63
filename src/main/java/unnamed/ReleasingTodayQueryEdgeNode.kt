/*
 * Function object that reads a Node by forwarding the ResponseReader to the Node companion's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryEdgeNode : (ResponseReader) -> ReleasingTodayQuery.Node {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.Node =
      ReleasingTodayQuery.Node.invoke(reader)
}
