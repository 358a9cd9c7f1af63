package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object PageMediaObjectReader: Function1<ResponseReader, SearchMangaQuery.Medium> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Medium = SearchMangaQuery.Medium.invoke(reader)

}
