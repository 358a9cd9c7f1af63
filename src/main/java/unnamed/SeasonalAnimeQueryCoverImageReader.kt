/*
 * A stateless singleton that parses a cover image from whatever reader it is handed, so one
 * instance can be reused for every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of CoverImage.invoke, for places that take a reader lambda.
 */
internal object SeasonalAnimeQueryCoverImageReader : (ResponseReader) -> SeasonalAnimeQuery.CoverImage {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.CoverImage =
      SeasonalAnimeQuery.CoverImage.invoke(reader)
}
