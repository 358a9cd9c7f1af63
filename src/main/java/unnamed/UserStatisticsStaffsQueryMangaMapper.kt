/*
 * Supplies Manga values to code expecting a ResponseFieldMapper; the return type of map is
 * inferred from Manga.invoke rather than written out.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper that builds a Manga from a response by delegating to Manga.invoke.
 */
class UserStatisticsStaffsQueryMangaMapper :
        ResponseFieldMapper<UserStatisticsStaffsQuery.Manga> {
  override fun map(responseReader: ResponseReader) = UserStatisticsStaffsQuery.Manga.invoke(responseReader)
}
