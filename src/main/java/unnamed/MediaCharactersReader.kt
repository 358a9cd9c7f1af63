/*
 * Builds Characters from the current response object by delegating to Characters.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Characters

internal object MediaCharactersReader : (ResponseReader) -> Characters {
  override fun invoke(reader: ResponseReader): Characters = Characters.invoke(reader)
}
