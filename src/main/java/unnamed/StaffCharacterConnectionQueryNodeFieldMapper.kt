/*
 * Offers a ResponseFieldMapper yielding a non-null StaffCharacterConnectionQuery Node. The mapper
 * stores no state, so instances are interchangeable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Node

/**
 * Adapts Node.invoke to ResponseFieldMapper; all field parsing lives in Node.
 */
class StaffCharacterConnectionQueryNodeFieldMapper : ResponseFieldMapper<Node> {
  override fun map(responseReader: ResponseReader): Node {
    return Node.invoke(responseReader)
  }
}
