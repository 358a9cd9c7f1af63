/*
 * Builds a MediaQuery.StartDate from the reader via StartDate.invoke; one shared, stateless
 * instance handles every call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that passes the start date reader to MediaQuery.StartDate.
 */
internal object MediaQueryMediaStartDateReader : (ResponseReader) -> MediaQuery.StartDate {
  override operator fun invoke(reader: ResponseReader): MediaQuery.StartDate = MediaQuery.StartDate.invoke(reader)
}
