/*
 * Gives Apollo a ResponseFieldMapper producing the query's non-null Data. The class holds no
 * fields, so map depends only on the reader supplied.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Data

/**
 * Adapts Data.invoke to ResponseFieldMapper; all field parsing lives in Data.
 */
class StaffCharacterConnectionQueryDataFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    return Data.invoke(responseReader)
  }
}
