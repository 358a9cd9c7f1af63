/*
 * Reads one list element as a nested object and builds an OnMessageActivity.Reply from it through
 * RepliesReplyReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RepliesListReader : Function1<ResponseReader.ListItemReader, OnMessageActivity.Reply> {
    override fun invoke(reader: ResponseReader.ListItemReader): OnMessageActivity.Reply = reader.readObject<OnMessageActivity.Reply>(RepliesReplyReader)
}
