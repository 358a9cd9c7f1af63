package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryDataPageReader: Function1<ResponseReader, SearchMangaQuery.Page> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Page = SearchMangaQuery.Page.invoke(reader)

}
