/*
 * Wraps Media parsing as a function object that forwards the reader to
 * AnimeListEntryMutation.Media.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaReader : Function1<ResponseReader, AnimeListEntryMutation.Media> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.Media {
     return AnimeListEntryMutation.Media.invoke(reader)
  }
}
