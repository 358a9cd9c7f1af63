package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the genres list items; a null list writes nothing.
 */
internal object GenresWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<String>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // Items are written in list order, and an empty list writes no items.
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
