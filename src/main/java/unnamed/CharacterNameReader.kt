/*
 * Function value that builds Name1 from a response reader through its invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val CHARACTER_NAME_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.Name1 = { reader -> StaffMediaCharacterConnectionQuery.Name1.invoke(reader) }
