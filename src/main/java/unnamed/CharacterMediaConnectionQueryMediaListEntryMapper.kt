/*
 * Adapts the MediaListEntry constructor to Apollo's ResponseFieldMapper interface, so each map
 * call builds a new MediaListEntry from its ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CharacterMediaConnectionQueryMediaListEntryMapper :
    ResponseFieldMapper<CharacterMediaConnectionQuery.MediaListEntry> {
  override fun map(responseReader: ResponseReader): CharacterMediaConnectionQuery.MediaListEntry =
      CharacterMediaConnectionQuery.MediaListEntry(responseReader)
}
