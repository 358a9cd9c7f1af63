/*
 * Converts the GraphQL fragment for an airing notification between Apollo response readers and
 * writers and immutable Kotlin data classes, including a nested media object with its title and
 * cover image. Each class keeps a private RESPONSE_FIELDS array, and both its marshaller and its
 * companion invoke use that array by index. Reading starts at the outer invoke, which passes the
 * media object to Media(reader); that in turn builds Title and CoverImage. FRAGMENT_DEFINITION
 * holds the query text whose selection these arrays mirror.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.MediaType
import type.NotificationType

data class OnAiringNotification(
  val __typename: String = "AiringNotification",
  val id: Int,
  val type: NotificationType?,
  val animeId: Int,
  val episode: Int,
  val contexts: List<String?>?,
  val createdAt: Int?,
  val media: Media?
) : GraphqlFragment {
  /**
   * Writes each value against the field at the same index in RESPONSE_FIELDS, so reordering that
   * array without changing these indices pairs values with the wrong field names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    // Enums are written as their rawValue string, and a null type writes a null value for the
    // field.
    writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[3], animeId)
    writer.writeInt(RESPONSE_FIELDS[4], episode)
    // A null contexts list reaches the lambda as null and no items are written; null entries
    // inside a non-null list are written as null strings, keeping the list's length.
    writer.writeList(RESPONSE_FIELDS[5], contexts) { value, listItemWriter ->
      if (value != null) {
        for (item in value) {
          listItemWriter.writeString(item)
        }
      }
    }
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // A null media passes a null marshaller, so the object field is written as null and the nested
    // writers are not called.
    writer.writeObject(RESPONSE_FIELDS[7], media?.marshaller())
  }

  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val type: MediaType?
  ) {
    /**
     * Writes the nested fields in the order of Media's own RESPONSE_FIELDS, which are separate
     * from the outer array of the same name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
    }

    companion object {
      /**
       * The fourth argument marks the field as optional; only __typename and id are false here,
       * matching the fields that invoke reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null)
      )

      /**
       * If __typename or id comes back null, the !! throws a NullPointerException and no Media is
       * built; the other three fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Media = Media(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        },
        coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        },
        type = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
      )

      /**
       * Gives Apollo a ResponseFieldMapper that only forwards to invoke, so both ways of reading
       * produce the same object.
       */
      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Only large may be absent; a missing __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): CoverImage = CoverImage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * userPreferred stays null when the response has no preferred title.
       */
      operator fun invoke(reader: ResponseReader): Title = Title(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        userPreferred = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 7 are shared by marshaller and invoke, and the optional flags mark type,
     * contexts, createdAt and media as the only fields that may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("animeId", "animeId", null, false, null),
      ResponseField.forInt("episode", "episode", null, false, null),
      ResponseField.forList("contexts", "contexts", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("media", "media", null, true, null)
    )

    /**
     * The selection lists the same fields in the same order as the RESPONSE_FIELDS arrays, nesting
     * title and coverImage inside media.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment onAiringNotification on AiringNotification {\n  __typename\n  id\n  type\n  animeId\n  episode\n  contexts\n  createdAt\n  media {\n    __typename\n    id\n    title {\n      __typename\n      userPreferred\n    }\n    coverImage {\n      __typename\n      large\n    }\n    type\n  }\n}"

    /**
     * The fields id, animeId and episode are read with !!, so a null value in the response throws
     * instead of producing a partial notification.
     */
    operator fun invoke(reader: ResponseReader): OnAiringNotification = OnAiringNotification(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readInt(RESPONSE_FIELDS[1])!!,
      type = reader.readString(RESPONSE_FIELDS[2])?.let { NotificationType.safeValueOf(it) },
      animeId = reader.readInt(RESPONSE_FIELDS[3])!!,
      episode = reader.readInt(RESPONSE_FIELDS[4])!!,
      contexts = reader.readList(RESPONSE_FIELDS[5]) { reader ->
        reader.readString()
      },
      createdAt = reader.readInt(RESPONSE_FIELDS[6]),
      media = reader.readObject<Media>(RESPONSE_FIELDS[7]) { reader ->
        Media(reader)
        }
    )

    /**
     * Returns a fresh mapper on each call that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<OnAiringNotification> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
