/*
 * Function value that builds PageInfo from a response reader by calling its invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val CHARACTER_MEDIA_PAGE_INFO_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.PageInfo = { reader -> StaffMediaCharacterConnectionQuery.PageInfo.invoke(reader) }
