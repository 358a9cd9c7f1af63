package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that builds an OnListActivity.User1 from a reader through User1's
 * companion invoke.
 */
internal object OnListActivityReplyUserLambda : Function1<ResponseReader, OnListActivity.User1> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.User1 {
    return OnListActivity.User1.invoke(reader)
  }
}
