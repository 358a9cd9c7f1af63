/*
 * Field mapper that lets the Apollo runtime produce a Name1 by forwarding the reader to
 * Name1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Name1

class Name1Mapper : ResponseFieldMapper<Name1> {
  override fun map(responseReader: ResponseReader): Name1 = Name1.invoke(responseReader)
}
