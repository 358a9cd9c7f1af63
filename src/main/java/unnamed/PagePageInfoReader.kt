/*
 * Function object that parses a PageInfo from a response reader by delegating to
 * MediaSocialQuery.PageInfo.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object PagePageInfoReader : (ResponseReader) -> MediaSocialQuery.PageInfo {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.PageInfo = MediaSocialQuery.PageInfo.invoke(reader)
}
