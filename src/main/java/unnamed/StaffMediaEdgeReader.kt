/*
 * Exposes Edge's invoke as a function object that turns a ResponseReader into an Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StaffMediaEdgeReader : Function1<ResponseReader, StaffMediaConnectionQuery.Edge> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.Edge =
            StaffMediaConnectionQuery.Edge.invoke(reader)
}
