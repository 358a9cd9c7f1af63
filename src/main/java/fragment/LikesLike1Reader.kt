/*
 * A stateless function object that builds an OnMessageActivity.Like1 by passing the reader to that
 * type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LikesLike1Reader : Function1<ResponseReader, OnMessageActivity.Like1> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Like1 = OnMessageActivity.Like1.invoke(reader)
}
