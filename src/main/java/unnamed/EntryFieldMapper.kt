/*
 * Maps a response reader to an Entry by delegating to Entry.invoke, as ListEntryReader does, but
 * as a ResponseFieldMapper class.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EntryFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.Entry> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.Entry =
      AnimeListCollectionQuery.Entry.invoke(responseReader)
}
