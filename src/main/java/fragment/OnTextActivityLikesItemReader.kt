/*
 * Reads one list item as a Like1: readObject supplies a nested reader, which is then parsed by
 * OnTextActivityLike1Reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like1

internal object OnTextActivityLikesItemReader : Function1<ResponseReader.ListItemReader,Like1> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): Like1 =
      listItemReader.readObject<Like1> {
    reader->
    OnTextActivityLike1Reader.invoke(reader)
  }
}
