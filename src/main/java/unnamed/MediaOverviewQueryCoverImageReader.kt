/*
 * Reads a MediaOverviewQuery.CoverImage through CoverImage.invoke; Lambda(1) records an arity of
 * one, matching invoke's single ResponseReader parameter, so one instance serves every call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; CoverImage's companion invoke reads every field from the given reader.
 */
internal object MediaOverviewQueryCoverImageReader : Lambda<MediaOverviewQuery.CoverImage>(1), Function1<ResponseReader, MediaOverviewQuery.CoverImage> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.CoverImage = MediaOverviewQuery.CoverImage.invoke(reader)
}
