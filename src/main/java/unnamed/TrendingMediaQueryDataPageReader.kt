/*
 * Function value from ResponseReader to a non-null TrendingMediaQuery Page, for call sites taking
 * a reader lambda.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Page

/**
 * Stateless singleton, so one instance serves every Page read.
 */
internal object TrendingMediaQueryDataPageReader : Function1<ResponseReader, Page> {
  override fun invoke(reader: ResponseReader): Page = Page.invoke(reader)
}
