/*
 * A stateless function object that builds an OnMessageActivity.Avatar2 by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserAvatarReader : Function1<ResponseReader, OnMessageActivity.Avatar2> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Avatar2 = OnMessageActivity.Avatar2.invoke(reader)
}
