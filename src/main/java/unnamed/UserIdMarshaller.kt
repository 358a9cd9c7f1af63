/*
 * Serializes the query's variables for Apollo, writing userId as an Int field only when its input
 * is marked defined.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class UserIdMarshaller(private val variables: MangaListCollectionVariables) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        if (variables.query.userId.defined) {
            writer.writeInt("userId", variables.query.userId.value)
        }
    }
}
