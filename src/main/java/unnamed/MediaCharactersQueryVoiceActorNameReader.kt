/*
 * Builds a voice actor's Name1 by passing the reader to Name1.invoke; one shared instance serves
 * every read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Name1

/**
 * Stateless singleton usable wherever a (ResponseReader) -> Name1 function is expected.
 */
internal object MediaCharactersQueryVoiceActorNameReader : (ResponseReader) -> Name1 {
  override fun invoke(reader: ResponseReader): Name1 = Name1.invoke(reader)
}
