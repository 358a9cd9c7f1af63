package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.List

/**
 * The nullable result follows readObject; MediaListCollectionListReader reads each object.
 */
internal object MediaListCollectionListsReader : Function1<ResponseReader.ListItemReader, List?> {
      override fun invoke(reader: ResponseReader.ListItemReader): List? = reader.readObject {
              MediaListCollectionListReader.invoke(it)
          }
}
