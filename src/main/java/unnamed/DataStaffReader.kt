/*
 * Wraps Staff.invoke as a function object that builds a Staff from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Staff

internal object DataStaffReader : (ResponseReader) -> Staff {
  override fun invoke(reader: ResponseReader): Staff {
    return Staff.invoke(reader)
  }
}
