package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one item of the genres list.
 */
internal object GenreReader : Function1<ResponseReader.ListItemReader, String> {
  /**
   * Items are plain strings, so no nested object is read here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
