/*
 * Wraps Avatar1 parsing as a function value that takes a response reader and returns Avatar1.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Avatar1Reader : Function1<ResponseReader, OnListActivity.Avatar1> {
  override fun invoke(reader: ResponseReader): OnListActivity.Avatar1 =
      OnListActivity.Avatar1.invoke(reader)
}
