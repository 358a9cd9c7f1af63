/*
 * Turns a response reader into the mutation's Data object by delegating all parsing to Data's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<MangaListEntryMutation.Data> {
  /**
   * The class keeps no fields, so one instance can map any number of responses.
   */
  public override fun map(responseReader: ResponseReader): MangaListEntryMutation.Data =
      MangaListEntryMutation.Data.invoke(responseReader)
}
