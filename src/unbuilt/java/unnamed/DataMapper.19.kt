/*
 * Implements ResponseFieldMapper for the query's Data, delegating to Data.invoke, so the mapping
 * returns a non-null Data.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Data

public class DataMapper : ResponseFieldMapper<Data> {
  public override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
