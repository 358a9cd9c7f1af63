/*
 * Singleton mapper returning MediaOverviewQuery.Name1 from the reader; being an object, the same
 * instance is reused and it keeps no fields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Name1.invoke to ResponseFieldMapper; parsing itself happens in that factory.
 */
object MediaOverviewQueryName1Mapper : ResponseFieldMapper<MediaOverviewQuery.Name1> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Name1.invoke(responseReader)
}
