/*
 * Writes each Edge of a list through that Edge's own marshaller. A null list writes nothing, and a
 * null entry becomes writeObject(null).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReleasingTodayQueryAiringScheduleMarshallerList : (List<ReleasingTodayQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ReleasingTodayQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
