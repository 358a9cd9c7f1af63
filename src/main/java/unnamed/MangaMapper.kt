/*
 * Adapts Manga.invoke to Apollo's ResponseFieldMapper interface, so each map call builds a Manga
 * from the given ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Manga

public class MangaMapper : ResponseFieldMapper<Manga> {
  override fun map(responseReader: ResponseReader): Manga {
    return Manga.invoke(responseReader)
  }
}
