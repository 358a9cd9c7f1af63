/*
 * Converts a GraphQL notification fragment, about a reply to a thread comment, between response
 * data and Kotlin objects. Reading starts at the companion invoke(reader), which reads the
 * top-level fields in RESPONSE_FIELDS order and hands each nested object to Thread, Comment or
 * User; User in turn hands its avatar to Avatar. Writing runs the other way through marshaller(),
 * where each class writes its own fields and lets each child write its own. In each class, the
 * RESPONSE_FIELDS array, the reader and the marshaller use the same index order, and the fields
 * also match the selections in FRAGMENT_DEFINITION.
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
 * Non-nullable properties match fields declared with optional set to false in RESPONSE_FIELDS.
 * Nullable properties match fields declared with optional set to true.
 */
data class OnThreadCommentReplyNotification(
  val __typename: String = "ThreadCommentReplyNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val commentId: Int,
  val context: String?,
  val createdAt: Int?,
  val thread: Thread?,
  val comment: Comment?,
  val user: User?
) : GraphqlFragment {
  /**
   * Fields are written by index into the companion RESPONSE_FIELDS, so each index here must point
   * at the descriptor with the same name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is written as its raw string. A null type writes null.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], commentId)
    writer.writeString(RESPONSE_FIELDS[5], context)
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // Each nested object writes itself through its own marshaller. A missing child passes a null
    // marshaller to writeObject.
    writer.writeObject(RESPONSE_FIELDS[7], thread?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], comment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], user?.marshaller())
  }

  data class Thread(
    val __typename: String = "Thread",
    val id: Int,
    val title: String?,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], siteUrl)
    }

    companion object {
      /**
       * This array is private to Thread and separate from the outer one. Its indices 0 to 3 follow
       * the constructor's parameter order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * The !! on __typename and id throws a NullPointerException when the response has no value
       * for them, which matches their optional flag of false.
       */
      operator fun invoke(reader: ResponseReader): Thread = reader.run {
        Thread(
          readString(RESPONSE_FIELDS[0])!!,
          readInt(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2]),
          readString(RESPONSE_FIELDS[3])
        )
      }

      /**
       * Wraps invoke so that Apollo APIs expecting a ResponseFieldMapper can build a Thread.
       */
      fun Mapper(): ResponseFieldMapper<Thread> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Comment(
    val __typename: String = "ThreadComment",
    val id: Int,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], siteUrl)
    }

    companion object {
      /**
       * Indices 0 to 2 line up with both Comment's marshaller and its invoke below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * Only siteUrl may be absent. A missing __typename or id fails at its !!.
       */
      operator fun invoke(reader: ResponseReader): Comment = reader.run {
        Comment(
          readString(RESPONSE_FIELDS[0])!!,
          readInt(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the large image string, read from the avatar object nested inside User.
   */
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
       * A missing large value yields null, while a missing __typename throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Avatar = reader.run {
        Avatar(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])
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

      /**
       * The avatar is read as a nested object and handed to Avatar.invoke. The name, like
       * __typename and id, is required through !!.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        User(
        readString(RESPONSE_FIELDS[0])!!,
        readInt(RESPONSE_FIELDS[1])!!,
        readString(RESPONSE_FIELDS[2])!!,
          readObject<Avatar>(RESPONSE_FIELDS[3]) mapper@{ reader ->
            return@mapper Avatar.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The order here fixes the indices used by both the marshaller and invoke. For example, index
     * 3 is type and index 7 is thread. Inserting a field shifts every later index in both places.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("userId", "userId", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("commentId", "commentId", null, false, null),
      ResponseField.forString("context", "context", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("thread", "thread", null, true, null),
      ResponseField.forObject("comment", "comment", null, true, null),
      ResponseField.forObject("user", "user", null, true, null)
    )

    /**
     * trimMargin removes each line's leading whitespace up to and including the '|', which leaves
     * plain fragment text. Its nested selections match the fields that Thread, Comment, User and
     * Avatar read.
     */
    val FRAGMENT_DEFINITION: String = """fragment onThreadCommentReplyNotification on ThreadCommentReplyNotification {
        |  __typename
        |  id
        |  userId
        |  type
        |  commentId
        |  context
        |  createdAt
        |  thread {
        |    __typename
        |    id
        |    title
        |    siteUrl
        |  }
        |  comment {
        |    __typename
        |    id
        |    siteUrl
        |  }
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

    /**
     * Fields are read in array order and passed to the constructor by position, so the argument
     * order must match the property order.
     */
    operator fun invoke(reader: ResponseReader): OnThreadCommentReplyNotification = reader.run {
      OnThreadCommentReplyNotification(
          readString(RESPONSE_FIELDS[0])!!,
          readInt(RESPONSE_FIELDS[1])!!,
          readInt(RESPONSE_FIELDS[2])!!,
          readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) },
          readInt(RESPONSE_FIELDS[4])!!,
          readString(RESPONSE_FIELDS[5]),
          readInt(RESPONSE_FIELDS[6]),
          readObject<Thread>(RESPONSE_FIELDS[7]) mapper@{ reader ->
            return@mapper Thread.invoke(reader)
          },
          readObject<Comment>(RESPONSE_FIELDS[8]) mapper@{ reader ->
            return@mapper Comment.invoke(reader)
          },
          readObject<User>(RESPONSE_FIELDS[9]) mapper@{ reader ->
            return@mapper User.invoke(reader)
          }
      )
    }

    /**
     * Entry point for Apollo code that needs a ResponseFieldMapper for this fragment. Each call
     * makes a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<OnThreadCommentReplyNotification> = ResponseFieldMapper { invoke(it) }
  }
}
