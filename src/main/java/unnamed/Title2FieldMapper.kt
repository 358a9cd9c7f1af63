/*
 * Turns a response reader into a Title2 object by delegating to Title2's invoke, returned untyped
 * as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Title2FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Title2.invoke(responseReader)
  }
}
