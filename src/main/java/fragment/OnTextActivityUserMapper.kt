/*
 * Maps a response reader to a User by delegating straight to User.invoke; the mapper holds no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.User

class OnTextActivityUserMapper : ResponseFieldMapper<User> {
  override fun map(responseReader: ResponseReader): User = User.invoke(responseReader)
}
