/*
 * A function object passed to readObject for manga staff elements; its return type is inferred
 * from Staff2.invoke, which parses.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses one nested object into a Staff2 by delegating to Staff2.invoke.
 */
internal object UserStatisticsStaffsQueryMangaStaffReader :
        Function1<ResponseReader, UserStatisticsStaffsQuery.Staff2> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Staff2.invoke(reader)
}
