/*
 * Supplies UserStatisticsTagsQuery.Tag values to ResponseFieldMapper callers; map forwards the
 * reader and returns Tag.invoke's result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Tag

/**
 * Parsing stays in Tag.invoke; this class only adapts it to ResponseFieldMapper.
 */
public class UserStatisticsTagsQueryTagMapper : ResponseFieldMapper<Tag> {
  override fun map(responseReader: ResponseReader): Tag {
    return Tag.invoke(responseReader)
  }
}
