/*
 * Maps a response reader to an Avatar1 by handing the whole reader to Avatar1.invoke; the mapper
 * keeps no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar1

class OnTextActivityAvatar1Mapper : ResponseFieldMapper<Avatar1> {
  override fun map(responseReader: ResponseReader): Avatar1 = Avatar1.invoke(responseReader)
}
