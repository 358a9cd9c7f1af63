/*
 * Supplies a non-null TrendingMediaQuery Medium through ResponseFieldMapper. The class keeps no
 * fields between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Medium

/**
 * Adapts Medium.invoke so a Medium can be mapped on its own.
 */
class TrendingMediaQueryMediumMapper : ResponseFieldMapper<Medium> {
  override fun map(responseReader: ResponseReader): Medium = Medium.invoke(responseReader)
}
