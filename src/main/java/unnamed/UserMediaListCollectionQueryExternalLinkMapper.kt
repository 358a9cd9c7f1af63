/*
 * Lets Apollo code that works through ResponseFieldMapper obtain ExternalLink values; all parsing
 * happens in ExternalLink.invoke, and map returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.ExternalLink

/**
 * Adapts ExternalLink.invoke to Apollo's ResponseFieldMapper interface; holds no state.
 */
class UserMediaListCollectionQueryExternalLinkMapper : ResponseFieldMapper<ExternalLink> {
    override fun map(responseReader: ResponseReader): ExternalLink = ExternalLink.invoke(responseReader)
}
