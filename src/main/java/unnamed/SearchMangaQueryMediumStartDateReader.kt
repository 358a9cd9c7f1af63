package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryMediumStartDateReader: Function1<ResponseReader, SearchMangaQuery.StartDate> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.StartDate = SearchMangaQuery.StartDate.invoke(reader)

}
