/*
 * Serializes a manga list's external links back into a response list, one object write per element
 * in list order, using each link's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import unnamed.MangaListCollectionQuery.ExternalLink

/**
 * A null list writes nothing; a null link passes a null marshaller.
 */
object MangaListCollectionQueryMediaExternalLinkListWriter : Function2<List<ExternalLink?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<ExternalLink?>?, listItemWriter: ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
