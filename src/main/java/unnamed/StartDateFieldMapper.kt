/*
 * Turns a response reader into a start date object by delegating to StartDate's invoke, returned
 * untyped as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class StartDateFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.StartDate.invoke(responseReader)
  }
}
