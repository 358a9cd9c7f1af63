/*
 * Function value that builds a Staff from a ResponseReader by delegating to Staff.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val STAFF_MEDIA_CHARACTER_CONNECTION_QUERY_DATA_STAFF_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.Staff = { reader -> StaffMediaCharacterConnectionQuery.Staff.invoke(reader) }
