/*
 * Stateless function value that builds a non-null TrendingMediaQuery Node1 from the reader it is
 * given.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Node1

/**
 * Returns Node1, not Node; the two types are not interchangeable.
 */
internal object TrendingMediaQueryEdge1NodeReader : Function1<ResponseReader, Node1> {
  override fun invoke(reader: ResponseReader): Node1 = Node1.invoke(reader)
}
