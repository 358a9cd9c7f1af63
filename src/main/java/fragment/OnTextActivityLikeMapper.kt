/*
 * Maps a response reader to a Like by delegating straight to Like.invoke; the mapper holds no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like

class OnTextActivityLikeMapper : ResponseFieldMapper<Like> {
  override fun map(responseReader: ResponseReader): Like = Like.invoke(responseReader)
}
