package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested user object into a User by delegating to User.invoke.
 */
internal object UserStatisticsStaffsQuery_Data_Companion_invoke_1_user_1 :
        Function1<ResponseReader, UserStatisticsStaffsQuery.User> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.User.invoke(reader)
}
