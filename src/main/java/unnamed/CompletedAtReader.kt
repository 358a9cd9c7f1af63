/*
 * Wraps CompletedAt parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.CompletedAt.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompletedAtReader : Function1<ResponseReader, AnimeListEntryMutation.CompletedAt> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.CompletedAt {
     return AnimeListEntryMutation.CompletedAt.invoke(reader)
  }
}
