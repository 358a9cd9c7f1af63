/*
 * Response mapper that builds a ViewerQuery.MangaList by handing the reader to its invoke, which
 * does all field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Manga list options
 */
class MangaListFieldMapper : ResponseFieldMapper<ViewerQuery.MangaList> {
  override fun map(responseReader: ResponseReader): ViewerQuery.MangaList = ViewerQuery.MangaList.invoke(responseReader)
}
