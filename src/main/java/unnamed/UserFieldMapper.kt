/*
 * Adapts User parsing to Apollo's ResponseFieldMapper interface: each map call hands the same
 * reader to User.invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaReviewsQuery.User

class UserFieldMapper : ResponseFieldMapper<User> {
    override fun map(responseReader: ResponseReader): User {
        return User.invoke(responseReader)
    }
}
