/*
 * Builds ReviewsQuery.Title from a response reader through its invoke factory, as a
 * ResponseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryTitleMapper : ResponseFieldMapper<ReviewsQuery.Title> {
    override fun map(reader: ResponseReader): ReviewsQuery.Title {
        return ReviewsQuery.Title.invoke(reader)
    }
}
