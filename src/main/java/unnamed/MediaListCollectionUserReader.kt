/*
 * Wraps the User constructor as a singleton function, usable wherever a ResponseReader-to-User
 * lambda is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object MediaListCollectionUserReader : (ResponseReader) -> UserMediaListCollectionQuery.User {
  override fun invoke(reader: ResponseReader): UserMediaListCollectionQuery.User =
      UserMediaListCollectionQuery.User(reader)
}
