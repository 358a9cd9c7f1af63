package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Each list element is a nested object, so it is read through readObject with MediaOverviewQueryExternalLinkReader.
 */
internal object ExternalLinksListReader : Lambda<MediaOverviewQuery.ExternalLink>(1), Function1<ResponseReader.ListItemReader, MediaOverviewQuery.ExternalLink> {
  override fun invoke(reader: ResponseReader.ListItemReader): MediaOverviewQuery.ExternalLink = reader.readObject<MediaOverviewQuery.ExternalLink>(MediaOverviewQueryExternalLinkReader)
}
