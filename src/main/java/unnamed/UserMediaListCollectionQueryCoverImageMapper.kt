/*
 * Lets Apollo code that works through ResponseFieldMapper obtain CoverImage values; all parsing
 * happens in CoverImage.invoke, and map returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.CoverImage

/**
 * Adapts CoverImage.invoke to Apollo's ResponseFieldMapper interface; holds no state.
 */
class UserMediaListCollectionQueryCoverImageMapper : ResponseFieldMapper<CoverImage> {
    override fun map(responseReader: ResponseReader): CoverImage = CoverImage.invoke(responseReader)
}
