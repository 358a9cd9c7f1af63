/*
 * Builds the mutation's Media from the reader for that object. The class holds no state, and
 * failures from invoke propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of MediaReader; both call Media's companion invoke.
 */
public class MangaListEntryMutationMediaMapper : ResponseFieldMapper<MangaListEntryMutation.Media> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.Media =
      MangaListEntryMutation.Media.invoke(responseReader)
}
