/*
 * Wraps CoverImage.invoke as a ResponseFieldMapper instance, so a cover image can be parsed
 * wherever a mapper object is expected. The result is never null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts CoverImage parsing to Apollo's ResponseFieldMapper by delegating to CoverImage.invoke.
 */
class SeasonalAnimeQueryCoverImageFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.CoverImage?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.CoverImage? =
      SeasonalAnimeQuery.CoverImage.invoke(responseReader)
}
