package unnamed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads one list item as a string.
 */
internal object MangaListAdvancedScoringReader : Function1<ListItemReader, String> {
    override fun invoke(reader: ListItemReader): String = reader.readString()
}
