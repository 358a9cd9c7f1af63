/*
 * Singleton function value yielding a non-null StaffMediaConnectionQuery Staff, for callers that
 * take a reader lambda instead of a mapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for the staff object under Data, delegating to Staff.invoke.
 */
internal object StaffMediaConnectionQueryDataStaffReader : Function1<ResponseReader, StaffMediaConnectionQuery.Staff> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.Staff =
            StaffMediaConnectionQuery.Staff.invoke(reader)
}
