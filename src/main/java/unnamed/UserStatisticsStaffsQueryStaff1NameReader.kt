/*
 * A function object for a nested name read under Staff1; its result type is inferred from
 * Name.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested name object into a Name via Name.invoke.
 */
internal object UserStatisticsStaffsQueryStaff1NameReader : Function1<ResponseReader, UserStatisticsStaffsQuery.Name> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Name.invoke(reader)
}
