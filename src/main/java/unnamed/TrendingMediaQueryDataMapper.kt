/*
 * Produces the non-null TrendingMediaQuery root Data from a reader. The stateless mapper can be
 * reused across responses.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Data

/**
 * Lets Apollo build the root Data through its mapper interface.
 */
class TrendingMediaQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
