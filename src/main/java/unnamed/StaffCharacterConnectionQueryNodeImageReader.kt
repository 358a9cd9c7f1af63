/*
 * Single shared function value that builds a non-null StaffCharacterConnectionQuery Image from
 * whatever reader it is handed.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.StaffCharacterConnectionQuery.Image

/**
 * Function-object wrapper around Image.invoke for a node's nested image object.
 */
internal object StaffCharacterConnectionQueryNodeImageReader : (ResponseReader) -> Image {
  override fun invoke(reader: ResponseReader): Image {
    return Image.invoke(reader)
  }
}
