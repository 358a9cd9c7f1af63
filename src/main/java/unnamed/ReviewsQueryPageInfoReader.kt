/*
 * Wraps the ReviewsQuery.PageInfo invoke factory as a Function1 for callers expecting a reader
 * function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryPageInfoReader : Function1<ResponseReader, ReviewsQuery.PageInfo> {
    override fun invoke(reader: ResponseReader): ReviewsQuery.PageInfo {
        return ReviewsQuery.PageInfo.invoke(reader)
    }
}
