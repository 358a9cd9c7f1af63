/*
 * Maps a response reader to a Like1 by delegating straight to Like1.invoke; the mapper holds no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like1

class OnTextActivityLike1Mapper : ResponseFieldMapper<Like1> {
  override fun map(responseReader: ResponseReader): Like1 = Like1.invoke(responseReader)
}
