/*
 * A stateless function object that builds an OnMessageActivity.Reply by passing the reader to that
 * type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RepliesReplyReader : Function1<ResponseReader, OnMessageActivity.Reply> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Reply = OnMessageActivity.Reply.invoke(reader)
}
