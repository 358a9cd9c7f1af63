/*
 * Builds a MediaSocialQuery.Title from a reader by returning Title.invoke's result; the object
 * holds no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Shared function object that reads a nested Title through Title's own parser.
 */
internal object MediaSocialQueryMediaTitleReader : (ResponseReader) -> MediaSocialQuery.Title {
  override fun invoke(reader: ResponseReader): MediaSocialQuery.Title = MediaSocialQuery.Title.invoke(reader)
}
