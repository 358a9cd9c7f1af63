/*
 * Reads one element of the lists array: the element is opened as a nested object, and the lambda
 * hands that object's reader to UserMediaListCollectionQueryMediaListCollectionListReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.List

/**
 * The nullable result follows readObject; UserMediaListCollectionQueryMediaListCollectionListReader reads each object.
 */
internal object UserMediaListCollectionQueryMediaListCollectionListsReader : Function1<ResponseReader.ListItemReader, List?> {
      override fun invoke(reader: ResponseReader.ListItemReader): List? = reader.readObject {
              UserMediaListCollectionQueryMediaListCollectionListReader.invoke(it)
          }
}
