/*
 * Implements Apollo's ResponseFieldMapper for Media by delegating each response reader to
 * AnimeListEntryMutation.Media.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaMapper : ResponseFieldMapper<AnimeListEntryMutation.Media> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.Media = AnimeListEntryMutation.Media.invoke(responseReader)
}
