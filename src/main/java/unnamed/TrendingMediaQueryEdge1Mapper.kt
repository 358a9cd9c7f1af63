/*
 * Supplies a non-null TrendingMediaQuery Edge1 through Apollo's mapper interface. Having no
 * fields, it can be reused freely.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Edge1

/**
 * Edge1 mapper; all parsing rules live in Edge1.invoke.
 */
class TrendingMediaQueryEdge1Mapper : ResponseFieldMapper<Edge1> {
  override fun map(responseReader: ResponseReader): Edge1 = Edge1.invoke(responseReader)
}
