package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for Like1, separate from Like, which is used under Reply.
 */
class Like1Mapper : ResponseFieldMapper<OnMessageActivity.Like1> {
    override fun map(reader: ResponseReader): OnMessageActivity.Like1 = OnMessageActivity.Like1.invoke(reader)
}
