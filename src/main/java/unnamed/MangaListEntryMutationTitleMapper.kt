/*
 * Builds a Title from the reader for that field's object. The class holds no state, and any
 * exception from invoke reaches the caller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of TitleReader; the parsing stays in Title's companion invoke.
 */
public class MangaListEntryMutationTitleMapper : ResponseFieldMapper<MangaListEntryMutation.Title> {
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.Title =
      MangaListEntryMutation.Title.invoke(responseReader)
}
