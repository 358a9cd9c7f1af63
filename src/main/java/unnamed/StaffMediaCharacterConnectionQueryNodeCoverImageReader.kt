/*
 * Stateless function value that builds a CoverImage from a ResponseReader through
 * CoverImage.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val STAFF_MEDIA_CHARACTER_CONNECTION_QUERY_NODE_COVER_IMAGE_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.CoverImage = { reader -> StaffMediaCharacterConnectionQuery.CoverImage.invoke(reader) }
