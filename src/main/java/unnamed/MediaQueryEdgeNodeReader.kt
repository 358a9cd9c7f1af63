/*
 * Builds a MediaQuery.Node from the reader via Node.invoke; one shared instance handles every
 * call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes an edge's node reader to MediaQuery.Node.
 */
internal object MediaQueryEdgeNodeReader : (ResponseReader) -> MediaQuery.Node {
  override operator fun invoke(reader: ResponseReader): MediaQuery.Node = MediaQuery.Node.invoke(reader)
}
