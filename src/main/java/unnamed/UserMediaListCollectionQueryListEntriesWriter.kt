/*
 * Serializes a list of Entry values in list order, each non-null entry through its own marshaller;
 * it makes exactly one writeObject call per element, so list positions are kept.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object UserMediaListCollectionQueryListEntriesWriter : Function2<List<UserMediaListCollectionQuery.Entry?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<UserMediaListCollectionQuery.Entry?>?, listItemWriter: ListItemWriter) {
        if(list != null) {
            for(item in list) {
                // A null entry writes a null marshaller and is not skipped; a null list writes
                // nothing.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
