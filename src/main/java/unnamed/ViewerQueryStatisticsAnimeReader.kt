/*
 * Wraps ViewerQuery.Anime's parser as a singleton function from ResponseReader to the statistics
 * anime value. Callers typed for a nullable result still receive the non-null value it builds.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ViewerQueryStatisticsAnimeReader : Function1<ResponseReader, ViewerQuery.Anime?> {
  /**
   * Non-null return narrows the nullable result declared by the Function1 type.
   */
  override fun invoke(reader: ResponseReader): ViewerQuery.Anime {
    return ViewerQuery.Anime.invoke(reader)
  }
}
