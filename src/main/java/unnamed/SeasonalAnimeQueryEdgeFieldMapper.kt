/*
 * Lets code that expects a ResponseFieldMapper get a SeasonalAnimeQuery Edge, typed nullable. The
 * class has no fields, so any instance can serve any read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Edge parsing to Apollo's ResponseFieldMapper by delegating to Edge.invoke.
 */
class SeasonalAnimeQueryEdgeFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Edge?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Edge? =
      SeasonalAnimeQuery.Edge.invoke(responseReader)
}
