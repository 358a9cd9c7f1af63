/*
 * Function object that reads a Like1 by passing the reader directly to Like1.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.OnTextActivity.Like1

internal object OnTextActivityLike1Reader : Function1<ResponseReader,Like1> {
  override operator fun invoke(reader: ResponseReader): Like1 = Like1.invoke(reader)
}
