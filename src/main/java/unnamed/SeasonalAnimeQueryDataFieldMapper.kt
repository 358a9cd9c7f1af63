/*
 * Wraps Data.invoke as a ResponseFieldMapper instance, producing the same Data tree that the
 * query's own responseFieldMapper builds from the response root.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Data parsing to Apollo's ResponseFieldMapper by delegating to Data.invoke.
 */
class SeasonalAnimeQueryDataFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Data?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Data? =
      SeasonalAnimeQuery.Data.invoke(responseReader)
}
