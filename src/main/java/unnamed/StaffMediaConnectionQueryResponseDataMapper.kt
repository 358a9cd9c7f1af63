/*
 * Either this class or StaffMediaConnectionQueryDataMapper can be handed to Apollo for the root
 * Data, since both pass the reader unchanged to Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the top-level response to Data with the same delegation as DataMapper.
 */
public class StaffMediaConnectionQueryResponseDataMapper : ResponseFieldMapper<StaffMediaConnectionQuery.Data> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.Data =
            StaffMediaConnectionQuery.Data.invoke(responseReader)
}
