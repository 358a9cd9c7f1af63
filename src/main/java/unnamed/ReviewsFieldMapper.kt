/*
 * Adapts Reviews parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to Reviews.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Reviews

class ReviewsFieldMapper : ResponseFieldMapper<Reviews> {
    override fun map(responseReader: ResponseReader): Reviews {
        return Reviews.invoke(responseReader)
    }
}
