package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object UserMediaListCollectionQueryMediaListCollectionListWriter : (List<UserMediaListCollectionQuery.List?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(p1: List<UserMediaListCollectionQuery.List?>?, p2: ResponseWriter.ListItemWriter) {
    // A null list writes no items. A null element passes null to writeObject.
    p1?.forEach { p2.writeObject(it?.marshaller()) }
  }
}
