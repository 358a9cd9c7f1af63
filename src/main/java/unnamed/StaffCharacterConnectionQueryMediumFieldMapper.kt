/*
 * Lets Apollo build a non-null StaffCharacterConnectionQuery Medium through its mapper interface.
 * The class has no fields, so its output rests only on the reader given.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Medium

/**
 * Adapts Medium.invoke to ResponseFieldMapper; all field parsing lives in Medium.
 */
class StaffCharacterConnectionQueryMediumFieldMapper : ResponseFieldMapper<Medium> {
  override fun map(responseReader: ResponseReader): Medium {
    return Medium.invoke(responseReader)
  }
}
