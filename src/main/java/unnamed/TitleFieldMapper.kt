/*
 * Turns a response reader into a title object by delegating to Title's invoke, returned untyped as
 * Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TitleFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Title.invoke(responseReader)
  }
}
