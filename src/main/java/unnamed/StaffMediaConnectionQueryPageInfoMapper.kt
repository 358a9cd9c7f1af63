/*
 * Gives mapper-based callers a non-null StaffMediaConnectionQuery PageInfo. With no fields, each
 * map result depends solely on the reader supplied.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for PageInfo; all parsing is left to PageInfo.invoke.
 */
public class StaffMediaConnectionQueryPageInfoMapper : ResponseFieldMapper<StaffMediaConnectionQuery.PageInfo> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.PageInfo =
            StaffMediaConnectionQuery.PageInfo.invoke(responseReader)
}
