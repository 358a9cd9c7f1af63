/*
 * Shared function value that returns a non-null StaffMediaConnectionQuery Title.
 * StaffMediaConnectionQueryTitleMapper makes the same call as a mapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for a Node's title object, delegating to Title.invoke.
 */
internal object StaffMediaConnectionQueryNodeTitleReader : Function1<ResponseReader, StaffMediaConnectionQuery.Title> {
    override fun invoke(reader: ResponseReader): StaffMediaConnectionQuery.Title =
            StaffMediaConnectionQuery.Title.invoke(reader)
}
