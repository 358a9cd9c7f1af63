/*
 * Reads one list item as a nested object and builds a Character from that object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val EDGE_CHARACTER_LIST_READER: (ResponseReader.ListItemReader) -> StaffMediaCharacterConnectionQuery.Character = { reader -> reader.readObject { reader -> StaffMediaCharacterConnectionQuery.Character.invoke(reader) } }
