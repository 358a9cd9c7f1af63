/*
 * Supplies a non-null StaffMediaConnectionQuery Title through ResponseFieldMapper.
 * StaffMediaConnectionQueryNodeTitleReader makes the same call as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for Title; parsing stays in Title.invoke.
 */
public class StaffMediaConnectionQueryTitleMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Title> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Title =
            StaffMediaConnectionQuery.Title.invoke(responseReader)
}
