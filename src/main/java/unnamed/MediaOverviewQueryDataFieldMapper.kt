package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Any?, so callers must cast the value to MediaOverviewQuery.Data.
 */
public class MediaOverviewQueryDataFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.Data.invoke(responseReader)
  }
}
