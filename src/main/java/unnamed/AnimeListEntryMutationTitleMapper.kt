/*
 * Builds a Title by passing the reader straight to Title.invoke; exceptions from that call are not
 * caught here.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper for Title; parsing shared with TitleReader via companion invoke.
 */
class AnimeListEntryMutationTitleMapper : ResponseFieldMapper<AnimeListEntryMutation.Title> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.Title = AnimeListEntryMutation.Title.invoke(responseReader)
}
