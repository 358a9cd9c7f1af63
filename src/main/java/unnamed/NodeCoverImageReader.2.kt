package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a node's CoverImage object by delegating to CoverImage.invoke with this reader.
 */
val NODE_COVER_IMAGE_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.CoverImage = { reader -> StaffMediaCharacterConnectionQuery.CoverImage.invoke(reader) }
