/*
 * Reads one element of a reviews list as an object, delegating to a new ReviewsQueryReviewReader
 * for each item.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryReviewListItemReader : Function1<ResponseReader.ListItemReader, ReviewsQuery.Review> {
    override fun invoke(reader: ResponseReader.ListItemReader): ReviewsQuery.Review {
        return reader.readObject(ReviewsQueryReviewReader())
    }
}
