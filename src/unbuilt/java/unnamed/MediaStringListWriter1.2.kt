/*
 * Writes each element of a nullable string list through writeString, one item per element; a null
 * list writes nothing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MediaStringListWriter1 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(p1: List<String?>?, p2: ResponseWriter.ListItemWriter) {
     p1?.forEach { `value` ->       p2.writeString(`value`)     } 
  }
}
