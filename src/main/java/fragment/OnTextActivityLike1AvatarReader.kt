/*
 * Function object that reads an Avatar3 by passing the reader directly to Avatar3.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar3

internal object OnTextActivityLike1AvatarReader : Function1<ResponseReader,Avatar3> {
  override operator fun invoke(reader: ResponseReader): Avatar3 = Avatar3.invoke(reader)
}
