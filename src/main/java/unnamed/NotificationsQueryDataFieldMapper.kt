/*
 * Lets Apollo's parsing build the notifications query's root Data from a ResponseReader; the class
 * keeps no fields, so one instance can be reused.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Data.invoke to ResponseFieldMapper; the field reading happens inside Data.invoke.
 */
class NotificationsQueryDataFieldMapper : ResponseFieldMapper<NotificationsQuery.Data> {
        override fun map(responseReader: ResponseReader): NotificationsQuery.Data =
            NotificationsQuery.Data.invoke(responseReader)
    }
