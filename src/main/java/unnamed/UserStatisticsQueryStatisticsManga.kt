/*
 * Function-object form of Manga.invoke, usable wherever a function from reader to Manga is
 * expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Manga

internal object UserStatisticsQueryStatisticsManga : Function1<ResponseReader, Manga> {
  override fun invoke(reader: ResponseReader): Manga = Manga.invoke(reader)
}
