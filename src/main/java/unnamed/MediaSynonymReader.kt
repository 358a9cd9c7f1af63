/*
 * Reads one list element as a nullable string via readString, with the same body as
 * MediaGenreReader but kept as a separate value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaSynonymReader: Function1<ResponseReader.ListItemReader, String?> = object :
    Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
