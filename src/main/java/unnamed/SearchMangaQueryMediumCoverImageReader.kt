package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryMediumCoverImageReader: Function1<ResponseReader, SearchMangaQuery.CoverImage> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.CoverImage = SearchMangaQuery.CoverImage.invoke(reader)

}
