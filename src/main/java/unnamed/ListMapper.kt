/*
 * Lets Apollo's ResponseFieldMapper interface parse UserMediaListCollectionQuery.List by passing
 * the reader straight to its invoke, not Kotlin's List.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListMapper : ResponseFieldMapper<UserMediaListCollectionQuery.List> {
    override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.List = UserMediaListCollectionQuery.List.invoke(responseReader)
}
