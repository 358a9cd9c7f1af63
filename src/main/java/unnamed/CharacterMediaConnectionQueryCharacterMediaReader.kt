/*
 * Singleton function object that builds a Media value by passing the given ResponseReader straight
 * to the Media constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryCharacterMediaReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.Media> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Media =
      CharacterMediaConnectionQuery.Media(reader)
}
