/*
 * Implements Apollo's ResponseFieldMapper for the Data type by delegating each response reader to
 * AnimeListEntryMutation.Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AnimeListEntryMutation.Data> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.Data = AnimeListEntryMutation.Data.invoke(responseReader)
}
