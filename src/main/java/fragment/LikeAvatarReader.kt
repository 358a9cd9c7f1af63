/*
 * A stateless function object that builds an OnMessageActivity.Avatar3 by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LikeAvatarReader : Function1<ResponseReader, OnMessageActivity.Avatar3> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Avatar3 = OnMessageActivity.Avatar3.invoke(reader)
}
