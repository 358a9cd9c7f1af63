/*
 * Reads one element of an external-links list: readObject opens the element as a nested object,
 * then MediaExternalLinkReader turns that object reader into an ExternalLink.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal val MediaExternalLinksItemReader: Function1<ResponseReader.ListItemReader,
    `AnimeListCollectionQuery`.ExternalLink> = object :
    Function1<ResponseReader.ListItemReader, `AnimeListCollectionQuery`.ExternalLink> {
  override fun invoke(reader: ResponseReader.ListItemReader): `AnimeListCollectionQuery`.ExternalLink =
      reader.readObject<`AnimeListCollectionQuery`.ExternalLink>(MediaExternalLinkReader)
}
