/*
 * Stateless function object that builds an OnListActivity.User from a reader through User's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionUserLambda : Function1<ResponseReader, OnListActivity.User> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.User {
    return OnListActivity.User.invoke(reader)
  }
}
