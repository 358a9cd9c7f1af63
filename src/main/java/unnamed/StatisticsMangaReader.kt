/*
 * Wraps Manga.invoke as a function value that reads an optional Manga from a response reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Manga

internal object StatisticsMangaReader : Function1<ResponseReader, Manga?> {
  override fun invoke(reader: ResponseReader): Manga? {
    return Manga.invoke(reader)
  }
}
