/*
 * Stateless function object that builds an OnListActivity.CoverImage from a reader through
 * CoverImage's companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityMediaCoverImageLambda : Function1<ResponseReader, OnListActivity.CoverImage> {
  override operator fun invoke(reader: ResponseReader): OnListActivity.CoverImage {
    return OnListActivity.CoverImage.invoke(reader)
  }
}
