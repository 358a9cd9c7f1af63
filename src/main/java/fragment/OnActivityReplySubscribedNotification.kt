/*
 * Converts one GraphQL fragment for an activity-reply-subscribed notification between Apollo's
 * response reader and writer and Kotlin data classes, with nested User and Avatar types. Each
 * class keeps a private RESPONSE_FIELDS array. Its companion invoke reads fields by index from a
 * ResponseReader, and marshaller writes them back in the same index order. Reading goes down from
 * the notification to User and then Avatar through readObject callbacks, while writing nests
 * through each child's marshaller. FRAGMENT_DEFINITION holds the fragment text whose selection the
 * field arrays mirror.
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
 * Nullable properties match fields declared optional (true) in RESPONSE_FIELDS, and non-null ones
 * are asserted with !! when read.
 */
data class OnActivityReplySubscribedNotification(
  val __typename: String = "ActivityReplySubscribedNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val activityId: Int,
  val context: String?,
  val createdAt: Int?,
  val user: User?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is written as its raw string value, so a null type writes null.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], activityId)
    writer.writeString(RESPONSE_FIELDS[5], context)
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // A null user passes a null marshaller, so the user field is written as null.
    writer.writeObject(RESPONSE_FIELDS[7], user?.marshaller())
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * __typename is declared non-optional, so a missing value throws from !! instead of falling
       * back to the default "UserAvatar".
       */
      operator fun invoke(reader: ResponseReader): Avatar = Avatar(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader -> Avatar(reader) }
    }
  }

  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { Avatar(it) }
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> User(reader) }
    }
  }

  companion object {
    /**
     * Index order here must match both marshaller and invoke. For example, index 3 is type, read
     * as a string and written through rawValue, so reordering entries would pair values with the
     * wrong fields.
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
     * This selection set must stay aligned with the three RESPONSE_FIELDS arrays, because those
     * arrays define what the readers and writers expect.
     */
    val FRAGMENT_DEFINITION: String =
      """fragment onActivityReplySubscribedNotification on ActivityReplySubscribedNotification {
  __typename
  id
  userId
  type
  activityId
  context
  createdAt
  user {
    __typename
    id
    name
    avatar {
      __typename
      large
    }
  }
}"""

    operator fun invoke(reader: ResponseReader): OnActivityReplySubscribedNotification = OnActivityReplySubscribedNotification(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readInt(RESPONSE_FIELDS[1])!!,
      userId = reader.readInt(RESPONSE_FIELDS[2])!!,
      type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) },
      activityId = reader.readInt(RESPONSE_FIELDS[4])!!,
      context = reader.readString(RESPONSE_FIELDS[5]),
      createdAt = reader.readInt(RESPONSE_FIELDS[6]),
      user = reader.readObject<User>(RESPONSE_FIELDS[7]) { User(it) }
    )

    /**
     * Each call builds a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<OnActivityReplySubscribedNotification> = ResponseFieldMapper { reader ->
      OnActivityReplySubscribedNotification(reader) }
  }
}
