/*
 * Supplies Node1 values wherever a ResponseFieldMapper is required; map returns exactly what
 * Node1.invoke builds from the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Node1

/**
 * Counterpart of NodeMapper for the separate Node1 type.
 */
class TrendingMediaQueryNode1Mapper : ResponseFieldMapper<Node1> {
  override fun map(responseReader: ResponseReader): Node1 = Node1.invoke(responseReader)
}
