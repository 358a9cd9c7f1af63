/*
 * Apollo ResponseFieldMapper for Page that hands the reader to the Page companion's invoke and
 * returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReleasingTodayQueryPageCompanionMapper : ResponseFieldMapper<ReleasingTodayQuery.Page> {
  override fun map(responseReader: ResponseReader): ReleasingTodayQuery.Page =
      ReleasingTodayQuery.Page.invoke(responseReader)
}
