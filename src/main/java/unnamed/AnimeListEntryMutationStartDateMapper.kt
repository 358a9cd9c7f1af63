/*
 * Builds a StartDate by passing the reader straight to StartDate.invoke. The mapper holds no
 * state, so one instance can serve any number of reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper for StartDate; parsing shared with StartDateReader via invoke.
 */
class AnimeListEntryMutationStartDateMapper : ResponseFieldMapper<AnimeListEntryMutation.StartDate> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.StartDate = AnimeListEntryMutation.StartDate.invoke(responseReader)
}
