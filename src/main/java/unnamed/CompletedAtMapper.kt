/*
 * Implements Apollo's ResponseFieldMapper for CompletedAt by passing the response reader unchanged
 * to AnimeListEntryMutation.CompletedAt.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompletedAtMapper : ResponseFieldMapper<AnimeListEntryMutation.CompletedAt> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.CompletedAt = AnimeListEntryMutation.CompletedAt.invoke(responseReader)
}
