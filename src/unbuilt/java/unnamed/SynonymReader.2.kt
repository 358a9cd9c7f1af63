package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one item of the synonyms list.
 */
internal object SynonymReader : Function1<ResponseReader.ListItemReader, String> {
  /**
   * Same as GenreReader, since each synonym item is a plain string.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
