/*
 * Maps a response reader to a nullable User1 by delegating to User1's invoke, fitting the response
 * field mapper interface.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnListActivityUser1Mapper : ResponseFieldMapper<OnListActivity.User1?> {
  override fun map(responseReader: ResponseReader): OnListActivity.User1? =
      OnListActivity.User1.invoke(responseReader)
}
