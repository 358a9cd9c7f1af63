/*
 * Implements ResponseFieldMapper for Name, building the value from the ResponseReader by
 * delegating to Name.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Name

class NameFieldMapper : ResponseFieldMapper<Name> {
  override fun map(responseReader: ResponseReader): Name {
    return Name.invoke(responseReader)
  }
}
