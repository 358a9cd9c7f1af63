/*
 * Builds a Score from an object reader by delegating to Score.invoke, as
 * UserStatisticsQueryAnimeScores requires.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsQuery.Score

internal object UserStatisticsQueryAnimeScoresItemScore : Function1<ResponseReader, Score> {
  override fun invoke(reader: ResponseReader): Score = Score.invoke(reader)
}
