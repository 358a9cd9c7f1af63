/*
 * A stateless parser for one nested Media object, shaped as a (ResponseReader) -> Media function
 * so it fits nested object reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Media

/**
 * Parses the nested object by passing its reader to Media.invoke.
 */
internal object UserMediaListCollectionQueryEntryMediaReader : Function1<ResponseReader, Media> {
    override fun invoke(reader: ResponseReader): Media = Media.invoke(reader)
}
