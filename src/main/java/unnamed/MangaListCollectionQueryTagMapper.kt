/*
 * Builds a Tag by passing the reader straight to Tag.invoke, with one shared stateless instance
 * for all reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.Tag

/**
 * Adapts Tag.invoke to the field mapper interface for tag objects.
 */
object MangaListCollectionQueryTagMapper : ResponseFieldMapper<Tag> {
    override fun map(responseReader: ResponseReader): Tag =
        Tag.invoke(responseReader)
}
