/*
 * Builds the anime search query's root Data through ResponseFieldMapper by calling Data's
 * constructor with the reader; no state is kept.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root mapper for query results; Data's constructor does all the field reading.
 */
class SearchAnimeQueryDataMapper : ResponseFieldMapper<SearchAnimeQuery.Data> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.Data(responseReader)
}
