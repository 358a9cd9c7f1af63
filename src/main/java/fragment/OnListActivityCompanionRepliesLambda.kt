/*
 * Reads one list element as a nested object and passes its reader to
 * OnListActivityCompanionRepliesItemLambda, yielding a Reply.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnListActivityCompanionRepliesLambda : Function1<ResponseReader.ListItemReader, OnListActivity.Reply> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): OnListActivity.Reply {
    return reader.readObject(OnListActivityCompanionRepliesItemLambda)
  }
}
