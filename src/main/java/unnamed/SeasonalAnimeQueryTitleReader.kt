/*
 * Single shared function value turning a reader into a non-null Title. It makes the same call as
 * the Title field mapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of Title.invoke, for places that take a reader lambda.
 */
internal object SeasonalAnimeQueryTitleReader : (ResponseReader) -> SeasonalAnimeQuery.Title {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Title =
      SeasonalAnimeQuery.Title.invoke(reader)
}
