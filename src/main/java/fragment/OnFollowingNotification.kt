/*
 * Converts a FollowingNotification GraphQL fragment between Apollo's response reader and writer
 * and immutable Kotlin data classes, with nested User and Avatar classes. Each class has a private
 * RESPONSE_FIELDS array. Its companion invoke reads the fields by index, and its marshaller writes
 * them back using the same indices. The array order, the fragment text, invoke and marshaller must
 * therefore change together.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.NotificationType

/**
 * Properties that are non-null here, such as id and userId, match entries whose fourth
 * ResponseField argument is false. Nullable properties match entries where that argument is true.
 */
data class OnFollowingNotification(
        val __typename: String = "FollowingNotification",
        val id: Int,
        val userId: Int,
        val type: NotificationType?,
        val context: String?,
        val createdAt: Int?,
        val user: User?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], userId)
      // The enum is written as its raw string, so the writer sees the same text that invoke later
      // passes to safeValueOf. A null type writes null.
      writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], context)
      writer.writeInt(RESPONSE_FIELDS[5], createdAt)
      // A null user writes a null object without calling User.marshaller.
      writer.writeObject(RESPONSE_FIELDS[6], user?.marshaller())
    }

  data class User(
          val __typename: String = "User",
          val id: Int,
          val name: String,
          val avatar: Avatar?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name)
          writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("id", "id", null, false, null),
              ResponseField.forString("name", "name", null, false, null),
              ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        // The !! throws a NullPointerException when the response lacks this non-optional field, so
        // no partially filled User is built.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // The nested reader given to the lambda is handed to Avatar's invoke, which reads the
        // avatar's own fields.
        val avatar = readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar(reader)
        }
        User(
          __typename = __typename,
          id = id,
          name = name,
          avatar = avatar
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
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
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Avatar = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The large field is optional, so it is read without !! and may stay null.
        val large = readString(RESPONSE_FIELDS[1])
        Avatar(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This query text selects exactly the fields listed in the RESPONSE_FIELDS arrays. Adding a
     * field here also needs an array entry, a read in invoke and a write in marshaller.
     */
    val FRAGMENT_DEFINITION: String = """
        fragment onFollowingNotification on FollowingNotification {
          __typename
          id
          userId
          type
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
        }
        """.trimIndent()

    /**
     * The indices are 0 __typename, 1 id, 2 userId, 3 type, 4 context, 5 createdAt and 6 user.
     * Both invoke and marshaller depend on these positions.
     */
    private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forInt("userId", "userId", null, false, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forString("context", "context", null, true, null),
            ResponseField.forInt("createdAt", "createdAt", null, true, null),
            ResponseField.forObject("user", "user", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): OnFollowingNotification = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readInt(RESPONSE_FIELDS[1])!!
      val userId = readInt(RESPONSE_FIELDS[2])!!
      // A missing type string stays null without calling safeValueOf. A present string is
      // converted to NotificationType.
      val type = readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val context = readString(RESPONSE_FIELDS[4])
      val createdAt = readInt(RESPONSE_FIELDS[5])
      // The nested object is built by delegating to User's invoke, which in turn builds an Avatar.
      val user = readObject<User>(RESPONSE_FIELDS[6]) { reader ->
        User(reader)
      }
      OnFollowingNotification(
        __typename = __typename,
        id = id,
        userId = userId,
        type = type,
        context = context,
        createdAt = createdAt,
        user = user
      )
    }

    /**
     * Returns a new ResponseFieldMapper that delegates to invoke, so Apollo can parse this
     * fragment from a response.
     */
    fun Mapper(): ResponseFieldMapper<OnFollowingNotification> = ResponseFieldMapper { invoke(it) }
  }
}
