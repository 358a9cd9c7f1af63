package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AnimeListEntryMutationMediaExternalLinkListWriter : Function2<List<AnimeListEntryMutation.ExternalLink?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(p1: List<AnimeListEntryMutation.ExternalLink?>?, p2: ResponseWriter.ListItemWriter) {
     // Null links pass a null marshaller, so each list position is still written.
     p1?.forEach { `value` ->       p2.writeObject(`value`?.marshaller())     } 
  }
}
