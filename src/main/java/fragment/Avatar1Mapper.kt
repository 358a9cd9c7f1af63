/*
 * Lets Apollo build an OnMessageActivity.Avatar1 through a ResponseFieldMapper by passing the
 * reader to that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Avatar1Mapper : ResponseFieldMapper<OnMessageActivity.Avatar1> {
    override fun map(reader: ResponseReader): OnMessageActivity.Avatar1 = OnMessageActivity.Avatar1.invoke(reader)
}
