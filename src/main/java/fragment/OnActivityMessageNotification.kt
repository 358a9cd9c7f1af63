/*
 * Maps the ActivityMessageNotification GraphQL fragment between Apollo responses and Kotlin data
 * classes, with nested User and Avatar classes for the user selection. Each class keeps a private
 * RESPONSE_FIELDS array, and both its companion invoke and its marshaller address fields by index
 * into that array. Reading descends top-down: the outer invoke reads user through readObject,
 * which calls User's invoke, which reads avatar through Avatar's invoke. Mapper wraps invoke as a
 * ResponseFieldMapper, and FRAGMENT_DEFINITION holds the query text these arrays mirror.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.NotificationType

data class OnActivityMessageNotification(
  val __typename: String = "ActivityMessageNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val activityId: Int,
  val context: String?,
  val createdAt: Int?,
  val user: User?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them, so a read-then-marshal round
   * trip keeps every value in the same slot.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is serialized as its raw string, matching how invoke reads it back as a string.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], activityId)
    writer.writeString(RESPONSE_FIELDS[5], context)
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // A null user passes a null marshaller, so the user field is written as null rather than
    // skipped.
    writer.writeObject(RESPONSE_FIELDS[7], user?.marshaller())
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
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
       * Only __typename is asserted non-null; a missing large stays null because its field is
       * marked optional.
       */
      operator fun invoke(reader: ResponseReader): Avatar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(
          __typename, 
          large
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class User(
    val __typename: String = "User",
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The lambda receives a reader scoped to the avatar object and builds it with Avatar's
        // invoke.
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) {
          Avatar(it)
        }
        return User(
          __typename, 
          id, 
          name, 
          avatar
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The fourth argument of each field marks it optional; the non-optional ones are exactly those
     * that invoke reads with a non-null assertion. Reordering this array changes what every index
     * refers to in invoke and marshaller.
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
     * trimMargin strips each line up to and including its leading bar, leaving the indented
     * fragment text.
     */
    val FRAGMENT_DEFINITION: String = """fragment onActivityMessageNotification on ActivityMessageNotification {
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
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): OnActivityMessageNotification {
      // Each non-null assertion throws a NullPointerException if the response lacks that required
      // field.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val userId = reader.readInt(RESPONSE_FIELDS[2])!!
      // The enum comes in as a string and is converted only when present, so a null stays null
      // without calling safeValueOf.
      val type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val activityId = reader.readInt(RESPONSE_FIELDS[4])!!
      val context = reader.readString(RESPONSE_FIELDS[5])
      val createdAt = reader.readInt(RESPONSE_FIELDS[6])
      val user = reader.readObject<User>(RESPONSE_FIELDS[7]) {
        User(it)
      }
      return OnActivityMessageNotification(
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

    /**
     * Each call returns a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<OnActivityMessageNotification> = ResponseFieldMapper { invoke(it) }
  }
}
