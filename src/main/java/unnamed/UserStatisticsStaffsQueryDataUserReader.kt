/*
 * A function object for the nested user read under Data; its result type is inferred from
 * User.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested user object into a User by delegating to User.invoke.
 */
internal object UserStatisticsStaffsQueryDataUserReader :
        Function1<ResponseReader, UserStatisticsStaffsQuery.User> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.User.invoke(reader)
}
