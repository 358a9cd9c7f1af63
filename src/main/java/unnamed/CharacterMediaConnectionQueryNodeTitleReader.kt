/*
 * Singleton function object that builds a Title by passing the given ResponseReader straight to
 * the Title constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryNodeTitleReader : Function1<ResponseReader, CharacterMediaConnectionQuery.Title> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.Title =
      CharacterMediaConnectionQuery.Title(reader)
}
