/*
 * Builds a CoverImage from the reader for that field's object. The class holds no state, so
 * instances can be reused, and parse exceptions propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as CoverImageReader; both call CoverImage's companion invoke.
 */
public class MangaListEntryMutationCoverImageMapper : ResponseFieldMapper<MangaListEntryMutation.CoverImage> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.CoverImage =
      MangaListEntryMutation.CoverImage.invoke(responseReader)
}
