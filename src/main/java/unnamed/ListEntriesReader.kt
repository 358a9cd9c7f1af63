package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads each list item as a nested object, parsed by UserMediaListCollectionQueryListEntryReader.
 */
internal object ListEntriesReader : Function1<ListItemReader, UserMediaListCollectionQuery.Entry> {
    override fun invoke(reader: ListItemReader): UserMediaListCollectionQuery.Entry = reader.readObject(UserMediaListCollectionQueryListEntryReader)
}
