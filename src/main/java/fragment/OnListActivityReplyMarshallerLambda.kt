/*
 * Writes each Like in the list through its own marshaller, in list order; a null entry passes a
 * null marshaller to writeObject, and a null list writes no items.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object OnListActivityReplyMarshallerLambda : Function2<List<OnListActivity.Like?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(`value`: List<OnListActivity.Like?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    `value`?.forEach { like -> listItemWriter.writeObject(like?.marshaller()) }
  }
}
