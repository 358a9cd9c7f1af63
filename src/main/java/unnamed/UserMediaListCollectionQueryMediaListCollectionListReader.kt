/*
 * Parses one nested list object into UserMediaListCollectionQuery.List by forwarding the reader to
 * that type's invoke; it keeps no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.List

/**
 * List here is the imported UserMediaListCollectionQuery.List, not Kotlin's collection type.
 */
internal object UserMediaListCollectionQueryMediaListCollectionListReader : Function1<ResponseReader, List> {
      override fun invoke(reader: ResponseReader): List = List.invoke(reader)
}
