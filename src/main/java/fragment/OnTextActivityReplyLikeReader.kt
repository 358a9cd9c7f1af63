/*
 * Function object that reads a Like by passing the reader directly to Like.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like

internal object OnTextActivityReplyLikeReader : Function1<ResponseReader,Like> {
  override operator fun invoke(reader: ResponseReader): Like = Like.invoke(reader)
}
