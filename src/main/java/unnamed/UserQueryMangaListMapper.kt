/*
 * Adapts UserQuery.MangaList.invoke to the ResponseFieldMapper interface, passing the reader
 * through and returning the result typed as Any.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserQueryMangaListMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return UserQuery.MangaList.invoke(responseReader)
  }
}
