package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object SearchMangaQueryMediumMediaListEntryReader: Function1<ResponseReader, SearchMangaQuery.MediaListEntry> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader): SearchMangaQuery.MediaListEntry = SearchMangaQuery.MediaListEntry.invoke(reader)

}
