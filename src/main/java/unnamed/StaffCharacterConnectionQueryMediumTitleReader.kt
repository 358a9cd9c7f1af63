/*
 * Stateless singleton producing a non-null Title. StaffCharacterConnectionQueryTitleMapper makes
 * the same call for interface-based callers.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Title

/**
 * Function-object wrapper around Title.invoke for a medium's nested title object.
 */
internal object StaffCharacterConnectionQueryMediumTitleReader : (ResponseReader) -> Title {
  override fun invoke(reader: ResponseReader): Title {
    return Title.invoke(reader)
  }
}
