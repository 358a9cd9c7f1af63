/*
 * Wraps Anime.invoke as a function value that reads an optional Anime from a response reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Anime

internal object StatisticsAnimeReader : Function1<ResponseReader, Anime?> {
  override fun invoke(reader: ResponseReader): Anime? {
    return Anime.invoke(reader)
  }
}
