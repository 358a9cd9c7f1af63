package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the startDate object of a media.
 */
internal object MangaListEntryMutationStartDateReader : Function1<ResponseReader, MangaListEntryMutation.StartDate> {
  /**
   * Function form of StartDateMapper; both call StartDate's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.StartDate =
      MangaListEntryMutation.StartDate.invoke(reader)
}
