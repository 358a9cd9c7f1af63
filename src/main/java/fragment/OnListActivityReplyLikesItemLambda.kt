/*
 * Stateless function object that builds one OnListActivity.Like from a reader through Like's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityReplyLikesItemLambda : Function1<ResponseReader, OnListActivity.Like> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Like {
    return OnListActivity.Like.invoke(reader)
  }
}
