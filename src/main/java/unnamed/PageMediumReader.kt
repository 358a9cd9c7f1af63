/*
 * Turns a response reader into a SearchAnimeQuery.Medium by passing it to that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageMediumReader : Function1<ResponseReader, SearchAnimeQuery.Medium> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Medium(reader)
}
