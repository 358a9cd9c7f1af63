/*
 * Stateless function object that builds an OnListActivity.Avatar2 from a reader through Avatar2's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityLikeAvatarLambda : Function1<ResponseReader, OnListActivity.Avatar2> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Avatar2 {
    return OnListActivity.Avatar2.invoke(reader)
  }
}
