/*
 * Single shared function value that builds a non-null TrendingMediaQuery Node from any reader
 * passed in.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Node

/**
 * The object form lets readObject take this as a plain function.
 */
internal object TrendingMediaQueryEdgeNodeReader : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
