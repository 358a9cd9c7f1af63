/*
 * Serializes a media's tags back into a response list, one object write per element in order,
 * using each tag's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.MangaListCollectionQuery.Tag

/**
 * A null list writes nothing; a null tag passes a null marshaller.
 */
object MangaListCollectionQueryMediaTagListWriter : Function2<List<Tag?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Tag?>?, listItemWriter: ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
