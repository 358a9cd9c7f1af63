/*
 * A stateless parser for one nested Title object, shaped as a (ResponseReader) -> Title function
 * for nested reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.Title

/**
 * Hands the reader to Title.invoke to read one nested object.
 */
internal object UserMediaListCollectionQueryMediaTitleReader : Function1<ResponseReader, Title> {
      override fun invoke(reader: ResponseReader): Title = Title.invoke(reader)
}
