package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reader function to read [ResponseField] from response map
 *
 */
internal object PageMediaReader: Function1<ResponseReader.ListItemReader, SearchMangaQuery.Medium> {

    /**
     * @param reader response data map/adapter.
     * @return value of [ResponseField]
     */
    override fun invoke(reader: ResponseReader.ListItemReader): SearchMangaQuery.Medium = reader.readObject(PageMediaObjectReader)

}
