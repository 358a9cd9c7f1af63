/*
 * Exposes PageInfo's invoke as a function object that turns a ResponseReader into a PageInfo.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StaffMediaPageInfoReader : Function1<ResponseReader, StaffMediaConnectionQuery.PageInfo> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.PageInfo =
            StaffMediaConnectionQuery.PageInfo.invoke(reader)
}
