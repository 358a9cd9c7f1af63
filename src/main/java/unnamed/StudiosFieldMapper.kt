/*
 * Turns a response reader into a studios object by delegating to Studios' invoke, returned untyped
 * as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class StudiosFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Studios.invoke(responseReader)
  }
}
