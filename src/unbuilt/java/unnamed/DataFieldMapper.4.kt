/*
 * ResponseFieldMapper for the query's Data whose map passes the reader unchanged to
 * MediaSocialQuery.Data.invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<MediaSocialQuery.Data> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Data = MediaSocialQuery.Data.invoke(responseReader)
}
