/*
 * Turns a response reader into a voice actor object by delegating to VoiceActor's invoke, returned
 * untyped as Any?.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VoiceActorFieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MediaOverviewQuery.VoiceActor.invoke(responseReader)
  }
}
