/*
 * Reads media list options by delegating to ViewerQuery.MediaListOptions.invoke; the non-null
 * return type narrows the nullable declared type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ViewerMediaListOptionsReader : Function1<ResponseReader, ViewerQuery.MediaListOptions?> {
  override fun invoke(reader: ResponseReader): ViewerQuery.MediaListOptions {
    return ViewerQuery.MediaListOptions.invoke(reader)
  }
}
