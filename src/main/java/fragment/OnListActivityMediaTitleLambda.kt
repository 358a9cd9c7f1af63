/*
 * Stateless function object that builds an OnListActivity.Title from a reader through Title's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityMediaTitleLambda : Function1<ResponseReader, OnListActivity.Title> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Title {
    return OnListActivity.Title.invoke(reader)
  }
}
