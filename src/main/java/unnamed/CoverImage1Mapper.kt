/*
 * Serves as the ResponseFieldMapper for CoverImage1, converting the reader's current object
 * through CoverImage1's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoverImage1Mapper : ResponseFieldMapper<MediaOverviewQuery.CoverImage1> {
  override fun map(responseReader: ResponseReader): MediaOverviewQuery.CoverImage1 {
    return MediaOverviewQuery.CoverImage1.invoke(responseReader)
  }
}
