/*
 * Lets Apollo build an OnMessageActivity.Avatar2 through a ResponseFieldMapper by passing the
 * reader to that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Avatar2Mapper : ResponseFieldMapper<OnMessageActivity.Avatar2> {
    override fun map(reader: ResponseReader): OnMessageActivity.Avatar2 = OnMessageActivity.Avatar2.invoke(reader)
}
