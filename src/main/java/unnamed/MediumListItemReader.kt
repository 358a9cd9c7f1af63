/*
 * Parses one element of a Medium list by reading it as an object and handing MediumReader the
 * nested reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumListItemReader : (ResponseReader.ListItemReader) -> SeasonalAnimeQuery.Medium {
  override fun invoke(reader: ResponseReader.ListItemReader): SeasonalAnimeQuery.Medium =
      reader.readObject<SeasonalAnimeQuery.Medium>(MediumReader)
}
