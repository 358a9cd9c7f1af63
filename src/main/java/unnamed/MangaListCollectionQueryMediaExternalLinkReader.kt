/*
 * A singleton function object that builds an ExternalLink from a nested-object reader through the
 * ExternalLink invoke function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaExternalLinkReader : Function1<ResponseReader, MangaListCollectionQuery.ExternalLink> {
  override operator fun invoke(reader: ResponseReader): MangaListCollectionQuery.ExternalLink = MangaListCollectionQuery.ExternalLink.invoke(reader)
}
