/*
 * Turns a response reader into a trailer object by delegating to Trailer's invoke, returned
 * untyped as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TrailerFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Trailer.invoke(responseReader)
  }
}
