/*
 * A stateless function object that builds an OnMessageActivity.Avatar by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecipientAvatarReader : Function1<ResponseReader, OnMessageActivity.Avatar> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Avatar = OnMessageActivity.Avatar.invoke(reader)
}
