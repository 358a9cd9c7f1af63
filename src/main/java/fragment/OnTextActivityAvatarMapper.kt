/*
 * Maps a response reader to an Avatar by handing the whole reader to Avatar.invoke; it keeps no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar

class OnTextActivityAvatarMapper : ResponseFieldMapper<Avatar> {
  override fun map(responseReader: ResponseReader): Avatar = Avatar.invoke(responseReader)
}
