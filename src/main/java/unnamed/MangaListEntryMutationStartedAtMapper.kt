/*
 * Builds a StartedAt from the reader for that field's object. The class holds no state, so
 * instances can be reused, and exceptions from invoke propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of StartedAtReader; the parsing stays in StartedAt's companion invoke.
 */
public class MangaListEntryMutationStartedAtMapper : ResponseFieldMapper<MangaListEntryMutation.StartedAt> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.StartedAt =
      MangaListEntryMutation.StartedAt.invoke(responseReader)
}
