/*
 * Lets the Apollo runtime map a response object to Characters by delegating to Characters.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Characters

class CharactersMapper : ResponseFieldMapper<Characters> {
  override fun map(responseReader: ResponseReader): Characters = Characters.invoke(responseReader)
}
