/*
 * Reads one element of a manga staff list by opening it as a nested object; the declared result is
 * a non-null Staff2, unlike the nullable item readers.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as an object, turned into a Staff2 by
 * UserStatisticsStaffsQueryMangaStaffReader.
 */
internal object UserStatisticsStaffsQueryMangaStaffListItemReader :
        Function1<ResponseReader.ListItemReader, UserStatisticsStaffsQuery.Staff2> {
  override fun invoke(reader: ResponseReader.ListItemReader):UserStatisticsStaffsQuery.Staff2 = reader.readObject<UserStatisticsStaffsQuery.Staff2>(UserStatisticsStaffsQueryMangaStaffReader)
}
