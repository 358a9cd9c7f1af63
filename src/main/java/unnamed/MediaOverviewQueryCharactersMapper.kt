/*
 * Builds a MediaOverviewQuery.Characters for Apollo by returning whatever Characters.invoke reads
 * from the reader; errors from that factory reach the caller unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Characters.invoke to Apollo's ResponseFieldMapper interface for nested parsing.
 */
class MediaOverviewQueryCharactersMapper : ResponseFieldMapper<MediaOverviewQuery.Characters> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Characters {
    return MediaOverviewQuery.Characters.invoke(responseReader)
  }
}
