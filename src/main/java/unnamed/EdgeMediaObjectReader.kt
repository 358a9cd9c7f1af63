/*
 * Builds one Medium from a ResponseReader by delegating to Medium.invoke; EdgeMediaListItemReader
 * calls it for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Medium

internal object EdgeMediaObjectReader : (ResponseReader) -> Medium {
  override fun invoke(reader: ResponseReader): Medium {
    return Medium.invoke(reader)
  }
}
