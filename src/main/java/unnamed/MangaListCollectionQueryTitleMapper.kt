/*
 * Builds a Title by passing the reader straight to Title.invoke. The object is shared and
 * stateless, and errors reach the caller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.Title

/**
 * Adapts Title.invoke to the field mapper interface for that field.
 */
object MangaListCollectionQueryTitleMapper : ResponseFieldMapper<Title> {
    override fun map(responseReader: ResponseReader): Title =
        Title.invoke(responseReader)
}
