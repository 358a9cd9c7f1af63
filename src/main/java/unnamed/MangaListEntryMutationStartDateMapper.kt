/*
 * Builds a StartDate from the reader for that field's object. The class holds no state, so
 * instances can be reused, and exceptions from invoke propagate.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of StartDateReader; the parsing stays in StartDate's companion invoke.
 */
public class MangaListEntryMutationStartDateMapper : ResponseFieldMapper<MangaListEntryMutation.StartDate> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.StartDate =
      MangaListEntryMutation.StartDate.invoke(responseReader)
}
