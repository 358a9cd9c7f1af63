/*
 * Builds a Staff the same way DataStaffReader does, through Staff.invoke, but behind the
 * ResponseFieldMapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Staff

class StaffFieldMapper : ResponseFieldMapper<Staff> {
  override fun map(responseReader: ResponseReader): Staff {
    return Staff.invoke(responseReader)
  }
}
