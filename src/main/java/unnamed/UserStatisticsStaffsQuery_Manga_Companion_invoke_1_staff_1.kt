package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as an object, turned into a Staff2 by
 * UserStatisticsStaffsQuery_Manga_Companion_invoke_1_staff_1_1.
 */
internal object UserStatisticsStaffsQuery_Manga_Companion_invoke_1_staff_1 :
        Function1<ResponseReader.ListItemReader, UserStatisticsStaffsQuery.Staff2> {
  override fun invoke(reader: ResponseReader.ListItemReader):UserStatisticsStaffsQuery.Staff2 = reader.readObject<UserStatisticsStaffsQuery.Staff2>(UserStatisticsStaffsQuery_Manga_Companion_invoke_1_staff_1_1)
}
