/*
 * Reads a MediaOverviewQuery.Image1 for a voice actor by returning Image1.invoke's result; errors
 * from that factory propagate unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so one instance reads every voice actor image.
 */
internal object MediaOverviewQueryVoiceActorImageReader : Function1<ResponseReader, MediaOverviewQuery.Image1> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Image1 {
    return MediaOverviewQuery.Image1.invoke(reader)
  }
}
