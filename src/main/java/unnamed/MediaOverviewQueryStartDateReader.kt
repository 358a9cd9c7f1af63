/*
 * Reads one MediaOverviewQuery.StartDate via StartDate.invoke; Lambda(1) records an arity of one,
 * matching invoke's single reader parameter, so calls never interfere.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the StartDate companion invoke reads every field from this reader.
 */
internal object MediaOverviewQueryStartDateReader : Lambda<MediaOverviewQuery.StartDate>(1), Function1<ResponseReader, MediaOverviewQuery.StartDate> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.StartDate = MediaOverviewQuery.StartDate.invoke(reader)
}
