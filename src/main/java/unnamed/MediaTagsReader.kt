package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Tag

/**
 * The nullable result follows readObject; UserMediaListCollectionQueryMediaTagReader reads each object.
 */
internal object MediaTagsReader : Function1<ResponseReader.ListItemReader, Tag?> {
      override fun invoke(reader: ResponseReader.ListItemReader): Tag? = reader.readObject {
              UserMediaListCollectionQueryMediaTagReader.invoke(it)
          }
}
