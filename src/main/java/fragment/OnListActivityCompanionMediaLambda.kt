/*
 * Stateless function object that builds an OnListActivity.Media from a reader through Media's
 * companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionMediaLambda : Function1<ResponseReader, OnListActivity.Media> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.Media {
    return OnListActivity.Media.invoke(reader)
  }
}
