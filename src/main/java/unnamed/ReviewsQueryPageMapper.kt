/*
 * Builds ReviewsQuery.Page from a response reader through its invoke factory, as a
 * ResponseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryPageMapper : ResponseFieldMapper<ReviewsQuery.Page> {
    override fun map(reader: ResponseReader): ReviewsQuery.Page {
        return ReviewsQuery.Page.invoke(reader)
    }
}
