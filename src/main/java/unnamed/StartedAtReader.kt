/*
 * Wraps StartedAt parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.StartedAt.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartedAtReader : Function1<ResponseReader, AnimeListEntryMutation.StartedAt> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.StartedAt {
     return AnimeListEntryMutation.StartedAt.invoke(reader)
  }
}
