package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for Like, the type inside Reply's likes list, not Like1.
 */
class LikeMapper : ResponseFieldMapper<OnMessageActivity.Like> {
    override fun map(reader: ResponseReader): OnMessageActivity.Like = OnMessageActivity.Like.invoke(reader)
}
