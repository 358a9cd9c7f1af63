/*
 * Turns a response reader into a Title1 object by delegating to Title1's invoke, returned untyped
 * as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Title1FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Title1.invoke(responseReader)
  }
}
