/*
 * Wraps Title parsing as a function object that forwards the reader to
 * AnimeListEntryMutation.Title.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object TitleReader : Function1<ResponseReader, AnimeListEntryMutation.Title> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.Title {
     return AnimeListEntryMutation.Title.invoke(reader)
  }
}
