/*
 * Lets Apollo build an OnMessageActivity.Avatar through a ResponseFieldMapper by passing the
 * reader to that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvatarMapper : ResponseFieldMapper<OnMessageActivity.Avatar> {
    override fun map(reader: ResponseReader): OnMessageActivity.Avatar = OnMessageActivity.Avatar.invoke(reader)
}
