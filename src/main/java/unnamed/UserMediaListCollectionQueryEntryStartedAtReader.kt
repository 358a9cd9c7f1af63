/*
 * A stateless parser for one nested StartedAt object, shaped as a (ResponseReader) -> StartedAt
 * function so it fits nested object reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.StartedAt

/**
 * Parses the nested object by passing its reader to StartedAt.invoke.
 */
internal object UserMediaListCollectionQueryEntryStartedAtReader : Function1<ResponseReader, StartedAt> {
    override fun invoke(reader: ResponseReader): StartedAt = StartedAt.invoke(reader)
}
