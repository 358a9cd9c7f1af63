/*
 * Builds a MediaQuery.CoverImage from the reader via CoverImage.invoke; one shared instance
 * handles every call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes the cover image reader to MediaQuery.CoverImage.
 */
internal object MediaQueryMediaCoverImageReader : (ResponseReader) -> MediaQuery.CoverImage {
  override operator fun invoke(reader: ResponseReader): MediaQuery.CoverImage = MediaQuery.CoverImage.invoke(reader)
}
