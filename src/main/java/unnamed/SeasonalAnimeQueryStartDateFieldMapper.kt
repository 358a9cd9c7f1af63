/*
 * Exposes StartDate construction through Apollo's mapper interface with a nullable result type. It
 * holds no state, so each map call depends only on its reader argument.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts StartDate parsing to Apollo's ResponseFieldMapper by delegating to StartDate.invoke.
 */
class SeasonalAnimeQueryStartDateFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.StartDate?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.StartDate? =
      SeasonalAnimeQuery.StartDate.invoke(responseReader)
}
