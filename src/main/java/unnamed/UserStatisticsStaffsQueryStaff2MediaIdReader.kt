/*
 * Reads one integer media ID from a list element; the result is typed as non-null Int, so callers
 * receive plain IDs.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatisticsStaffsQueryStaff2MediaIdReader :
        Function1<ResponseReader.ListItemReader, Int> {
  /**
   * Every ID must be present: a null item throws NullPointerException here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader):Int = reader.readInt()!!
}
