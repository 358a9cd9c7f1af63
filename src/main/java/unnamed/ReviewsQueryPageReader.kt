/*
 * Wraps the ReviewsQuery.Page invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryPageReader : Function1<ResponseReader, ReviewsQuery.Page> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.Page {
        return ReviewsQuery.Page.invoke(reader)
    }
}
