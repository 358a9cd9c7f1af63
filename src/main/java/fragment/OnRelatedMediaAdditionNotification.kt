/*
 * Models one RelatedMediaAdditionNotification fragment of a GraphQL response and converts it both
 * ways, from a ResponseReader and to a ResponseFieldMarshaller. Reading starts at the outer
 * companion's invoke. It reads the scalar fields by index and passes the nested media object to
 * Media.invoke, which passes title and coverImage to Title.invoke and CoverImage.invoke. Writing
 * walks the same tree through each class's marshaller. Each class has its own private
 * RESPONSE_FIELDS array, and both its reader and its writer address fields by position in it. So
 * the array order, the indices used and the FRAGMENT_DEFINITION selection must change together.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.MediaType
import type.NotificationType

data class OnRelatedMediaAdditionNotification(
  val __typename: String = "RelatedMediaAdditionNotification",
  val id: Int,
  val type: NotificationType?,
  /**
   * The associated media's id
   */
  val mediaId: Int,
  val context: String?,
  val createdAt: Int?,
  val media: Media?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order as RESPONSE_FIELDS, so index 2 is type and index 6 is
   * media; reordering the array without updating these indices would write values under the wrong
   * field names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    // The enum is written as its raw string; a null type writes null rather than failing.
    writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[3], mediaId)
    writer.writeString(RESPONSE_FIELDS[4], context)
    writer.writeInt(RESPONSE_FIELDS[5], createdAt)
    // A null media passes a null marshaller, so the media field is written as null instead of an
    // object.
    writer.writeObject(RESPONSE_FIELDS[6], media?.marshaller())
  }

  /**
   * The title selection under media, holding only the user-preferred string.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * The !! makes reading throw when __typename is absent, because that field is declared
       * non-optional; userPreferred may come back null.
       */
      operator fun invoke(reader: ResponseReader): Title = Title(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        userPreferred = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { Title.invoke(it) }
    }
  }

  /**
   * The cover image selection under media, holding only the large image string.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage = CoverImage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper {
          CoverImage.invoke(
        it
      )
        }
    }
  }

  /**
   * The nested media object. Title and coverImage are built through their own companions when the
   * reader supplies those objects.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    /**
     * The type of the media
     */
    val type: MediaType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null)
      )

      /**
       * For a null title or coverImage object, the matching property is null and the nested
       * companion's invoke is not reached.
       */
      operator fun invoke(reader: ResponseReader): Media = Media(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
            Title(
          reader
        )
        },
        coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
            CoverImage(
          reader
        )
        },
        type = reader.readString(RESPONSE_FIELDS[4])?.let {
            // Runs only when the raw type string is non-null; a missing type stays null without
            // calling safeValueOf.
            MediaType.safeValueOf(
          it
        )
        }
      )

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { Media.invoke(it) }
    }
  }

  companion object {
    /**
     * The fourth argument marks a field as optional. The three fields passed false here
     * (__typename, id and mediaId) are the ones that invoke unwraps with !!.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("mediaId", "mediaId", null, false, null),
      ResponseField.forString("context", "context", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("media", "media", null, true, null)
    )

    /**
     * trimMargin removes each line's leading whitespace up to and including the pipe, so the text
     * is valid GraphQL; its selections mirror the three RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment onRelatedMediaAdditionNotification on RelatedMediaAdditionNotification {
        |  __typename
        |  id
        |  type
        |  mediaId
        |  context
        |  createdAt
        |  media {
        |    __typename
        |    id
        |    title {
        |      __typename
        |      userPreferred
        |    }
        |    coverImage {
        |      __typename
        |      large
        |    }
        |    type
        |  }
        |}
        """.trimMargin()

    /**
     * Enum fields are read as strings and then converted, and the media object is delegated to
     * Media's companion.
     */
    operator fun invoke(reader: ResponseReader): OnRelatedMediaAdditionNotification =
        OnRelatedMediaAdditionNotification(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readInt(RESPONSE_FIELDS[1])!!,
      type = reader.readString(RESPONSE_FIELDS[2])?.let { NotificationType.safeValueOf(it) },
      mediaId = reader.readInt(RESPONSE_FIELDS[3])!!,
      context = reader.readString(RESPONSE_FIELDS[4]),
      createdAt = reader.readInt(RESPONSE_FIELDS[5]),
      media = reader.readObject<Media>(RESPONSE_FIELDS[6]) { reader ->
        Media(reader)
      }
    )

    /**
     * Wraps invoke so that Apollo's mapping API can build this fragment from a reader.
     */
    fun Mapper(): ResponseFieldMapper<OnRelatedMediaAdditionNotification> = ResponseFieldMapper {
          OnRelatedMediaAdditionNotification.invoke(
            it
          )
        }
  }
}
