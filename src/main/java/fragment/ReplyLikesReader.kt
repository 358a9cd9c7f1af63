/*
 * A stateless function object that builds an OnMessageActivity.Like by passing the reader to that
 * type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReplyLikesReader : Function1<ResponseReader, OnMessageActivity.Like> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Like = OnMessageActivity.Like.invoke(reader)
}
