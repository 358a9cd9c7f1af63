/*
 * A stateless function object that builds an OnMessageActivity.Messenger by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessengerReader : Function1<ResponseReader, OnMessageActivity.Messenger> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Messenger = OnMessageActivity.Messenger.invoke(reader)
}
