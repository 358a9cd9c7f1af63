/*
 * Wraps the ReviewsQuery.Review invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryReviewReader : Function1<ResponseReader, ReviewsQuery.Review> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.Review {
        return ReviewsQuery.Review.invoke(reader)
    }
}
