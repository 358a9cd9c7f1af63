package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads one list item as a string; the result may be null.
 */
internal object AnimeListSectionOrderReader : Function1<ListItemReader, String?> {
    override fun invoke(reader: ListItemReader): String? = reader.readString()
}
