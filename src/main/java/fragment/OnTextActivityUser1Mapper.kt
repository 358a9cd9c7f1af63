/*
 * Maps a response reader to a User1 by delegating straight to User1.invoke; the mapper holds no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.User1

class OnTextActivityUser1Mapper : ResponseFieldMapper<User1> {
  override fun map(responseReader: ResponseReader): User1 = User1.invoke(responseReader)
}
