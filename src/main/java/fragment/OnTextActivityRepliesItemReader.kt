/*
 * Reads one list item as a Reply: readObject supplies a nested reader, which is then parsed by
 * OnTextActivityReplyReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Reply

internal object OnTextActivityRepliesItemReader : Function1<ResponseReader.ListItemReader,Reply> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): Reply =
      listItemReader.readObject<Reply> {
    reader->
    OnTextActivityReplyReader.invoke(reader)
  }
}
