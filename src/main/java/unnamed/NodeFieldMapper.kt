/*
 * Adapts Node parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to Node.invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Node

class NodeFieldMapper : ResponseFieldMapper<Node> {
    override fun map(responseReader: ResponseReader): Node {
        return Node.invoke(responseReader)
    }
}
