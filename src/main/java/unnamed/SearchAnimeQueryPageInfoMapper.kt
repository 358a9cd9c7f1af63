/*
 * Adapts SearchAnimeQuery.PageInfo's reader constructor to Apollo's ResponseFieldMapper; map
 * returns the new object directly and the class stores nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for PageInfo; PageInfo's constructor reads every field from the reader.
 */
class SearchAnimeQueryPageInfoMapper : ResponseFieldMapper<SearchAnimeQuery.PageInfo> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.PageInfo(responseReader)
}
