/*
 * Implements Apollo's ResponseFieldMapper for CoverImage by passing the response reader unchanged
 * to AnimeListEntryMutation.CoverImage.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoverImageMapper : ResponseFieldMapper<AnimeListEntryMutation.CoverImage> {
  override fun map(responseReader: ResponseReader): AnimeListEntryMutation.CoverImage = AnimeListEntryMutation.CoverImage.invoke(responseReader)
}
