/*
 * A stateless function object that builds an OnMessageActivity.Avatar4 by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Like1AvatarReader : Function1<ResponseReader, OnMessageActivity.Avatar4> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Avatar4 = OnMessageActivity.Avatar4.invoke(reader)
}
