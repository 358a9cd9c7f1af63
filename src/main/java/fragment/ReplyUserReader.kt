/*
 * A stateless function object that builds an OnMessageActivity.User by passing the reader to that
 * type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReplyUserReader : Function1<ResponseReader, OnMessageActivity.User> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.User = OnMessageActivity.User.invoke(reader)
}
