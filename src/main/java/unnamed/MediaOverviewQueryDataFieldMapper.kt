/*
 * Parses the response root by calling MediaOverviewQuery.Data.invoke; the mapper has no fields, so
 * one instance can be reused for any number of responses.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the MediaOverviewQuery.Data built from the reader.
 */
public class MediaOverviewQueryDataFieldMapper : ResponseFieldMapper<MediaOverviewQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.Data {
    return MediaOverviewQuery.Data.invoke(responseReader)
  }
}
