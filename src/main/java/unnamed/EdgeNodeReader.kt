/*
 * Builds a Node from the current response object by delegating to Node.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Node

internal object EdgeNodeReader : (ResponseReader) -> Node {
  override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
