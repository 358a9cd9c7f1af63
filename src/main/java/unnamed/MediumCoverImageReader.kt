/*
 * Turns a response reader into a SearchAnimeQuery.CoverImage by passing it to that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediumCoverImageReader : Function1<ResponseReader, SearchAnimeQuery.CoverImage> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.CoverImage(reader)
}
