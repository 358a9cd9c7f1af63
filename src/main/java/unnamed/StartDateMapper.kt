/*
 * Maps a response reader to a StartDate by passing the reader directly to the StartDate
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StartDateMapper : ResponseFieldMapper<AnimeListCollectionQuery.StartDate> {
  override fun map(responseReader: ResponseReader): AnimeListCollectionQuery.StartDate = AnimeListCollectionQuery.StartDate(responseReader)
}
