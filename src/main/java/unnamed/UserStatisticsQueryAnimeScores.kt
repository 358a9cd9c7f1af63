/*
 * Reads one list element as a nested object and hands its reader to
 * UserStatisticsQueryAnimeScoresItemScore to build a Score.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Score

internal object UserStatisticsQueryAnimeScores : Function1<ResponseReader.ListItemReader, Score> {
  override fun invoke(reader: ResponseReader.ListItemReader): Score = reader.readObject<Score>(UserStatisticsQueryAnimeScoresItemScore)
}
