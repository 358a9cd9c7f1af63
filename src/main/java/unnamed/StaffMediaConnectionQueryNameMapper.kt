/*
 * Hands Apollo a mapper whose map returns a non-null StaffMediaConnectionQuery Name. It stores
 * nothing, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for Name; parsing stays in Name.invoke.
 */
public class StaffMediaConnectionQueryNameMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Name> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Name =
            StaffMediaConnectionQuery.Name.invoke(responseReader)
}
