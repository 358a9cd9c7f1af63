/*
 * Function object that reads a User1 by passing the reader directly to User1.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.User1

internal object OnTextActivityReplyUserReader : Function1<ResponseReader,User1> {
  override operator fun invoke(reader: ResponseReader): User1 = User1.invoke(reader)
}
