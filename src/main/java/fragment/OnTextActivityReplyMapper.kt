/*
 * Maps a response reader to a Reply by delegating straight to Reply.invoke; the mapper holds no
 * state.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Reply

class OnTextActivityReplyMapper : ResponseFieldMapper<Reply> {
  override fun map(responseReader: ResponseReader): Reply = Reply.invoke(responseReader)
}
