/*
 * Reads one list item as a nullable object and delegates its nested reader to
 * MangaListCollectionQueryMediaExternalLinkReader, which builds the ExternalLink.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object MangaListCollectionQueryMediaExternalLinksReader : Function1<ResponseReader.ListItemReader, MangaListCollectionQuery.ExternalLink?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): MangaListCollectionQuery.ExternalLink? = reader.readObject(MangaListCollectionQueryMediaExternalLinkReader)
}
