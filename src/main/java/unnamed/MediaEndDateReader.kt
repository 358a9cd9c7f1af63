/*
 * Builds an end date object by passing the reader straight to its factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaEndDateReader : (ResponseReader) -> MediaQuery.EndDate {
  override operator fun invoke(reader: ResponseReader): MediaQuery.EndDate = MediaQuery.EndDate.invoke(reader)
}
