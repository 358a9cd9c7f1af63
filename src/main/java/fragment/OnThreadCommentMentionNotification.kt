/*
 * Maps one GraphQL notification fragment, about a mention in a thread comment, between a typed
 * Kotlin value and the Apollo response reader and writer. Each class keeps a private
 * RESPONSE_FIELDS array whose indexes its companion invoke uses to read and its marshaller uses to
 * write, so both directions use the same field order. Reading goes from the top-level invoke into
 * the nested Thread, Comment and User readers, and User reads Avatar in turn. The marshallers
 * mirror this, passing each child's marshaller to writeObject. FRAGMENT_DEFINITION holds the query
 * text whose selection set these arrays follow.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.NotificationType

/**
 * Non-null properties match fields flagged false in the optional argument of RESPONSE_FIELDS, and
 * nullable ones match fields flagged true, so a decoded value never holds null where the reader
 * used !!.
 */
data class OnThreadCommentMentionNotification(
  val __typename: String = "ThreadCommentMentionNotification",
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
   * Writes each property under RESPONSE_FIELDS at the same index invoke reads it from, so a value
   * written here reads back into an equal value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is written as its rawValue string, and a null type writes null rather than a
    // default constant.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], commentId)
    writer.writeString(RESPONSE_FIELDS[5], context)
    writer.writeInt(RESPONSE_FIELDS[6], createdAt)
    // A null child passes a null marshaller, so the nested object is written as null instead of an
    // empty object.
    writer.writeObject(RESPONSE_FIELDS[7], thread?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], comment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], user?.marshaller())
  }

  /**
   * Holds the nested thread selection: a required id plus an optional title and siteUrl.
   */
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
       * Index order here is the contract for marshaller and invoke below, so reordering entries
       * without updating both swaps fields silently.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * Required fields are unwrapped with !!, so a response missing id throws
       * NullPointerException. A response missing only title still yields a Thread with title null.
       */
      operator fun invoke(reader: ResponseReader): Thread {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val siteUrl = reader.readString(RESPONSE_FIELDS[3])
        return Thread(
          __typename = __typename,
          id = id,
          title = title,
          siteUrl = siteUrl
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper instead of a reader.
       */
      fun Mapper(): ResponseFieldMapper<Thread> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the nested comment selection, whose typename defaults to ThreadComment rather than the
   * enclosing class's name.
   */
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * Only __typename and id are forced non-null, and siteUrl may be absent.
       */
      operator fun invoke(reader: ResponseReader): Comment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val siteUrl = reader.readString(RESPONSE_FIELDS[2])
        return Comment(
          __typename = __typename,
          id = id,
          siteUrl = siteUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the user's avatar with a single optional large image string.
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
       * A missing large value gives an Avatar with large null, but a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Avatar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Unlike the other nested classes, name is required here, and avatar is an optional nested
   * object.
   */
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
        // name is declared non-optional in RESPONSE_FIELDS, so a null name fails here instead of
        // producing a User.
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The lambda gets a reader scoped to the avatar object. When the avatar field is null, the
        // result is null and Avatar.invoke is not reached.
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar.invoke(reader)
        }
        return User(
          __typename = __typename,
          id = id,
          name = name,
          avatar = avatar
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Top-level field table: id, userId and commentId are required, while type is an enum field
     * carried as a string, and the three objects are optional.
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
     * Query text for this fragment. Its fields and nesting must stay aligned with the
     * RESPONSE_FIELDS arrays, since the readers look up exactly those names.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment onThreadCommentMentionNotification on ThreadCommentMentionNotification {\n" +
        "  __typename\n" +
        "  id\n" +
        "  userId\n" +
        "  type\n" +
        "  commentId\n" +
        "  context\n" +
        "  createdAt\n" +
        "  thread {\n" +
        "    __typename\n" +
        "    id\n" +
        "    title\n" +
        "    siteUrl\n" +
        "  }\n" +
        "  comment {\n" +
        "    __typename\n" +
        "    id\n" +
        "    siteUrl\n" +
        "  }\n" +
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
     * Reads fields in array order and builds the fragment. Any missing required scalar aborts the
     * whole read with an exception, not a partial object.
     */
    operator fun invoke(reader: ResponseReader): OnThreadCommentMentionNotification {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val userId = reader.readInt(RESPONSE_FIELDS[2])!!
      // A null string skips the mapping, so type stays null. Otherwise the raw value is turned
      // into a NotificationType by safeValueOf.
      val type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val commentId = reader.readInt(RESPONSE_FIELDS[4])!!
      val context = reader.readString(RESPONSE_FIELDS[5])
      val createdAt = reader.readInt(RESPONSE_FIELDS[6])
      // Each nested object is read by its own class's invoke on a child reader. A null field
      // leaves that property null.
      val thread = reader.readObject<Thread>(RESPONSE_FIELDS[7]) { reader ->
        Thread.invoke(reader)
      }
      val comment = reader.readObject<Comment>(RESPONSE_FIELDS[8]) { reader ->
        Comment.invoke(reader)
      }
      val user = reader.readObject<User>(RESPONSE_FIELDS[9]) { reader ->
        User.invoke(reader)
      }
      return OnThreadCommentMentionNotification(
        __typename = __typename,
        id = id,
        userId = userId,
        type = type,
        commentId = commentId,
        context = context,
        createdAt = createdAt,
        thread = thread,
        comment = comment,
        user = user
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, in the same way as the Mapper in each nested class.
     */
    fun Mapper(): ResponseFieldMapper<OnThreadCommentMentionNotification> = ResponseFieldMapper { invoke(it) }
  }
}
