/*
 * Singleton function value producing a non-null CoverImage. It makes the same call that
 * StaffMediaConnectionQueryCoverImageMapper makes through the mapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for a Node's cover image object, delegating to CoverImage.invoke.
 */
internal object StaffMediaConnectionQueryNodeCoverImageReader : Function1<ResponseReader, StaffMediaConnectionQuery.CoverImage> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.CoverImage =
            StaffMediaConnectionQuery.CoverImage.invoke(reader)
}
