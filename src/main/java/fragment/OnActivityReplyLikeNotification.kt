/*
 * Converts an activity-reply-like notification fragment between a GraphQL response and Kotlin data
 * classes, in both directions. Each class pairs a companion invoke, which pulls fields out of a
 * ResponseReader, with a marshaller, which writes them back through a ResponseWriter. Both sides
 * index the same private RESPONSE_FIELDS array of their class, so array order and read/write order
 * must stay aligned. The fragment nests User, which nests Avatar: reading recurses through
 * readObject, and writing recurses through writeObject with the child's marshaller.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.NotificationType

/**
 * Nullable properties match fields declared optional in RESPONSE_FIELDS, and non-null ones match
 * required fields. __typename defaults to the GraphQL type name.
 */
data class OnActivityReplyLikeNotification(
  val __typename: String  = "ActivityReplyLikeNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val activityId: Int,
  val context: String?,
  val createdAt: Int?,
  val user: User?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is written as its rawValue string, and a null type writes null.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], activityId)
    writer.writeString(RESPONSE_FIELDS[5], context)
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // A null user writes a null object. Otherwise the nested User marshaller writes the user's own
    // four fields.
    writer.writeObject(RESPONSE_FIELDS[7], user?.marshaller())
  }

  data class User(
    val __typename: String  = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
      /**
       * Builds a User from the reader's current object. The reads use the same indices as
       * marshaller, so a field added to one must be added to the other.
       */
      operator fun invoke(reader: ResponseReader): User {
        // The !! on required fields throws a NullPointerException if the response lacks them,
        // instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar(reader)
        }
        return User(__typename, id, name, avatar)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this class can be handed to Apollo wherever a
       * mapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }

      /**
       * In each entry the fourth argument marks whether the field may be null. Only avatar is
       * optional here.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )
    }
  }

  data class Avatar(
    val __typename: String  = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Avatar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): OnActivityReplyLikeNotification  {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val userId = reader.readInt(RESPONSE_FIELDS[2])!!
      // A missing type stays null. A present string is converted through
      // NotificationType.safeValueOf rather than read as an enum directly.
      val type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val activityId = reader.readInt(RESPONSE_FIELDS[4])!!
      val context = reader.readString(RESPONSE_FIELDS[5])
      val createdAt = reader.readInt(RESPONSE_FIELDS[6])
      // Nested reading is delegated to User's invoke with the reader that readObject scopes to the
      // user object.
      val user = reader.readObject<User>(RESPONSE_FIELDS[7]) { reader ->
        User(reader)
      }
      return OnActivityReplyLikeNotification (
        __typename,
        id,
        userId,
        type,
        activityId,
        context,
        createdAt,
        user
      )
    }

    fun Mapper(): ResponseFieldMapper<OnActivityReplyLikeNotification> = ResponseFieldMapper { invoke(it) }

    /**
     * Lists the same fields, with the same nesting, as the RESPONSE_FIELDS arrays. A change to the
     * selection needs the definition, the arrays, the readers and the marshallers updated
     * together.
     */
    val FRAGMENT_DEFINITION = "fragment onActivityReplyLikeNotification on ActivityReplyLikeNotification {\n" +
        "  __typename\n" +
        "  id\n" +
        "  userId\n" +
        "  type\n" +
        "  activityId\n" +
        "  context\n" +
        "  createdAt\n" +
        "  user {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    avatar {\n" +
        "      __typename\n" +
        "      large\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * type is declared with forEnum but is read and written as a string, with the conversion done
     * by hand in invoke and marshaller.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("userId", "userId", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("activityId", "activityId", null, false, null),
      ResponseField.forString("context", "context", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("user", "user", null, true, null)
    )
  }
}
