/*
 * Supplies a ResponseFieldMapper for Title typed non-null, matching the Studios mapper rather than
 * the nullable Edge or Node ones.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SeasonalAnimeQuery.Title

public class SeasonalAnimeQueryTitleFieldMapper : ResponseFieldMapper<Title> {
  /**
   * Builds Title from the response by delegating to Title.invoke.
   */
  override fun map(responseReader: ResponseReader): Title = Title.invoke(responseReader)
}
