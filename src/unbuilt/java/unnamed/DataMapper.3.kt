/*
 * Gives Apollo a mapper that builds MangaListCollectionQuery.Data from a ResponseReader through
 * Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.Data

/**
 * Adapts Data.invoke to the mapper interface for the root response.
 */
object DataMapper : ResponseFieldMapper<Data> {
    /**
     * As an object, one shared instance handles every call and keeps nothing between calls.
     */
    override fun map(responseReader: ResponseReader): Data =
        Data.invoke(responseReader)
}
