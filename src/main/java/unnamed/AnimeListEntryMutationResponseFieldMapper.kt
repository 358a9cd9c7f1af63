/*
 * Builds AnimeListEntryMutation.Data from a response by handing the Apollo ResponseReader straight
 * to Data.invoke, adding no logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnimeListEntryMutationResponseFieldMapper : ResponseFieldMapper<AnimeListEntryMutation.Data> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.Data {
    return AnimeListEntryMutation.Data.invoke(responseReader)
  }
}
