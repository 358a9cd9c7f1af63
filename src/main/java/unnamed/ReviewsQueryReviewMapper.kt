/*
 * Adapts the ReviewsQuery.Review invoke factory to Apollo's ResponseFieldMapper, passing the
 * reader through unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryReviewMapper : ResponseFieldMapper<ReviewsQuery.Review> {
    override fun map(reader: ResponseReader): ReviewsQuery.Review {
        return ReviewsQuery.Review.invoke(reader)
    }
}
