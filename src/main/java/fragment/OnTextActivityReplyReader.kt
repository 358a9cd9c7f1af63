/*
 * Function object that reads a Reply by passing the reader directly to Reply.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Reply

internal object OnTextActivityReplyReader : Function1<ResponseReader,Reply> {
  override operator fun invoke(reader: ResponseReader): Reply = Reply.invoke(reader)
}
