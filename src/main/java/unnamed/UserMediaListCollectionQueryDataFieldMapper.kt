/*
 * Builds the query's root Data from a response reader through Data(reader);
 * UserMediaListCollectionQueryDataMapper reaches the same type through Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the Data constructor so it can serve as a ResponseFieldMapper.
 */
class UserMediaListCollectionQueryDataFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.Data> {
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.Data =
      UserMediaListCollectionQuery.Data(responseReader)
}
