/*
 * Function object that reads an Avatar by passing the reader directly to Avatar.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar

internal object OnTextActivityUserAvatarReader : Function1<ResponseReader,Avatar> {
  override operator fun invoke(reader: ResponseReader): Avatar = Avatar.invoke(reader)
}
