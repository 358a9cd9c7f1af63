/*
 * Builds a StartDate by passing the reader straight to StartDate.invoke. The object is shared and
 * stateless, and errors are not caught.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MangaListCollectionQuery.StartDate

/**
 * Adapts StartDate.invoke to the field mapper interface for that field.
 */
object MangaListCollectionQueryStartDateMapper : ResponseFieldMapper<StartDate> {
    override fun map(responseReader: ResponseReader): StartDate =
        StartDate.invoke(responseReader)
}
