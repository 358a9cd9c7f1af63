/*
 * Exposes the query's id and sort arguments as operation variables in two forms: a name-to-value
 * map, and a marshaller that writes them to an input field writer.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class UserStatisticsStaffsVariables internal constructor(
  private val query: UserStatisticsStaffsQuery
) : Operation.Variables() {
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // An argument is added only when it is defined, so an unset one is left out, while a defined
    // null value stays as a null entry.
    if (query.id.defined) result["id"] = query.id.value
    if (query.sort.defined) result["sort"] = query.sort.value
    return result
  }

  public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (query.id.defined) writer.writeInt("id", query.id.value)
    if (query.sort.defined) {
      val value = query.sort.value
      // A defined but null sort list is passed to writeList as null, not as an empty list.
      val it = value?.let {
        object : InputFieldWriter.ListWriter {
          public override fun write(listItemWriter: InputFieldWriter.ListItemWriter): Unit {
            value.forEach {
              listItemWriter.writeString(it?.rawValue)
            }
          }
        }
      }
      writer.writeList("sort", it)
    }
  }
}
