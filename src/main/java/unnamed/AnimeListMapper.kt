/*
 * Lets Apollo's ResponseFieldMapper interface parse an AnimeList by passing the reader straight to
 * AnimeList.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.AnimeList

class AnimeListMapper : ResponseFieldMapper<AnimeList> {
    override fun map(responseReader: ResponseReader): AnimeList = AnimeList.invoke(responseReader)
}
