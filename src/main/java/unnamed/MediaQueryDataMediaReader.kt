/*
 * Builds a MediaQuery.Media from the reader via Media.invoke; one shared instance handles every
 * call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes the media field's reader to MediaQuery.Media.
 */
internal object MediaQueryDataMediaReader : (ResponseReader) -> MediaQuery.Media {
  override operator fun invoke(reader: ResponseReader): MediaQuery.Media = MediaQuery.Media.invoke(reader)
}
