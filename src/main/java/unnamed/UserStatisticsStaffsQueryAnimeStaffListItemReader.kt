/*
 * Reads one element of an anime staff list by opening it as a nested object; the declared result
 * is a non-null Staff, unlike the nullable item readers.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as an object, turned into a Staff by
 * UserStatisticsStaffsQueryAnimeStaffReader.
 */
internal object UserStatisticsStaffsQueryAnimeStaffListItemReader :
        Function1<ResponseReader.ListItemReader, UserStatisticsStaffsQuery.Staff> {
  override fun invoke(reader: ResponseReader.ListItemReader):UserStatisticsStaffsQuery.Staff = reader.readObject<UserStatisticsStaffsQuery.Staff>(UserStatisticsStaffsQueryAnimeStaffReader)
}
