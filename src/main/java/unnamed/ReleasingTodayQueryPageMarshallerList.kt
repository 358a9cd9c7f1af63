/*
 * Writes each Medium of a list through that Medium's own marshaller. A null list writes nothing,
 * and a null entry becomes writeObject(null).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReleasingTodayQueryPageMarshallerList : (List<ReleasingTodayQuery.Medium?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ReleasingTodayQuery.Medium?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
