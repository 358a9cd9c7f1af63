/*
 * Apollo ResponseFieldMapper for CoverImage that parses by passing the reader to the CoverImage
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryCoverImageCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.CoverImage> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.CoverImage =
      ReleasingTodayQuery.CoverImage.invoke(responseReader)
}
