/*
 * Stateless singleton returning a non-null Studios from any reader it receives. The Studios field
 * mapper makes the same call through the mapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of Studios.invoke, for places that take a reader lambda.
 */
internal object SeasonalAnimeQueryStudiosReader : (ResponseReader) -> SeasonalAnimeQuery.Studios {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.Studios =
      SeasonalAnimeQuery.Studios.invoke(reader)
}
