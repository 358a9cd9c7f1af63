/*
 * Gives Apollo a ResponseFieldMapper whose map returns a non-null StaffMediaConnectionQuery
 * CoverImage. The class has no fields, so one instance can be reused.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response-field mapper for CoverImage; all parsing is left to CoverImage.invoke.
 */
public class StaffMediaConnectionQueryCoverImageMapper : ResponseFieldMapper<StaffMediaConnectionQuery.CoverImage> {
    override fun map(responseReader: ResponseReader): StaffMediaConnectionQuery.CoverImage =
            StaffMediaConnectionQuery.CoverImage.invoke(responseReader)
}
