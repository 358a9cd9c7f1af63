/*
 * A function object passed to readObject for anime staff elements; its return type is inferred
 * from Staff.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses one nested object into a Staff by delegating to Staff.invoke.
 */
internal object UserStatisticsStaffsQueryAnimeStaffReader :
        Function1<ResponseReader, UserStatisticsStaffsQuery.Staff> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Staff.invoke(reader)
}
