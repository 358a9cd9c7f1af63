/*
 * Function value that builds a Title from a ResponseReader through Title.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val STAFF_MEDIA_CHARACTER_CONNECTION_QUERY_NODE_TITLE_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.Title = { reader -> StaffMediaCharacterConnectionQuery.Title.invoke(reader) }
