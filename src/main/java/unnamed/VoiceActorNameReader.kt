/*
 * A singleton function that reads a Name1 from a response reader by delegating to Name1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import unnamed.CharacterMediaConnectionQuery.Name1

internal object VoiceActorNameReader : Lambda<Name1>(1), (ResponseReader) -> Name1
    {
  override fun invoke(reader: ResponseReader): Name1 = Name1.invoke(reader)
}
