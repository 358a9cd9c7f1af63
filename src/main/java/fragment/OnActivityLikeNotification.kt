/*
 * Converts the GraphQL `onActivityLikeNotification` fragment between Apollo response
 * readers/writers and Kotlin data classes, nesting a `User` and that user's `Avatar`. Each class
 * keeps a private `RESPONSE_FIELDS` array whose indices are shared by its `marshaller` (writing)
 * and companion `invoke` (reading), so the three must stay in the same order. Reading descends
 * from the notification into `User` and then into `Avatar` through `readObject` callbacks. Writing
 * mirrors this by handing each nested object's marshaller to `writeObject`.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.NotificationType

data class OnActivityLikeNotification(
  val __typename: String = "ActivityLikeNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val activityId: Int,
  val context: String?,
  val createdAt: Int?,
  val user: User?
) : GraphqlFragment {
  /**
   * Writes every field at the same `RESPONSE_FIELDS` index used by `invoke`. A null `user` passes
   * a null marshaller, so no nested `User` fields are written.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@OnActivityLikeNotification.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@OnActivityLikeNotification.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@OnActivityLikeNotification.userId)
    // The enum goes out as its `rawValue` string, because the companion reads this slot with
    // `readString` and converts it back.
    writer.writeString(RESPONSE_FIELDS[3], this@OnActivityLikeNotification.type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], this@OnActivityLikeNotification.activityId)
    writer.writeString(RESPONSE_FIELDS[5], this@OnActivityLikeNotification.context)
    writer.writeInt(RESPONSE_FIELDS[6], this@OnActivityLikeNotification.createdAt)
    writer.writeObject(RESPONSE_FIELDS[7], this@OnActivityLikeNotification.user?.marshaller())
  }

  /**
   * Nested selection of the user's avatar; only the `large` image field is requested, and it may
   * be null.
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Avatar.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Avatar.large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * The `!!` throws a `NullPointerException` if `__typename` is missing, since its field is
       * declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Avatar = Avatar(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader ->
        Avatar.invoke(reader)
      }
    }
  }

  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
      writer.writeString(RESPONSE_FIELDS[2], this@User.name)
      writer.writeObject(RESPONSE_FIELDS[3], this@User.avatar?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      /**
       * `id` and `name` are asserted non-null to match their non-optional field definitions.
       * `avatar` is read through a nested reader and may stay null.
       */
      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * In Apollo's `ResponseField` factories, the fourth argument marks a field optional. Here that
     * applies to `type`, `context`, `createdAt` and `user`, which are the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("userId", "userId", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("activityId", "activityId", null, false, null),
      ResponseField.forString("context", "context", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("user", "user", null, true, null)
    )

    /**
     * The text sent to the server for this fragment; its selections must match the fields read and
     * written above. `trimMargin` strips everything up to each leading `|`.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment onActivityLikeNotification on ActivityLikeNotification {
        |  __typename
        |  id
        |  userId
        |  type
        |  activityId
        |  context
        |  createdAt
        |  user {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      large
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * For example, if `context` and `createdAt` are absent, they become null. If `id`, `userId` or
     * `activityId` is absent, the `!!` throws instead.
     */
    operator fun invoke(reader: ResponseReader): OnActivityLikeNotification = OnActivityLikeNotification(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readInt(RESPONSE_FIELDS[1])!!,
      userId = reader.readInt(RESPONSE_FIELDS[2])!!,
      type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) },
      activityId = reader.readInt(RESPONSE_FIELDS[4])!!,
      context = reader.readString(RESPONSE_FIELDS[5]),
      createdAt = reader.readInt(RESPONSE_FIELDS[6]),
      user = reader.readObject<User>(RESPONSE_FIELDS[7]) { reader ->
        User.invoke(reader)
      }
    )

    /**
     * Wraps `invoke` so Apollo can build this fragment from a `ResponseReader`.
     */
    fun Mapper(): ResponseFieldMapper<OnActivityLikeNotification> = ResponseFieldMapper { reader ->
      OnActivityLikeNotification.invoke(reader)
    }
  }
}
