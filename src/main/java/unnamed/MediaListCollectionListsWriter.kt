/*
 * Serializes a response list field by writing each List item through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MediaListCollectionListsWriter : Function2<List<MangaListCollectionQuery.List?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<MangaListCollectionQuery.List?>?, listItemWriter: ListItemWriter) {
        // A null list writes no items.
        list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
