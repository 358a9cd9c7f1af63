/*
 * Writes a list of external links into a response list writer, one object write per element in
 * list order; a null list writes no items.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * As a Function2, it can be passed wherever a list-writing callback is expected.
 */
internal object AnimeListEntryMutationMediaExternalLinkListWriter : Function2<List<AnimeListEntryMutation.ExternalLink?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AnimeListEntryMutation.ExternalLink?>?, listItemWriter: ResponseWriter.ListItemWriter) {
     // Null links pass a null marshaller, so each list position is still written.
     list?.forEach { `value` ->       listItemWriter.writeObject(`value`?.marshaller())     } 
  }
}
