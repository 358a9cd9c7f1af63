/*
 * Exposes the Characters factory as a one-argument function object; invoke hands its
 * ResponseReader unchanged to MediaOverviewQuery.Characters.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CharactersReader : Lambda<MediaOverviewQuery.Characters>(1), Function1<ResponseReader, MediaOverviewQuery.Characters> {
  override fun invoke(reader: ResponseReader): MediaOverviewQuery.Characters = MediaOverviewQuery.Characters.invoke(reader)
}
