/*
 * Function value that builds a Node from a ResponseReader by delegating to Node.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

val STAFF_MEDIA_CHARACTER_CONNECTION_QUERY_EDGE_NODE_READER: (ResponseReader) -> StaffMediaCharacterConnectionQuery.Node = { reader -> StaffMediaCharacterConnectionQuery.Node.invoke(reader) }
