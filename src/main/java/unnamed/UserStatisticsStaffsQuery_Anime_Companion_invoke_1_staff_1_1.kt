package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses one nested object into a Staff by delegating to Staff.invoke.
 */
internal object UserStatisticsStaffsQuery_Anime_Companion_invoke_1_staff_1_1 :
        Function1<ResponseReader, UserStatisticsStaffsQuery.Staff> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Staff.invoke(reader)
}
