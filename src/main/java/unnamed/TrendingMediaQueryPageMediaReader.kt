/*
 * Reads one element of a media list by opening it as a nested object, which PageMediaItemReader
 * then parses; the function object keeps no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Medium

/**
 * Per-item step that hands the object reader to readObject; items may be null.
 */
internal object TrendingMediaQueryPageMediaReader : Function1<ResponseReader.ListItemReader, Medium?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Medium? = reader.readObject(PageMediaItemReader)
}
