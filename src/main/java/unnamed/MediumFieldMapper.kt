/*
 * Wraps the SeasonalAnimeQuery.Medium.invoke factory as a ResponseFieldMapper so Apollo can build
 * Medium objects.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediumFieldMapper : ResponseFieldMapper<SeasonalAnimeQuery.Medium?> {
  override fun map(responseReader: ResponseReader): SeasonalAnimeQuery.Medium? =
      SeasonalAnimeQuery.Medium.invoke(responseReader)
}
