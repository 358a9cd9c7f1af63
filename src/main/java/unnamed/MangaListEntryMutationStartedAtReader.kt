package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the startedAt object of a list entry.
 */
internal object MangaListEntryMutationStartedAtReader : Function1<ResponseReader, MangaListEntryMutation.StartedAt> {
  /**
   * Function form of StartedAtMapper; both call StartedAt's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.StartedAt =
      MangaListEntryMutation.StartedAt.invoke(reader)
}
