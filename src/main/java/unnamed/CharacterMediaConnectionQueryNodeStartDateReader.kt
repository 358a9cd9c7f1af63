/*
 * Singleton function object that builds a StartDate value by passing the given ResponseReader
 * straight to the StartDate constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryNodeStartDateReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.StartDate> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.StartDate =
      CharacterMediaConnectionQuery.StartDate(reader)
}
