/*
 * Lets Apollo map a response object into ViewerQuery.Manga by passing the reader straight to
 * ViewerQuery.Manga.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MangaFieldMapper : ResponseFieldMapper<ViewerQuery.Manga> {
  override fun map(responseReader: ResponseReader): ViewerQuery.Manga = ViewerQuery.Manga.invoke(responseReader)
}
