/*
 * Function object that reads a CoverImage by passing the reader to the CoverImage companion's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryMediumCoverImage : (ResponseReader) -> ReleasingTodayQuery.CoverImage {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.CoverImage =
      ReleasingTodayQuery.CoverImage.invoke(reader)
}
