/*
 * Gives Apollo a ResponseFieldMapper for SearchMangaQuery.Title; the class has no fields, so one
 * instance serves every title read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchMangaQueryTitleMapper: ResponseFieldMapper<SearchMangaQuery.Title> {
  /**
   * Parsing lives in SearchMangaQuery.Title.invoke; this only adapts it to ResponseFieldMapper.
   */
  override fun map(reader: ResponseReader): SearchMangaQuery.Title {
    return SearchMangaQuery.Title.invoke(reader)
  }
}
