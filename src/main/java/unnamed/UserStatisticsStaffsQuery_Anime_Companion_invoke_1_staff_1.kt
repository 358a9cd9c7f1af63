package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as an object, turned into a Staff by
 * UserStatisticsStaffsQuery_Anime_Companion_invoke_1_staff_1_1.
 */
internal object UserStatisticsStaffsQuery_Anime_Companion_invoke_1_staff_1 :
        Function1<ResponseReader.ListItemReader, UserStatisticsStaffsQuery.Staff> {
  override fun invoke(reader: ResponseReader.ListItemReader):UserStatisticsStaffsQuery.Staff = reader.readObject<UserStatisticsStaffsQuery.Staff>(UserStatisticsStaffsQuery_Anime_Companion_invoke_1_staff_1_1)
}
