/*
 * Maps a response reader to an Avatar2 by handing the whole reader to Avatar2.invoke; the mapper
 * keeps no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar2

class OnTextActivityAvatar2Mapper : ResponseFieldMapper<Avatar2> {
  override fun map(responseReader: ResponseReader): Avatar2 = Avatar2.invoke(responseReader)
}
