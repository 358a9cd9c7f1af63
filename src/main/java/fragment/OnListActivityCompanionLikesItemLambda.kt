/*
 * Stateless function object that builds one OnListActivity.Like1 from a reader through Like1's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionLikesItemLambda : Function1<ResponseReader, OnListActivity.Like1> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Like1 {
    return OnListActivity.Like1.invoke(reader)
  }
}
