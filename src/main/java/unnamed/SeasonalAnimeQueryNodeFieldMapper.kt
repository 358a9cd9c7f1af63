/*
 * Gives Apollo a ResponseFieldMapper for SeasonalAnimeQuery Node, typed nullable. The class keeps
 * no fields, so map depends only on the reader passed in.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Node parsing to Apollo's ResponseFieldMapper by delegating to Node.invoke.
 */
class SeasonalAnimeQueryNodeFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Node?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Node? =
      SeasonalAnimeQuery.Node.invoke(responseReader)
}
