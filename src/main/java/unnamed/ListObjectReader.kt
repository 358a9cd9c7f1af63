/*
 * Wraps MangaListCollectionQuery.List.invoke as a function value that builds one List from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object ListObjectReader : Function1<ResponseReader, MangaListCollectionQuery.List> {
    override fun invoke(reader: ResponseReader): MangaListCollectionQuery.List =
        MangaListCollectionQuery.List.invoke(reader)
}
