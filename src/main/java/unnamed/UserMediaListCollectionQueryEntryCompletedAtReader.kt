/*
 * A function object for reading a completed-at object; because it matches (ResponseReader) ->
 * CompletedAt, it can be handed to a nested object read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.CompletedAt

/**
 * Parses the nested object by passing its reader to CompletedAt.invoke.
 */
internal object UserMediaListCollectionQueryEntryCompletedAtReader : Function1<ResponseReader, CompletedAt> {
    override fun invoke(reader: ResponseReader): CompletedAt = CompletedAt.invoke(reader)
}
