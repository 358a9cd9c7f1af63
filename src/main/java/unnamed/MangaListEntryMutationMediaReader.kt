package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the media object of a list entry.
 */
internal object MangaListEntryMutationMediaReader : Function1<ResponseReader, MangaListEntryMutation.Media> {
  /**
   * Function form of MediaMapper; the parsing stays in Media's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.Media =
      MangaListEntryMutation.Media.invoke(reader)
}
