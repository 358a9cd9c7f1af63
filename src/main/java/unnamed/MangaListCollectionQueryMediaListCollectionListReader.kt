/*
 * Reads a MangaListCollectionQuery.List from each list item by nesting into its object, with
 * ListObjectReader as the builder.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one element as an object.
 */
object MangaListCollectionQueryMediaListCollectionListReader : Function1<ResponseReader.ListItemReader, MangaListCollectionQuery.List> {
    override fun invoke(reader: ResponseReader.ListItemReader): MangaListCollectionQuery.List =
        reader.readObject(ListObjectReader)
}
