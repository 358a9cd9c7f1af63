/*
 * Turns a response reader into a tag object by delegating to Tag's invoke, returned untyped as
 * Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Tag.invoke(responseReader)
  }
}
