/*
 * Reads one list item as a Like: readObject supplies a nested reader, which is then parsed by
 * OnTextActivityReplyLikeReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like

internal object OnTextActivityReplyLikesItemReader : Function1<ResponseReader.ListItemReader,Like> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): Like =
      listItemReader.readObject<Like> {
    reader->
    OnTextActivityReplyLikeReader.invoke(reader)
  }
}
