/*
 * Exposes StaffMedia's invoke as a function object that turns a ResponseReader into a StaffMedia
 * value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StaffMediaReader : Function1<ResponseReader, StaffMediaConnectionQuery.StaffMedia> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.StaffMedia =
            StaffMediaConnectionQuery.StaffMedia.invoke(reader)
}
