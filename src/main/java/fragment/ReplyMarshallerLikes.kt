/*
 * Writes each like as an object item in the list, passing a null marshaller for null entries, and
 * writes nothing when the list itself is null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ReplyMarshallerLikes : Function2<List<OnMessageActivity.Like?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(t: List<OnMessageActivity.Like?>?, writer: ResponseWriter.ListItemWriter) {
        t?.forEach { writer.writeObject(it?.marshaller()) }
    }
}
