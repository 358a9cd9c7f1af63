/*
 * Maps a response reader to a StaffMedia value through StaffMedia's invoke, fitting Apollo's
 * ResponseFieldMapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class StaffMediaMapper : ResponseFieldMapper<StaffMediaConnectionQuery.StaffMedia> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.StaffMedia =
            StaffMediaConnectionQuery.StaffMedia.invoke(responseReader)
}
