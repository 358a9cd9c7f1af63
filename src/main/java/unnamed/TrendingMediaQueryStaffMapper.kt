/*
 * Produces Staff values for callers that take a ResponseFieldMapper; each map call forwards its
 * reader to Staff.invoke and adds no further checks.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Staff

/**
 * Adapts Staff.invoke to ResponseFieldMapper for parsing driven by Apollo.
 */
class TrendingMediaQueryStaffMapper : ResponseFieldMapper<Staff> {
  override fun map(responseReader: ResponseReader): Staff = Staff.invoke(responseReader)
}
