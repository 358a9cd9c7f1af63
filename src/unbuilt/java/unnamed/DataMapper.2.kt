/*
 * Maps a response reader to the query's Data by delegating to Data.invoke, returning a non-null
 * result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.CharacterMediaConnectionQuery.Data

class DataMapper : ResponseFieldMapper<Data?> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
