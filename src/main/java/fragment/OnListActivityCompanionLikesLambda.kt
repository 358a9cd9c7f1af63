/*
 * Reads one list element as a nested object and passes its reader to
 * OnListActivityCompanionLikesItemLambda, yielding a Like1.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionLikesLambda : Function1<ResponseReader.ListItemReader, OnListActivity.Like1> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): OnListActivity.Like1 {
    return reader.readObject(OnListActivityCompanionLikesItemLambda)
  }
}
