package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for Messenger; parsing stays in OnMessageActivity.Messenger.invoke.
 */
class MessengerMapper : ResponseFieldMapper<OnMessageActivity.Messenger> {
    override fun map(reader: ResponseReader): OnMessageActivity.Messenger = OnMessageActivity.Messenger.invoke(reader)
}
