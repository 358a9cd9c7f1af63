/*
 * Function object form of Name.invoke, suited to being passed where a (ResponseReader) -> Name
 * parser is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TrendingMediaQuery.Name

/**
 * Reads the Name object; Name.invoke does all the field parsing.
 */
internal object TrendingMediaQueryNode1NameReader : Function1<ResponseReader, Name> {
  override fun invoke(reader: ResponseReader): Name = Name.invoke(reader)
}
