/*
 * Produces a Page from a response reader; map adds nothing around Page.invoke, so any field rules
 * for Page live there.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Page

/**
 * Page mapper; same parsing as DataPageReader, through Apollo's mapper interface.
 */
class TrendingMediaQueryPageMapper : ResponseFieldMapper<Page> {
  override fun map(responseReader: ResponseReader): Page = Page.invoke(responseReader)
}
