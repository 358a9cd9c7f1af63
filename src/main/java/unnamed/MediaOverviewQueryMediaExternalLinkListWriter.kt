/*
 * Writes each ExternalLink of a list through its own marshaller into the given ListItemWriter, one
 * item per element in list order, keeping positions intact.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaOverviewQueryMediaExternalLinkListWriter : ((List<MediaOverviewQuery.ExternalLink?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<MediaOverviewQuery.ExternalLink?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null link still gets a writeObject call; a null list writes nothing.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
