/*
 * ResponseFieldMapper for SearchAnimeQuery.StartDate whose map returns the constructor's result;
 * no fields are held, so one instance can be reused.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for StartDate; StartDate's constructor reads every field from the reader.
 */
class SearchAnimeQueryStartDateMapper : ResponseFieldMapper<SearchAnimeQuery.StartDate> {
  override fun map(responseReader: ResponseReader) = SearchAnimeQuery.StartDate(responseReader)
}
