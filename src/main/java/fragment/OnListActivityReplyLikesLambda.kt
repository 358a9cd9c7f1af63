/*
 * Reads one list element as a nested object and passes its reader to
 * OnListActivityReplyLikesItemLambda, yielding a Like.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityReplyLikesLambda : Function1<ResponseReader.ListItemReader, OnListActivity.Like> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): OnListActivity.Like {
    return reader.readObject(OnListActivityReplyLikesItemLambda)
  }
}
