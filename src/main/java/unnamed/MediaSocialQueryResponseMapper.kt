/*
 * Top-level response mapper that implements ResponseFieldMapper for the query's Data by passing
 * the reader to MediaSocialQuery.Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MediaSocialQueryResponseMapper : ResponseFieldMapper<MediaSocialQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Data = MediaSocialQuery.Data.invoke(responseReader)
}
