/*
 * Field mapper that lets the Apollo runtime produce a Name by forwarding the reader to
 * Name.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Name

class NameMapper : ResponseFieldMapper<Name> {
  override fun map(responseReader: ResponseReader): Name = Name.invoke(responseReader)
}
