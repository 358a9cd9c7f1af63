/*
 * Supplies TrendingMediaQuery.Title values wherever a ResponseFieldMapper is expected, by calling
 * Title with the reader and returning the result as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrendingMediaQueryTitleMapper : ResponseFieldMapper<TrendingMediaQuery.Title> {
  override fun map(responseReader: ResponseReader): TrendingMediaQuery.Title {
    return TrendingMediaQuery.Title(responseReader)
  }
}
