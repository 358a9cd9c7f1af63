/*
 * Lets Apollo's ResponseFieldMapper interface parse a MangaList by passing the reader straight to
 * MangaList.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.MangaList

class MangaListMapper : ResponseFieldMapper<MangaList> {
    override fun map(responseReader: ResponseReader): MangaList = MangaList.invoke(responseReader)
}
