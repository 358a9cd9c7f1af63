/*
 * Offers a ResponseFieldMapper yielding a non-null StaffMediaConnectionQuery Node. The class keeps
 * no state, so one instance serves every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for Node; parsing stays in Node.invoke.
 */
public class StaffMediaConnectionQueryNodeMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Node> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Node =
            StaffMediaConnectionQuery.Node.invoke(responseReader)
}
