/*
 * Adapts the ReviewsQuery.Avatar invoke factory to Apollo's ResponseFieldMapper, handing the
 * reader straight through unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryAvatarMapper : ResponseFieldMapper<ReviewsQuery.Avatar> {
    override fun map(reader: ResponseReader): ReviewsQuery.Avatar {
        return ReviewsQuery.Avatar.invoke(reader)
    }
}
