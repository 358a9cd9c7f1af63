/*
 * Lets code that expects a ResponseFieldMapper obtain Name values; Name.invoke consumes the
 * reader, so the mapper adds no checks or defaults of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Name

/**
 * Name mapper delegating to Name.invoke, with no state of its own.
 */
class TrendingMediaQueryNameMapper : ResponseFieldMapper<Name> {
  override fun map(responseReader: ResponseReader): Name = Name.invoke(responseReader)
}
