/*
 * Adapts Anime.invoke to Apollo's ResponseFieldMapper interface, so each map call builds an Anime
 * from the given ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Anime

public class AnimeMapper : ResponseFieldMapper<Anime> {
  override fun map(responseReader: ResponseReader): Anime {
    return Anime.invoke(responseReader)
  }
}
