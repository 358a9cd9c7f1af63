/*
 * Supplies Statistics values from a response reader to ResponseFieldMapper callers; map returns
 * whatever Statistics.invoke produces, typed as nullable.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsStaffsQuery.Statistics

/**
 * Mapper form of Statistics.invoke; the declared result may be null.
 */
public class UserStatisticsStaffsQueryStatisticsMapper : ResponseFieldMapper<Statistics?> {
  override fun map(responseReader: ResponseReader): Statistics? = Statistics.invoke(responseReader)
}
