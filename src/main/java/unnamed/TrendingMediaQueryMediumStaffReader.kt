/*
 * Turns one nested response object into a Staff by forwarding the reader to Staff.invoke; the
 * singleton keeps no state between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Staff

/**
 * Wraps Staff.invoke as a function value for nested readObject calls.
 */
internal object TrendingMediaQueryMediumStaffReader : Function1<ResponseReader, Staff> {
  override fun invoke(reader: ResponseReader): Staff = Staff.invoke(reader)
}
