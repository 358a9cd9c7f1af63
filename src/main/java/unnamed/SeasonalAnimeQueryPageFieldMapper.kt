/*
 * Supplies a nullable-typed SeasonalAnimeQuery Page to callers working through
 * ResponseFieldMapper. With no fields, one instance can be reused for any number of reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Page parsing to Apollo's ResponseFieldMapper by delegating to Page.invoke.
 */
class SeasonalAnimeQueryPageFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Page?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Page? =
      SeasonalAnimeQuery.Page.invoke(responseReader)
}
