/*
 * Lets Apollo code that works through ResponseFieldMapper obtain CompletedAt values; all parsing
 * happens in CompletedAt.invoke, and map returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.CompletedAt

/**
 * Adapts CompletedAt.invoke to Apollo's ResponseFieldMapper interface; holds no state.
 */
class UserMediaListCollectionQueryCompletedAtMapper : ResponseFieldMapper<CompletedAt> {
    override fun map(responseReader: ResponseReader): CompletedAt = CompletedAt.invoke(responseReader)
}
