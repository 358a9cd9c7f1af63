/*
 * Builds ReviewsQuery.User from a response reader through its invoke factory, as a
 * ResponseFieldMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryUserMapper : ResponseFieldMapper<ReviewsQuery.User> {
    override fun map(reader: ResponseReader): ReviewsQuery.User {
        return ReviewsQuery.User.invoke(reader)
    }
}
