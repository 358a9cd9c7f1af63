/*
 * Reads one list element as a nested object and builds an OnMessageActivity.Like1 from it through
 * LikesLike1Reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LikesListReader : Function1<ResponseReader.ListItemReader, OnMessageActivity.Like1> {
    override fun invoke(reader: ResponseReader.ListItemReader): OnMessageActivity.Like1 = reader.readObject<OnMessageActivity.Like1>(LikesLike1Reader)
}
