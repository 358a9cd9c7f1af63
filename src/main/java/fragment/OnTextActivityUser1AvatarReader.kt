/*
 * Function object that reads an Avatar1 by passing the reader directly to Avatar1.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar1

internal object OnTextActivityUser1AvatarReader : Function1<ResponseReader,Avatar1> {
  override operator fun invoke(reader: ResponseReader): Avatar1 = Avatar1.invoke(reader)
}
