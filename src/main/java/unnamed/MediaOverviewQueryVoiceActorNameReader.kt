/*
 * Reads a MediaOverviewQuery.Name1 for a voice actor by returning Name1.invoke's result; errors
 * from that factory propagate unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless, so this single instance can be shared across all reads.
 */
internal object MediaOverviewQueryVoiceActorNameReader : Function1<ResponseReader, MediaOverviewQuery.Name1> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Name1 {
    return MediaOverviewQuery.Name1.invoke(reader)
  }
}
