/*
 * Reads one list element as a nested object and hands its reader to
 * UserStatisticsQueryMangaScoresItemScore1 to build a Score1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Score1

internal object UserStatisticsQueryMangaScores : Function1<ResponseReader.ListItemReader, Score1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Score1 = reader.readObject<Score1>(UserStatisticsQueryMangaScoresItemScore1)
}
