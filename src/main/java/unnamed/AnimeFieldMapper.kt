/*
 * Lets Apollo map a response object into ViewerQuery.Anime by passing the reader straight to
 * ViewerQuery.Anime.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnimeFieldMapper : ResponseFieldMapper<ViewerQuery.Anime> {
  override fun map(responseReader: ResponseReader): ViewerQuery.Anime = ViewerQuery.Anime.invoke(responseReader)
}
