/*
 * Maps an Apollo ResponseReader to UserStatisticsTagsQuery.Data by passing the reader to
 * Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Data

/**
 * The class has no fields, so one instance can serve any number of calls.
 */
public class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    // Parsing stays in Data.invoke; this class only adapts it to ResponseFieldMapper.
    return Data.invoke(responseReader)
  }
}
