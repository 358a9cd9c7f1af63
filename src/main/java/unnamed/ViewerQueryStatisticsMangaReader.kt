/*
 * Wraps ViewerQuery.Manga's parser as a singleton function from ResponseReader to the statistics
 * manga value. Callers typed for a nullable result still receive the non-null value it builds.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ViewerQueryStatisticsMangaReader : Function1<ResponseReader, ViewerQuery.Manga?> {
  /**
   * Non-null return narrows the nullable result declared by the Function1 type.
   */
  override fun invoke(reader: ResponseReader): ViewerQuery.Manga {
    return ViewerQuery.Manga.invoke(reader)
  }
}
