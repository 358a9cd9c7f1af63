/*
 * Lets Apollo build an OnMessageActivity.Avatar4 through a ResponseFieldMapper by passing the
 * reader to that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Avatar4Mapper : ResponseFieldMapper<OnMessageActivity.Avatar4> {
    override fun map(reader: ResponseReader): OnMessageActivity.Avatar4 = OnMessageActivity.Avatar4.invoke(reader)
}
