/*
 * Turns a ResponseReader into UserQuery.MediaListOptions by handing it straight to that type's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object MediaListOptionsMapper : Function1<ResponseReader, UserQuery.MediaListOptions> {
  public override fun invoke(reader: ResponseReader): UserQuery.MediaListOptions =
      UserQuery.MediaListOptions.invoke(reader)
}
