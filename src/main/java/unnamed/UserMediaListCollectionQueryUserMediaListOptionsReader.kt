/*
 * A function-typed counterpart of the MediaListOptions mapper, usable wherever a (ResponseReader)
 * -> MediaListOptions parser is passed, such as a nested object read.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the MediaListOptions constructor to a reader function type.
 */
object UserMediaListCollectionQueryUserMediaListOptionsReader : (ResponseReader) -> UserMediaListCollectionQuery.MediaListOptions {
  override fun invoke(reader: ResponseReader): UserMediaListCollectionQuery.MediaListOptions =
      UserMediaListCollectionQuery.MediaListOptions(reader)
}
