/*
 * Adapts PageInfo parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to PageInfo.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.PageInfo

class PageInfoFieldMapper : ResponseFieldMapper<PageInfo> {
    override fun map(responseReader: ResponseReader): PageInfo {
        return PageInfo.invoke(responseReader)
    }
}
