/*
 * Single shared function value that builds a StaffMediaCharacterConnectionQuery Name by calling
 * Name with the reader directly.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Implements the function type, so it can be passed wherever a reader lambda is expected.
 */
object StaffMediaCharacterConnectionQueryNameReader : (@kotlin.ParameterName(name = "reader") ResponseReader) -> StaffMediaCharacterConnectionQuery.Name {
    override fun invoke(reader: ResponseReader) = StaffMediaCharacterConnectionQuery.Name(reader)
}
