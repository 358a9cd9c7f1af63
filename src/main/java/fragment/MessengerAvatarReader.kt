/*
 * A stateless function object that builds an OnMessageActivity.Avatar1 by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessengerAvatarReader : Function1<ResponseReader, OnMessageActivity.Avatar1> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Avatar1 = OnMessageActivity.Avatar1.invoke(reader)
}
