/*
 * Adapts the StartedAt constructor to Apollo's ResponseFieldMapper interface, so all field parsing
 * happens in that constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StartedAtFieldMapper : ResponseFieldMapper<UserMediaListCollectionQuery.StartedAt> {
  /**
   * Each call builds a new instance and keeps no state.
   */
  override fun map(responseReader: ResponseReader): UserMediaListCollectionQuery.StartedAt =
      UserMediaListCollectionQuery.StartedAt(responseReader)
}
