/*
 * Wraps building the character's Image from a response reader as a plain function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val CHARACTER_IMAGE_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.Image = { reader -> StaffMediaCharacterConnectionQuery.Image.invoke(reader) }
