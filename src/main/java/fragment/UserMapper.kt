package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for User; parsing stays in OnMessageActivity.User.invoke.
 */
class UserMapper : ResponseFieldMapper<OnMessageActivity.User> {
    override fun map(reader: ResponseReader): OnMessageActivity.User = OnMessageActivity.User.invoke(reader)
}
