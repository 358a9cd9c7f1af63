/*
 * Produces a SeasonalAnimeQuery PageInfo, typed nullable, for code that takes a
 * ResponseFieldMapper. It stores nothing, so its output rests entirely on the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts PageInfo parsing to Apollo's ResponseFieldMapper by delegating to PageInfo.invoke.
 */
class SeasonalAnimeQueryPageInfoFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.PageInfo?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.PageInfo? =
      SeasonalAnimeQuery.PageInfo.invoke(responseReader)
}
