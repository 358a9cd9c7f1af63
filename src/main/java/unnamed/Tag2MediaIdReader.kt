/*
 * Reads one list element as an Int, for use as a list item reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Tag2MediaIdReader : Function1<ResponseReader.ListItemReader, Int> {
  override fun invoke(reader: ResponseReader.ListItemReader): Int = reader.readInt()
}
