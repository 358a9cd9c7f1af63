/*
 * Turns a ResponseReader into a StaffMediaCharacterConnectionQuery CharacterMedia by calling
 * CharacterMedia with the reader directly. The result type is inferred from that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Implements the function type, so it can be passed wherever a reader lambda is expected.
 */
object StaffMediaCharacterConnectionQueryCharacterMediaReader : (@kotlin.ParameterName(name = "reader") ResponseReader) -> StaffMediaCharacterConnectionQuery.CharacterMedia {
    override fun invoke(reader: ResponseReader) = StaffMediaCharacterConnectionQuery.CharacterMedia(reader)
}
