/*
 * Lets Apollo's ResponseFieldMapper interface parse an Entry by passing the reader straight to
 * Entry.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Entry

class EntryMapper : ResponseFieldMapper<Entry> {
    override fun map(responseReader: ResponseReader): Entry = Entry.invoke(responseReader)
}
