/*
 * Builds the SaveMediaListEntry result of the mutation from the reader for that object. The class
 * holds no state, so it can be reused, and parse errors propagate uncaught.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of SaveMediaListEntryReader; both call the same companion invoke.
 */
public class MangaListEntryMutationSaveMediaListEntryMapper : ResponseFieldMapper<MangaListEntryMutation.SaveMediaListEntry> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.SaveMediaListEntry =
      MangaListEntryMutation.SaveMediaListEntry.invoke(responseReader)
}
