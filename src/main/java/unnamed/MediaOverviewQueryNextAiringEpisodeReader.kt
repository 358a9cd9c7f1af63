/*
 * Reads one MediaOverviewQuery.NextAiringEpisode via NextAiringEpisode.invoke; Lambda(1) records
 * an arity of one, matching invoke's single reader parameter, and no state is kept between calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the NextAiringEpisode companion invoke reads all fields from this reader.
 */
internal object MediaOverviewQueryNextAiringEpisodeReader : Lambda<MediaOverviewQuery.NextAiringEpisode>(1), Function1<ResponseReader, MediaOverviewQuery.NextAiringEpisode> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.NextAiringEpisode = MediaOverviewQuery.NextAiringEpisode.invoke(reader)
}
