/*
 * Writes each element of a nullable string list, in order, to the ListItemWriter; a null list
 * writes nothing, while null elements still reach writeString.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AnimeListStringsWriter2 : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        if(list != null) {
            for(item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}
