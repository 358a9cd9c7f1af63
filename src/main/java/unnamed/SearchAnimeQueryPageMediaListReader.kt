/*
 * Function object applied to each element when a media list is read; it returns whatever
 * readObject yields through PageMediumReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchAnimeQueryPageMediaListReader : Function1<ResponseReader.ListItemReader, SearchAnimeQuery.Medium> {
  /**
   * Each media list element is an object, so it is read through PageMediumReader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readObject(PageMediumReader)
}
