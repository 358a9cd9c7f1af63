/*
 * ResponseFieldMapper for Page objects whose map forwards the reader to
 * MediaSocialQuery.Page.invoke and returns the parsed Page.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageFieldMapper : ResponseFieldMapper<MediaSocialQuery.Page> {
  override fun map(responseReader: ResponseReader): MediaSocialQuery.Page = MediaSocialQuery.Page.invoke(responseReader)
}
