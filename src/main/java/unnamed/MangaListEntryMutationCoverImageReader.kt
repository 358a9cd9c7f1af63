/*
 * Stateless singleton that can be passed wherever a function from ResponseReader to CoverImage is
 * expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the coverImage object of a media.
 */
internal object MangaListEntryMutationCoverImageReader : Function1<ResponseReader, MangaListEntryMutation.CoverImage> {
  /**
   * All field parsing happens in CoverImage.invoke; this forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): MangaListEntryMutation.CoverImage =
      MangaListEntryMutation.CoverImage.invoke(reader)
}
