/*
 * Wraps the ReviewsQuery.Media invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryMediaReader : Function1<ResponseReader, ReviewsQuery.Media> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.Media {
        return ReviewsQuery.Media.invoke(reader)
    }
}
