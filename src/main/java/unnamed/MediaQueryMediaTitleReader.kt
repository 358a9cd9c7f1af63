/*
 * Builds a MediaQuery.Title from the reader via Title.invoke; one shared instance handles every
 * call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes the title field's reader to MediaQuery.Title.
 */
internal object MediaQueryMediaTitleReader : (ResponseReader) -> MediaQuery.Title {
  override operator fun invoke(reader: ResponseReader): MediaQuery.Title = MediaQuery.Title.invoke(reader)
}
