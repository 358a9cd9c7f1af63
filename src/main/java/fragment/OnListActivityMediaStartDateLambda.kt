/*
 * Stateless function object that builds an OnListActivity.StartDate from a reader through
 * StartDate's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityMediaStartDateLambda : Function1<ResponseReader, OnListActivity.StartDate> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.StartDate {
    return OnListActivity.StartDate.invoke(reader)
  }
}
