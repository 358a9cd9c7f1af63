/*
 * Implements ResponseFieldMapper for Name1, building the value from the ResponseReader by
 * delegating to Name1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Name1

class Name1FieldMapper : ResponseFieldMapper<Name1> {
  override fun map(responseReader: ResponseReader): Name1 {
    return Name1.invoke(responseReader)
  }
}
