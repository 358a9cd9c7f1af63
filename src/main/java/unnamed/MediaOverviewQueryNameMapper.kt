/*
 * Singleton mapper returning MediaOverviewQuery.Name from the reader; being an object, the same
 * instance is reused and it keeps no fields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Name.invoke to ResponseFieldMapper; Node1NameReader wraps the same factory.
 */
object MediaOverviewQueryNameMapper : ResponseFieldMapper<MediaOverviewQuery.Name> {
  override fun map(responseReader: ResponseReader) = MediaOverviewQuery.Name.invoke(responseReader)
}
