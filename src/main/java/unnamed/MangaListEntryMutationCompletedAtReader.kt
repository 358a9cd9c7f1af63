package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the completedAt object of a list entry.
 */
internal object MangaListEntryMutationCompletedAtReader : Function1<ResponseReader, MangaListEntryMutation.CompletedAt> {
  /**
   * Function form of CompletedAtMapper; both call CompletedAt's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.CompletedAt =
      MangaListEntryMutation.CompletedAt.invoke(reader)
}
