/*
 * Serves as the ResponseFieldMapper for CoverImage2, converting the reader's current object
 * through CoverImage2's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoverImage2Mapper : ResponseFieldMapper<MediaOverviewQuery.CoverImage2> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.CoverImage2 {
    return MediaOverviewQuery.CoverImage2.invoke(responseReader)
  }
}
