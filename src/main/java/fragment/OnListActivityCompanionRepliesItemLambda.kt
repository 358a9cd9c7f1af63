/*
 * Stateless function object that builds one OnListActivity.Reply from a reader through Reply's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionRepliesItemLambda : Function1<ResponseReader, OnListActivity.Reply> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Reply {
    return OnListActivity.Reply.invoke(reader)
  }
}
