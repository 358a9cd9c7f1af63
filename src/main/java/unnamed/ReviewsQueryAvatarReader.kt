/*
 * Wraps the ReviewsQuery.Avatar invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryAvatarReader : Function1<ResponseReader, ReviewsQuery.Avatar> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.Avatar {
        return ReviewsQuery.Avatar.invoke(reader)
    }
}
