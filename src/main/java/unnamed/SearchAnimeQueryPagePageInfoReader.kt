/*
 * Stateless function object building SearchAnimeQuery.PageInfo from a ResponseReader, for callers
 * expecting a reader-to-PageInfo Function1.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for the page's pageInfo object; PageInfo's constructor consumes the reader.
 */
internal object SearchAnimeQueryPagePageInfoReader : Function1<ResponseReader, SearchAnimeQuery.PageInfo> {
  override fun invoke(reader: ResponseReader) = SearchAnimeQuery.PageInfo(reader)
}
