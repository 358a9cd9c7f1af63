/*
 * Writes a list of MediaList objects item by item, each through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PageMediaListWriter : (List<MediaSocialQuery.MediaList?>?, ResponseWriter.ListItemWriter) ->Unit {
  override fun invoke(list: List<MediaSocialQuery.MediaList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element is passed on as a null marshaller instead of
    // being skipped.
    if(list != null) for (mediaList in list) {
      listItemWriter.writeObject(mediaList?.marshaller())
    }
  }
}
