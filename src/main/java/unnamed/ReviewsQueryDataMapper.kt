/*
 * Builds ReviewsQuery.Data from a response reader through its invoke factory, as a
 * ResponseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryDataMapper : ResponseFieldMapper<ReviewsQuery.Data> {
    override fun map(reader: ResponseReader): ReviewsQuery.Data {
        return ReviewsQuery.Data.invoke(reader)
    }
}
