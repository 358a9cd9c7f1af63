package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object StaffEdgesReader: Function1<ResponseReader.ListItemReader, SearchMangaQuery.Edge> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader.ListItemReader): SearchMangaQuery.Edge = reader.readObject(StaffEdgeReader)

}
