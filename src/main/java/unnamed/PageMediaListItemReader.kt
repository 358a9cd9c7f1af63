/*
 * Builds one MediaList from an object reader via MediaSocialQuery.MediaList.invoke and is used by
 * PageMediaListReader for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageMediaListItemReader : (ResponseReader) -> MediaSocialQuery.MediaList {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.MediaList = MediaSocialQuery.MediaList.invoke(reader)
}
