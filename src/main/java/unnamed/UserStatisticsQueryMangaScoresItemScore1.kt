/*
 * Builds a Score1 from an object reader by delegating to Score1.invoke, as
 * UserStatisticsQueryMangaScores requires.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Score1

internal object UserStatisticsQueryMangaScoresItemScore1 : Function1<ResponseReader, Score1> {
  override fun invoke(reader: ResponseReader): Score1 = Score1.invoke(reader)
}
