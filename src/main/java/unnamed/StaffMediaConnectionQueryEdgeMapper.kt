/*
 * Supplies a non-null StaffMediaConnectionQuery Edge through ResponseFieldMapper. Having no
 * fields, the mapper's output depends only on the reader passed in.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for Edge; parsing stays in Edge.invoke.
 */
public class StaffMediaConnectionQueryEdgeMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Edge> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Edge =
            StaffMediaConnectionQuery.Edge.invoke(responseReader)
}
