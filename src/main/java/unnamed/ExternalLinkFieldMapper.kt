/*
 * Maps a response reader to an ExternalLink by delegating to ExternalLink.invoke, passing the
 * reader through unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExternalLinkFieldMapper : ResponseFieldMapper<`AnimeListCollectionQuery`.ExternalLink> {
  override fun map(responseReader: ResponseReader): `AnimeListCollectionQuery`.ExternalLink =
      AnimeListCollectionQuery.ExternalLink.invoke(responseReader)
}
