/*
 * Stateless function object turning a ResponseReader into SearchAnimeQuery.Page, for callers
 * needing a reader-to-Page Function1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for the nested page object; Page's constructor consumes the reader.
 */
internal object SearchAnimeQueryDataPageReader : Function1<ResponseReader, SearchAnimeQuery.Page> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.Page(reader)
}
