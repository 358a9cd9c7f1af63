/*
 * Implements ResponseFieldMapper for Staff3, delegating to Staff3.invoke, so the mapping always
 * returns a non-null Staff3.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Staff3

public class Staff3Mapper : ResponseFieldMapper<Staff3> {
  override fun map(responseReader: ResponseReader): Staff3 = Staff3.invoke(responseReader)
}
