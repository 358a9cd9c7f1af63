/*
 * Maps a response reader to an OnTextActivity by delegating straight to OnTextActivity.invoke; the
 * mapper holds no state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnTextActivityCompanionMapper : ResponseFieldMapper<OnTextActivity> {
  override fun map(responseReader: ResponseReader): OnTextActivity = OnTextActivity.invoke(responseReader)
}
