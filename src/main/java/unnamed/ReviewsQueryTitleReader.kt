/*
 * Wraps the ReviewsQuery.Title invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryTitleReader : Function1<ResponseReader, ReviewsQuery.Title> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.Title {
        return ReviewsQuery.Title.invoke(reader)
    }
}
