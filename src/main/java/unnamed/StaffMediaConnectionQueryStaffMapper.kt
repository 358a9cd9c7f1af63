/*
 * Lets Apollo build a non-null StaffMediaConnectionQuery Staff through its mapper interface. The
 * class holds no fields, so any instance serves any read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for Staff; parsing stays in Staff.invoke.
 */
public class StaffMediaConnectionQueryStaffMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Staff> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Staff =
            StaffMediaConnectionQuery.Staff.invoke(responseReader)
}
