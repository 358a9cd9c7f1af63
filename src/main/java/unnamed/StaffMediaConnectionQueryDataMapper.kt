/*
 * Lets Apollo build the non-null StaffMediaConnectionQuery root Data.
 * StaffMediaConnectionQueryResponseDataMapper makes the identical call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response reader to Data; parsing stays in Data.invoke.
 */
public class StaffMediaConnectionQueryDataMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Data> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Data =
            StaffMediaConnectionQuery.Data.invoke(responseReader)
}
