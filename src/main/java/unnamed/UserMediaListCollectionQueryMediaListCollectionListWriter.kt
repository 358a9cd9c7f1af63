/*
 * Serializes a collection of List objects element by element in order, delegating each non-null
 * element's fields to that element's own marshaller, with one writeObject call per element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object UserMediaListCollectionQueryMediaListCollectionListWriter : (List<UserMediaListCollectionQuery.List?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<UserMediaListCollectionQuery.List?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items. A null element passes null to writeObject.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
