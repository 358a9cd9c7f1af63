/*
 * Exposes Name's invoke as a function object that turns a ResponseReader into a Name.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StaffNameReader : Function1<ResponseReader, StaffMediaConnectionQuery.Name> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.Name =
            StaffMediaConnectionQuery.Name.invoke(reader)
}
