/*
 * Lets Apollo build StaffMediaCharacterConnectionQuery Staff through ResponseFieldMapper, with its
 * type inferred from Staff.invoke. The class has no fields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Staff.invoke to ResponseFieldMapper; all field parsing lives in Staff itself.
 */
class StaffMediaCharacterConnectionQueryStaffMapper : ResponseFieldMapper<StaffMediaCharacterConnectionQuery.Staff> {
  override fun map(responseReader: ResponseReader) = StaffMediaCharacterConnectionQuery.Staff.invoke(responseReader)
}
