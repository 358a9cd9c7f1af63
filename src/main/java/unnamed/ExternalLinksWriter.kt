package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the externalLinks list items; a null list writes nothing.
 */
internal object ExternalLinksWriter : Function2<List<MangaListEntryMutation.ExternalLink?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<MangaListEntryMutation.ExternalLink?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null element is not skipped; it passes a null marshaller to writeObject.
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
