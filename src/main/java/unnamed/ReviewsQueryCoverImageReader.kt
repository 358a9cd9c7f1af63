/*
 * Wraps the ReviewsQuery.CoverImage invoke factory as a Function1 so it can serve as a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryCoverImageReader : Function1<ResponseReader, ReviewsQuery.CoverImage> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.CoverImage {
        return ReviewsQuery.CoverImage.invoke(reader)
    }
}
