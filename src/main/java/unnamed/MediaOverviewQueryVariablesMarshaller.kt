/*
 * Writes the query's id as an integer input field named "id", skipping it when undefined, matching
 * the map from MediaOverviewQueryVariables.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class MediaOverviewQueryVariablesMarshaller(
  private val variables: MediaOverviewQueryVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.id.defined) {
      writer.writeInt("id", variables.query.id.value)
    }
  }
}
