/*
 * Builds a StartedAt by passing the reader straight to StartedAt.invoke. The mapper holds no
 * state, so one instance can serve repeated reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper for StartedAt; parsing shared with StartedAtReader via invoke.
 */
class AnimeListEntryMutationStartedAtMapper : ResponseFieldMapper<AnimeListEntryMutation.StartedAt> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.StartedAt = AnimeListEntryMutation.StartedAt.invoke(responseReader)
}
