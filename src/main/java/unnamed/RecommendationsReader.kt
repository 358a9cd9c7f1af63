/*
 * Wraps the Recommendations factory as a one-argument function; the Lambda arity of 1 matches the
 * single ResponseReader that invoke forwards.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object RecommendationsReader : Lambda<MediaOverviewQuery.Recommendations>(1), Function1<ResponseReader, MediaOverviewQuery.Recommendations> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Recommendations = MediaOverviewQuery.Recommendations.invoke(reader)
}
