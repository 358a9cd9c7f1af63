/*
 * Function object that reads an Avatar2 by passing the reader directly to Avatar2.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar2

internal object OnTextActivityLikeAvatarReader : Function1<ResponseReader,Avatar2> {
  override operator fun invoke(reader: ResponseReader): Avatar2 = Avatar2.invoke(reader)
}
