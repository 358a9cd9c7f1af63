/*
 * Wraps StaffCharacterConnectionQuery.Name.invoke in a private object, so it can be passed
 * wherever a (ResponseReader) -> Name function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

private object NameReader : (ResponseReader) -> StaffCharacterConnectionQuery.Name {
                override fun invoke(reader: ResponseReader) = StaffCharacterConnectionQuery.Name.invoke(
                    reader)
            }
