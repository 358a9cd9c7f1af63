/*
 * Singleton function object that builds a CoverImage value by passing the given ResponseReader
 * straight to the CoverImage constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharacterMediaConnectionQueryNodeCoverImageReader : Function1<ResponseReader,
    CharacterMediaConnectionQuery.CoverImage> {
  override fun invoke(reader: ResponseReader): CharacterMediaConnectionQuery.CoverImage =
      CharacterMediaConnectionQuery.CoverImage(reader)
}
