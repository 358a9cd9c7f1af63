/*
 * Reads one list item as a nested object and builds an Edge from that object's fields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val CHARACTER_MEDIA_EDGE_LIST_READER: (ResponseReader.ListItemReader) -> StaffMediaCharacterConnectionQuery.Edge = { reader -> reader.readObject { reader -> StaffMediaCharacterConnectionQuery.Edge.invoke(reader) } }
