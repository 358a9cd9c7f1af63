/*
 * Writes a list of edges into a response list, one object per item, each through its own
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StaffMediaEdgesWriter :
        Function2<List<StaffMediaConnectionQuery.Edge>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<StaffMediaConnectionQuery.Edge>?,
                        listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes no items at all.
        list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
