/*
 * Adapts Avatar parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to Avatar.invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Avatar

class AvatarFieldMapper : ResponseFieldMapper<Avatar> {
    override fun map(responseReader: ResponseReader): Avatar {
        return Avatar.invoke(responseReader)
    }
}
