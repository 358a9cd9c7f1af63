/*
 * A stateless parser for one nested StartDate object, shaped as a (ResponseReader) -> StartDate
 * function for nested reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.StartDate

/**
 * Hands the reader to StartDate.invoke to read one nested object.
 */
internal object UserMediaListCollectionQueryMediaStartDateReader : Function1<ResponseReader, StartDate> {
      override fun invoke(reader: ResponseReader): StartDate = StartDate.invoke(reader)
}
