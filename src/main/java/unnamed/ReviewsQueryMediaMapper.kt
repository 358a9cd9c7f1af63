/*
 * Builds ReviewsQuery.Media from a response reader through its invoke factory, as a
 * ResponseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryMediaMapper : ResponseFieldMapper<ReviewsQuery.Media> {
    override fun map(reader: ResponseReader): ReviewsQuery.Media {
        return ReviewsQuery.Media.invoke(reader)
    }
}
