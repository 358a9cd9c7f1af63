/*
 * Response mapper that builds a ViewerQuery.AnimeList by handing the reader to its invoke, which
 * does all field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Anime list options
 */
class AnimeListFieldMapper : ResponseFieldMapper<ViewerQuery.AnimeList> {
  override fun map(responseReader: ResponseReader): ViewerQuery.AnimeList = ViewerQuery.AnimeList.invoke(responseReader)
}
