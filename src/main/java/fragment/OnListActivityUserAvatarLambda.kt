package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that builds an OnListActivity.Avatar from a reader through Avatar's
 * companion invoke.
 */
internal object OnListActivityUserAvatarLambda : Function1<ResponseReader, OnListActivity.Avatar> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Avatar {
    return OnListActivity.Avatar.invoke(reader)
  }
}
