/*
 * Reads one element of a string list from the response, giving a nullable String.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserQueryAnimeListCustomLists : (ResponseReader.ListItemReader) -> String?  {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
