/*
 * Wraps StartDate parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.StartDate.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartDateReader : Function1<ResponseReader, AnimeListEntryMutation.StartDate> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.StartDate {
     return AnimeListEntryMutation.StartDate.invoke(reader)
  }
}
