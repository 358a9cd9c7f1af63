/*
 * Returns the MediaReviewsQuery.Media that Media.invoke reads; the import makes Media refer to
 * MediaReviewsQuery.Media, and map adds no checks of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.Media

/**
 * Adapts Media.invoke to Apollo's ResponseFieldMapper interface and holds no state.
 */
class MediaReviewsQueryMediaFieldMapper : ResponseFieldMapper<Media> {
    override fun map(responseReader: ResponseReader): Media {
        return Media.invoke(responseReader)
    }
}
