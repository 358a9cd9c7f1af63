/*
 * Wraps MediaSocialQuery.Page.invoke as a function object that turns a response reader into a
 * parsed Page.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataPageReader : (ResponseReader) -> MediaSocialQuery.Page {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.Page = MediaSocialQuery.Page.invoke(reader)
}
