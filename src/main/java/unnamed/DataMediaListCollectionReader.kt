/*
 * Wraps MediaListCollection.invoke as a Function1, so it can be passed wherever a function from a
 * ResponseReader to a parsed object is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.MediaListCollection

internal object DataMediaListCollectionReader : Function1<ResponseReader, MediaListCollection> {
    override fun invoke(reader: ResponseReader): MediaListCollection = MediaListCollection.invoke(reader)
}
