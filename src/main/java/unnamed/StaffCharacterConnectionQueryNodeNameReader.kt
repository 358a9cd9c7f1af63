/*
 * Stateless function value that builds a StaffCharacterConnectionQuery Name1 from the given reader
 * and returns it as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Name1

/**
 * Reads a node's name as Name1, not Name; the types differ.
 */
internal object StaffCharacterConnectionQueryNodeNameReader : (ResponseReader) -> Name1 {
  override fun invoke(reader: ResponseReader): Name1 {
    return Name1.invoke(reader)
  }
}
