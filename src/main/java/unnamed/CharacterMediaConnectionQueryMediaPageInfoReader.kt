/*
 * Singleton function object that builds a PageInfo value by passing the given ResponseReader
 * straight to the PageInfo constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryMediaPageInfoReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.PageInfo =
      CharacterMediaConnectionQuery.PageInfo(reader)
}
