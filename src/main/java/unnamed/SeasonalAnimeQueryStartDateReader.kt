/*
 * Singleton function value that returns a non-null StartDate. The nullable-typed StartDate field
 * mapper makes the very same call for interface-based callers.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of StartDate.invoke, for places that take a reader lambda.
 */
internal object SeasonalAnimeQueryStartDateReader : (ResponseReader) -> SeasonalAnimeQuery.StartDate {
  override fun invoke(reader: ResponseReader): SeasonalAnimeQuery.StartDate =
      SeasonalAnimeQuery.StartDate.invoke(reader)
}
