/*
 * Reads one genre list element as a plain String scalar via readString, with no nested object to
 * open.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GenreReader : Lambda<String>(1), Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
