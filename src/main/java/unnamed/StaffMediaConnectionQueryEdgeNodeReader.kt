/*
 * Stateless singleton function that builds a non-null StaffMediaConnectionQuery Node, making the
 * same call as StaffMediaConnectionQueryNodeMapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for the node object inside an Edge, delegating to Node.invoke.
 */
internal object StaffMediaConnectionQueryEdgeNodeReader : Function1<ResponseReader, StaffMediaConnectionQuery.Node> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.Node =
            StaffMediaConnectionQuery.Node.invoke(reader)
}
