/*
 * Parses a Title by handing the whole reader to Title.invoke. Exceptions from that call reach the
 * caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.CharacterMediaConnectionQuery.Title

/**
 * Narrows the nullable mapper type: map always returns a parsed Title.
 */
class CharacterMediaConnectionQueryTitleMapper : ResponseFieldMapper<Title?> {
  override fun map(responseReader: ResponseReader): Title = Title.invoke(responseReader)
}
