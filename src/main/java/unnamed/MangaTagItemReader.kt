/*
 * Reads one list element as a nested object, handing that object's reader to MangaTagReader to
 * build a Tag2.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag2

internal object MangaTagItemReader : Function1<ResponseReader.ListItemReader, Tag2> {
  override fun invoke(reader: ResponseReader.ListItemReader): Tag2 = reader.readObject<Tag2>{
    MangaTagReader(it)
  }
}
