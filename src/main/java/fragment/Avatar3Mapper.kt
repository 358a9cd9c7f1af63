/*
 * Lets Apollo build an OnMessageActivity.Avatar3 through a ResponseFieldMapper by passing the
 * reader to that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Avatar3Mapper : ResponseFieldMapper<OnMessageActivity.Avatar3> {
    override fun map(reader: ResponseReader): OnMessageActivity.Avatar3 = OnMessageActivity.Avatar3.invoke(reader)
}
