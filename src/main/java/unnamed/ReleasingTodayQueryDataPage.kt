/*
 * Function object that reads a Page by forwarding the reader to the Page companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReleasingTodayQueryDataPage : (ResponseReader) -> ReleasingTodayQuery.Page {
  override fun invoke(reader: ResponseReader): ReleasingTodayQuery.Page =
      ReleasingTodayQuery.Page.invoke(reader)
}
