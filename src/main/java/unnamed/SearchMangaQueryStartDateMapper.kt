/*
 * Gives Apollo a ResponseFieldMapper for SearchMangaQuery.StartDate; the class has no fields, so
 * one instance can be reused for every start date read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchMangaQueryStartDateMapper: ResponseFieldMapper<SearchMangaQuery.StartDate> {
  /**
   * Parsing lives in SearchMangaQuery.StartDate.invoke; this only adapts it to
   * ResponseFieldMapper.
   */
  override fun map(reader: ResponseReader): SearchMangaQuery.StartDate {
    return SearchMangaQuery.StartDate.invoke(reader)
  }
}
