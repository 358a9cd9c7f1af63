/*
 * Function object that reads a User by passing the reader straight to User.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.User

internal object OnTextActivityUserReader : Function1<ResponseReader,User> {
  override operator fun invoke(reader: ResponseReader): User = User.invoke(reader)
}
