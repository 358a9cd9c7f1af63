/*
 * Reads one list element as a nested object, handing that object's reader to AnimeTagReader to
 * build a Tag.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag

internal object AnimeTagItemReader : Function1<ResponseReader.ListItemReader, Tag> {
  override fun invoke(reader: ResponseReader.ListItemReader): Tag = reader.readObject<Tag>{
    AnimeTagReader(it)
  }
}
