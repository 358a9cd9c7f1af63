/*
 * Adapts the ReviewsQuery.CoverImage invoke factory to Apollo's ResponseFieldMapper, passing the
 * reader through unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryCoverImageMapper : ResponseFieldMapper<ReviewsQuery.CoverImage> {
    override fun map(reader: ResponseReader): ReviewsQuery.CoverImage {
        return ReviewsQuery.CoverImage.invoke(reader)
    }
}
