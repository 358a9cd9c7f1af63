/*
 * Builds one AnimeListCollectionQuery.List directly from a response reader by passing the reader
 * to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaListCollectionListReader : Function1<ResponseReader, AnimeListCollectionQuery.List> {
  override fun invoke(reader: ResponseReader): AnimeListCollectionQuery.List =     AnimeListCollectionQuery.List(reader)
}
