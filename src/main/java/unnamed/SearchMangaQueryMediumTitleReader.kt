package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryMediumTitleReader: Function1<ResponseReader, SearchMangaQuery.Title> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Title = SearchMangaQuery.Title.invoke(reader)

}
