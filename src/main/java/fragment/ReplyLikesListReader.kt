/*
 * Reads one list element as a nested object and builds an OnMessageActivity.Like from it through
 * ReplyLikesReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReplyLikesListReader : Function1<ResponseReader.ListItemReader, OnMessageActivity.Like> {
    override fun invoke(reader: ResponseReader.ListItemReader): OnMessageActivity.Like = reader.readObject<OnMessageActivity.Like>(ReplyLikesReader)
}
