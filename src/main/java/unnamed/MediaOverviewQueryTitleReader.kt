/*
 * Reads one MediaOverviewQuery.Title via Title.invoke; Lambda(1) records an arity of one, matching
 * invoke's single reader parameter, and calls share no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the Title companion invoke reads every field from this reader.
 */
internal object MediaOverviewQueryTitleReader : Lambda<MediaOverviewQuery.Title>(1), Function1<ResponseReader, MediaOverviewQuery.Title> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Title = MediaOverviewQuery.Title.invoke(reader)
}
