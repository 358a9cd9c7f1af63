/*
 * Singleton function that builds an ExternalLink from a reader via ExternalLink.invoke;
 * MediaExternalLinksItemReader hands it to readObject for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaExternalLinkReader: Function1<ResponseReader,
    `AnimeListCollectionQuery`.ExternalLink> = object :
    Function1<ResponseReader, `AnimeListCollectionQuery`.ExternalLink> {
  override fun invoke(reader: ResponseReader): `AnimeListCollectionQuery`.ExternalLink =
      AnimeListCollectionQuery.ExternalLink.invoke(reader)
}
