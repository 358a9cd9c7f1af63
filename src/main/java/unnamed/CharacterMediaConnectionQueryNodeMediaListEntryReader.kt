/*
 * Singleton function object that builds a MediaListEntry value by passing the given ResponseReader
 * straight to the MediaListEntry constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryNodeMediaListEntryReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.MediaListEntry> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.MediaListEntry =
      CharacterMediaConnectionQuery.MediaListEntry(reader)
}
