/*
 * Reads a single list item with readString, so the result may be null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaSynonymReader : Function1<ResponseReader.ListItemReader, String?> {
      override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
