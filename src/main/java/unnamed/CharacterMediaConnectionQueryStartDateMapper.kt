/*
 * Parses a StartDate by handing the whole reader to StartDate.invoke. Any failure there propagates
 * out of map uncaught.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.CharacterMediaConnectionQuery.StartDate

/**
 * Narrows the nullable mapper type: map always returns a parsed StartDate.
 */
class CharacterMediaConnectionQueryStartDateMapper : ResponseFieldMapper<StartDate?> {
  override fun map(responseReader: ResponseReader): StartDate = StartDate.invoke(responseReader)
}
