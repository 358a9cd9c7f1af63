/*
 * Adapts the ReviewsQuery.PageInfo invoke factory to Apollo's ResponseFieldMapper, passing the
 * reader through unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewsQueryPageInfoMapper : ResponseFieldMapper<ReviewsQuery.PageInfo> {
    override fun map(reader: ResponseReader): ReviewsQuery.PageInfo {
        return ReviewsQuery.PageInfo.invoke(reader)
    }
}
