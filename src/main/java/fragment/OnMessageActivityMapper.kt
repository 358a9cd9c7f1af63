package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for the whole fragment; it delegates entirely to OnMessageActivity.invoke.
 */
class OnMessageActivityMapper : ResponseFieldMapper<OnMessageActivity> {
    override fun map(reader: ResponseReader): OnMessageActivity = OnMessageActivity.invoke(reader)
}
