package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the saveMediaListEntry object of the mutation data.
 */
internal object MangaListEntryMutationSaveMediaListEntryReader : Function1<ResponseReader, MangaListEntryMutation.SaveMediaListEntry> {
  /**
   * Same parsing as SaveMediaListEntryMapper, but usable wherever a Function1 is expected.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.SaveMediaListEntry =
      MangaListEntryMutation.SaveMediaListEntry.invoke(reader)
}
