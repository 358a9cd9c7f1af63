/*
 * A stateless per-object parser; the reader for one tag object goes to Tag.invoke, and the
 * resulting Tag is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Tag

/**
 * Reads one Tag object; MediaTagsReader calls this for each list item.
 */
internal object UserMediaListCollectionQueryMediaTagReader : Function1<ResponseReader, Tag> {
      override fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader)
}
