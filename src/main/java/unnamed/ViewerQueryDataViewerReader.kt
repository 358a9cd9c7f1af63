/*
 * Exposes ViewerQuery.Viewer's parser as a singleton function value. The nested viewer object can
 * then be read wherever a ResponseReader-to-Viewer function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewerQueryDataViewerReader : Function1<ResponseReader, ViewerQuery.Viewer> {
  /**
   * The nested viewer object is parsed wholly by ViewerQuery.Viewer's invoke.
   */
  override fun invoke(reader: ResponseReader): ViewerQuery.Viewer = ViewerQuery.Viewer.invoke(reader)
}
