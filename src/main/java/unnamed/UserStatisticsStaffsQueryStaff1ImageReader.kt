/*
 * A function object for a nested image read under Staff1; its result type is inferred from
 * Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the nested image object into an Image via Image.invoke.
 */
internal object UserStatisticsStaffsQueryStaff1ImageReader : Function1<ResponseReader, UserStatisticsStaffsQuery.Image> {
  override fun invoke(reader: ResponseReader) = UserStatisticsStaffsQuery.Image.invoke(reader)
}
