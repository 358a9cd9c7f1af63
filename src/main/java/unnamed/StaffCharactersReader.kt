/*
 * Does the same job as CharactersFieldMapper but as a function object, building Characters from a
 * ResponseReader via Characters.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Characters

internal object StaffCharactersReader : (ResponseReader) -> Characters {
  override fun invoke(reader: ResponseReader): Characters {
    return Characters.invoke(reader)
  }
}
