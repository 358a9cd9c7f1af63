package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryPagePageInfoReader: Function1<ResponseReader, SearchMangaQuery.PageInfo> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.PageInfo = SearchMangaQuery.PageInfo.invoke(reader)

}
