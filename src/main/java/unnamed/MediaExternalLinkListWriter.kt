/*
 * Serializes a list of external links one item at a time, writing each as a nested object through
 * its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaExternalLinkListWriter : Function2<List<AnimeListCollectionQuery.ExternalLink?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AnimeListCollectionQuery.ExternalLink?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null link is passed to writeObject as null.
    list?.forEach {
        listItemWriter.writeObject(it?.marshaller())
      }
  }
}
