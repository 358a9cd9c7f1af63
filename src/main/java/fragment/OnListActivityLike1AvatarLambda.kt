/*
 * Stateless function object that builds an OnListActivity.Avatar3 from a reader through Avatar3's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityLike1AvatarLambda : Function1<ResponseReader, OnListActivity.Avatar3> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Avatar3 {
    return OnListActivity.Avatar3.invoke(reader)
  }
}
