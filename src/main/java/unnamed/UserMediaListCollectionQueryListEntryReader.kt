/*
 * A stateless function object that turns one nested entry object into an Entry; all field handling
 * is inside Entry.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Entry

/**
 * Parses one nested entry object by passing its reader to Entry.invoke.
 */
internal object UserMediaListCollectionQueryListEntryReader : Function1<ResponseReader, Entry> {
    override fun invoke(reader: ResponseReader): Entry = Entry.invoke(reader)
}
