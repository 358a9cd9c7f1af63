/*
 * Builds a StartedAt by passing the reader straight to StartedAt.invoke. The object is shared and
 * stateless, and errors are not caught.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.StartedAt

/**
 * Adapts StartedAt.invoke to the field mapper interface for that field.
 */
object MangaListCollectionQueryStartedAtMapper : ResponseFieldMapper<StartedAt> {
    override fun map(responseReader: ResponseReader): StartedAt =
        StartedAt.invoke(responseReader)
}
