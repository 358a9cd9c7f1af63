/*
 * Field mapper that lets the Apollo runtime produce an Image1 by forwarding the reader to
 * Image1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.MediaCharactersQuery.Image1

class Image1Mapper : ResponseFieldMapper<Image1> {
  override fun map(responseReader: ResponseReader): Image1 = Image1.invoke(responseReader)
}
