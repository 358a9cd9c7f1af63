/*
 * Adapts SearchMangaQuery.Staff parsing to the ResponseFieldMapper interface, passing each map
 * call's reader straight to Staff.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StaffMapper : ResponseFieldMapper<SearchMangaQuery.Staff> {
    override fun map(responseReader: ResponseReader): SearchMangaQuery.Staff = SearchMangaQuery.Staff.invoke(responseReader)
}
