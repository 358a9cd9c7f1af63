package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object StaffEdgeReader: Function1<ResponseReader, SearchMangaQuery.Edge> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Edge = SearchMangaQuery.Edge.invoke(reader)

}
