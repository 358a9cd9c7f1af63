/*
 * Turns an Apollo ResponseReader into SearchMangaQuery.Data by handing the reader straight to
 * Data.invoke, keeping no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<SearchMangaQuery.Data> {
    /**
     * Parsing lives in SearchMangaQuery.Data.invoke; this only adapts it to ResponseFieldMapper.
     */
    override fun map(reader: ResponseReader): SearchMangaQuery.Data {
        // Errors raised while reading are not caught here and reach the caller unchanged.
        return SearchMangaQuery.Data.invoke(reader)
    }
}
