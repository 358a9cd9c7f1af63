/*
 * Supplies Node values wherever a ResponseFieldMapper is required; map returns exactly what
 * Node.invoke builds from the reader it is given.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Node

/**
 * Maps Node; Node1 has its own mapper and stays separate.
 */
class TrendingMediaQueryNodeMapper : ResponseFieldMapper<Node> {
  override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
}
