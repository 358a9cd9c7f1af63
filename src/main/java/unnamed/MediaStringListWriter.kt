/*
 * Writes each string of a list field to an Apollo list item writer; a null list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MediaStringListWriter : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        list?.forEach {
            listItemWriter.writeString(it)
        }
    }
}
