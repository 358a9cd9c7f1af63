/*
 * Turns a response reader into a SearchAnimeQuery.StartDate by passing it to that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumStartDateReader : Function1<ResponseReader, SearchAnimeQuery.StartDate> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.StartDate(reader)
}
