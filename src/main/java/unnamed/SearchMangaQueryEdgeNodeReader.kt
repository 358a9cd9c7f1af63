package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryEdgeNodeReader: Function1<ResponseReader, SearchMangaQuery.Node> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Node = SearchMangaQuery.Node.invoke(reader)

}
