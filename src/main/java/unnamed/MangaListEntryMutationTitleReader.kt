package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the title object of a media.
 */
internal object MangaListEntryMutationTitleReader : Function1<ResponseReader, MangaListEntryMutation.Title> {
  /**
   * Function form of TitleMapper; both call Title's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.Title =
      MangaListEntryMutation.Title.invoke(reader)
}
