/*
 * Builds UserStatisticsTagsQuery.Statistics from a response reader; unlike the staffs query's
 * Statistics mapper, this mapper is typed with non-null Statistics.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Statistics

/**
 * Parsing stays in Statistics.invoke; this class only adapts it to ResponseFieldMapper.
 */
public class UserStatisticsTagsQueryStatisticsMapper : ResponseFieldMapper<Statistics> {
  override fun map(responseReader: ResponseReader): Statistics {
    return Statistics.invoke(responseReader)
  }
}
