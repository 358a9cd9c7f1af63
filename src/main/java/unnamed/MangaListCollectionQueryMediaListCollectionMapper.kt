/*
 * Builds the MediaListCollection from the reader for that field. As an object, it gives one shared
 * stateless instance to every caller, and parse failures propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.MediaListCollection

/**
 * Adapts MediaListCollection.invoke to the mapper interface used when reading that field.
 */
object MangaListCollectionQueryMediaListCollectionMapper : ResponseFieldMapper<MediaListCollection> {
    override fun map(responseReader: ResponseReader): MediaListCollection =
        MediaListCollection.invoke(responseReader)
}
