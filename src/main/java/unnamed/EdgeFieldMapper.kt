/*
 * Adapts Edge parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to Edge.invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Edge

class EdgeFieldMapper : ResponseFieldMapper<Edge> {
    override fun map(responseReader: ResponseReader): Edge {
        return Edge.invoke(responseReader)
    }
}
