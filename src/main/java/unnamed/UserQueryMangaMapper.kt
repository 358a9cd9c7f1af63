/*
 * Adapts UserQuery.Manga.invoke to the ResponseFieldMapper interface, returning its result typed
 * only as Any.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserQueryMangaMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return UserQuery.Manga.invoke(responseReader)
  }
}
