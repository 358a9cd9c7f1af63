/*
 * Wraps the ReviewsQuery.User invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryUserReader : Function1<ResponseReader, ReviewsQuery.User> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.User {
        return ReviewsQuery.User.invoke(reader)
    }
}
