/*
 * Reads one synonym list element directly as a String through readString; elements are scalars,
 * not nested objects.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object SynonymReader : Lambda<String>(1), Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
