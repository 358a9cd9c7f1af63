/*
 * Single stateless function value mapping a ResponseReader to a non-null
 * StaffCharacterConnectionQuery Node, for reader-lambda call sites.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Node

/**
 * Function-object wrapper around Node.invoke; adds no parsing of its own.
 */
internal object StaffCharacterConnectionQueryEdgeNodeReader : (ResponseReader) -> Node {
  override fun invoke(reader: ResponseReader): Node {
    return Node.invoke(reader)
  }
}
