/*
 * Reads one list element as a string through the item reader's readString.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object AnimeListAdvancedScoringReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
