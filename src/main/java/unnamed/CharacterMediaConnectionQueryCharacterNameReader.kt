/*
 * Singleton function object that builds a Name value by passing the given ResponseReader straight
 * to the Name constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryCharacterNameReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.Name> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Name =
      CharacterMediaConnectionQuery.Name(reader)
}
