/*
 * Turns a response reader into a SearchAnimeQuery.Title by passing it to that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumTitleReader : Function1<ResponseReader, SearchAnimeQuery.Title> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Title(reader)
}
