/*
 * Writes each reply as an object item in the list, passing a null marshaller for null entries, and
 * writes nothing when the list itself is null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MarshallerReplies : Function2<List<OnMessageActivity.Reply?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(t: List<OnMessageActivity.Reply?>?, writer: ResponseWriter.ListItemWriter) {
        t?.forEach { writer.writeObject(it?.marshaller()) }
    }
}
