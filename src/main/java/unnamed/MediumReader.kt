/*
 * Exposes the Medium factory as a function value for object reads, such as those in
 * MediumListItemReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumReader : (ResponseReader) -> SeasonalAnimeQuery.Medium {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Medium =
      SeasonalAnimeQuery.Medium.invoke(reader)
}
