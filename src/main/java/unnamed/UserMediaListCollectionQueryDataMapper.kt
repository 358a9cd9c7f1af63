/*
 * Builds the query's root Data from a response reader; the result is exactly what Data.invoke
 * returns, with no extra validation in this class.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Data

/**
 * Adapts Data.invoke to Apollo's ResponseFieldMapper interface; holds no state.
 */
class UserMediaListCollectionQueryDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
