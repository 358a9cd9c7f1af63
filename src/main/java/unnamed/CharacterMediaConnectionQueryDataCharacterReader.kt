/*
 * Singleton function object that builds a Character value by passing the given ResponseReader
 * straight to the Character constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryDataCharacterReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.Character> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Character =
      CharacterMediaConnectionQuery.Character(reader)
}
