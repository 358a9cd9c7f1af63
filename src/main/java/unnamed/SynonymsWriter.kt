package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the synonyms list items; a null list writes nothing.
 */
internal object SynonymsWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<String>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // Order is kept, and an empty list writes no items, just like a null one.
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
