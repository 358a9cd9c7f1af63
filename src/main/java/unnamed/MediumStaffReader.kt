package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object MediumStaffReader: Function1<ResponseReader, SearchMangaQuery.Staff> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.Staff = SearchMangaQuery.Staff.invoke(reader)

}
