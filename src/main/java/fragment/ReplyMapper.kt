package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for Reply; parsing stays in OnMessageActivity.Reply.invoke.
 */
class ReplyMapper : ResponseFieldMapper<OnMessageActivity.Reply> {
    override fun map(reader: ResponseReader): OnMessageActivity.Reply = OnMessageActivity.Reply.invoke(reader)
}
