/*
 * Turns a response reader into SearchAnimeQuery.Studios by passing it to that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumStudiosReader : Function1<ResponseReader, SearchAnimeQuery.Studios> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Studios(reader)
}
