/*
 * Builds a CompletedAt from the reader for that field's object. The class holds no state, so any
 * instance can be reused, and exceptions from invoke propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to CompletedAt's companion invoke, so the parsing rules stay in one place.
 */
public class MangaListEntryMutationCompletedAtMapper : ResponseFieldMapper<MangaListEntryMutation.CompletedAt> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.CompletedAt =
      MangaListEntryMutation.CompletedAt.invoke(responseReader)
}
