/*
 * Function object that builds a Manga from a ResponseReader by delegating to Manga.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserStatisticsTagsQuery.Manga

internal object MangaReader : Function1<ResponseReader, Manga> {
  override fun invoke(reader: ResponseReader): Manga = Manga.invoke(reader)
}
