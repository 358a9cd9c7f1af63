/*
 * A stateless function object that parses one nested Title by passing the reader, unchanged, to
 * Title.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Title

/**
 * Reads one Title; any field rules belong to Title.invoke.
 */
internal object TrendingMediaQueryMediumTitleReader : Function1<ResponseReader, Title> {
  override fun invoke(reader: ResponseReader): Title = Title.invoke(reader)
}
