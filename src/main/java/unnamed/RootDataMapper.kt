/*
 * Maps a response reader to the mutation's Data object by handing the reader to Data's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RootDataMapper : ResponseFieldMapper<MangaListEntryMutation.Data> {
  /**
   * The class keeps no fields, so each call depends only on the reader passed in.
   */
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.Data =
      MangaListEntryMutation.Data.invoke(responseReader)
}
