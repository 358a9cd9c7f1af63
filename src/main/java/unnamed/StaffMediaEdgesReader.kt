/*
 * Reads one list element as an object, then hands that nested object's reader to
 * StaffMediaEdgeReader to build the Edge.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StaffMediaEdgesReader : Function1<ResponseReader.ListItemReader, StaffMediaConnectionQuery.Edge> {
    override fun invoke(reader: ResponseReader.ListItemReader): StaffMediaConnectionQuery.Edge =
            reader.readObject<StaffMediaConnectionQuery.Edge> { reader -> StaffMediaEdgeReader.invoke(reader) }
}
