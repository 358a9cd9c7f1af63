/*
 * Reads one element of a list field as an object and parses it with PageMediaListItemReader into a
 * MediaList.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageMediaListReader : (ResponseReader.ListItemReader) -> MediaSocialQuery.MediaList {
  override fun invoke(reader: ResponseReader.ListItemReader): MediaSocialQuery.MediaList = reader.readObject(PageMediaListItemReader)
}
