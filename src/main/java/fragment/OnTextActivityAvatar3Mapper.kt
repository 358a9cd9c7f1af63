/*
 * Maps a response reader to an Avatar3 by handing the whole reader to Avatar3.invoke; the mapper
 * keeps no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Avatar3

class OnTextActivityAvatar3Mapper : ResponseFieldMapper<Avatar3> {
  override fun map(responseReader: ResponseReader): Avatar3 = Avatar3.invoke(responseReader)
}
