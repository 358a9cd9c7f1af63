/*
 * Wraps CoverImage parsing as a function object that forwards each reader to
 * AnimeListEntryMutation.CoverImage.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoverImageReader : Function1<ResponseReader, AnimeListEntryMutation.CoverImage> {
  override fun invoke(reader: ResponseReader): AnimeListEntryMutation.CoverImage {
     return AnimeListEntryMutation.CoverImage.invoke(reader)
  }
}
