/*
 * Builds a Name from the current response object by delegating to Name.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Name

internal object NodeNameReader : (ResponseReader) -> Name {
  override fun invoke(reader: ResponseReader): Name = Name.invoke(reader)
}
