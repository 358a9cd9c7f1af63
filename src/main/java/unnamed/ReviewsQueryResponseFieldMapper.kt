/*
 * Builds ReviewsQuery.Data through its invoke factory, the same result ReviewsQueryDataMapper
 * gives for the same reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryResponseFieldMapper : ResponseFieldMapper<ReviewsQuery.Data>{
    override fun map(responseReader: ResponseReader): ReviewsQuery.Data {
        return ReviewsQuery.Data.invoke(responseReader)
    }
}
