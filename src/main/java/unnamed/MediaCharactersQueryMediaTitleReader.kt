/*
 * Builds a Title by passing the reader to Title.invoke; as an object, it is one shared instance.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Title

/**
 * Stateless singleton usable wherever a (ResponseReader) -> Title function is expected.
 */
internal object MediaCharactersQueryMediaTitleReader : (ResponseReader) -> Title {
  override fun invoke(reader: ResponseReader): Title = Title.invoke(reader)
}
