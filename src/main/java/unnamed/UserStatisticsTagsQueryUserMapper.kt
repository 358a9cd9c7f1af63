/*
 * Supplies UserStatisticsTagsQuery.User values to ResponseFieldMapper callers; map forwards the
 * reader and returns User.invoke's result unchanged, keeping no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.User

/**
 * Parsing stays in User.invoke; this class only adapts it to ResponseFieldMapper.
 */
public class UserStatisticsTagsQueryUserMapper : ResponseFieldMapper<User> {
  override fun map(responseReader: ResponseReader): User {
    return User.invoke(responseReader)
  }
}
