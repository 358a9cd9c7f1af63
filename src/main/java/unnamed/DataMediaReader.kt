/*
 * Builds Media from the current response object by handing the reader to Media.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Media

internal object DataMediaReader : (ResponseReader) -> Media {
  override fun invoke(reader: ResponseReader): Media = Media.invoke(reader)
}
