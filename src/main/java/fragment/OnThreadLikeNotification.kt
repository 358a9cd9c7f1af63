/*
 * Converts the GraphQL fragment result for a thread-like notification into Kotlin data classes and
 * back. Each class keeps a private RESPONSE_FIELDS array. Its companion invoke reads values from a
 * ResponseReader in that array's index order, and its marshaller writes them to a ResponseWriter
 * in the same order. Mapper wraps invoke as a ResponseFieldMapper. The nested thread, comment and
 * user objects, and the user's avatar, are read through the nested class's invoke inside
 * readObject and written through the nested marshaller, so the class tree mirrors the selection
 * set in FRAGMENT_DEFINITION.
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
 * Holds one parsed fragment result. Properties typed non-null here (id, userId, threadId) match
 * RESPONSE_FIELDS entries whose optional flag is false, and invoke forces those reads with !!.
 */
data class OnThreadLikeNotification(
  val __typename: String = "ThreadLikeNotification",
  val id: Int,
  val userId: Int,
  val type: NotificationType?,
  val threadId: Int,
  val context: String?,
  /**
   * The time the notification was created at
   */
  val createdAt: Int?,
  val thread: Thread?,
  val comment: Comment?,
  val user: User?
) : GraphqlFragment {
  /**
   * Writes every top-level field by its RESPONSE_FIELDS index, so the write order matches the read
   * order in invoke. Nested objects are handed over as their own marshaller, or as null when the
   * property is absent.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@OnThreadLikeNotification.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@OnThreadLikeNotification.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@OnThreadLikeNotification.userId)
    // The enum is written as its rawValue string. invoke reads that string back with readString
    // and converts it with NotificationType.safeValueOf. A null type writes null.
    writer.writeString(RESPONSE_FIELDS[3], this@OnThreadLikeNotification.type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], this@OnThreadLikeNotification.threadId)
    writer.writeString(RESPONSE_FIELDS[5], this@OnThreadLikeNotification.context)
    writer.writeInt(RESPONSE_FIELDS[6], this@OnThreadLikeNotification.createdAt)
    writer.writeObject(RESPONSE_FIELDS[7], this@OnThreadLikeNotification.thread?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], this@OnThreadLikeNotification.comment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], this@OnThreadLikeNotification.user?.marshaller())
  }

  /**
   * Nested selection for the notification's thread. The __typename default is only a constructor
   * default, because invoke always passes the value that was read.
   */
  data class Thread(
    val __typename: String = "Thread",
    val id: Int,
    val title: String?,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Thread.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Thread.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Thread.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Thread.siteUrl)
    }

    companion object {
      /**
       * Index positions are shared by marshaller and invoke. Reordering this array without
       * changing both would put values into the wrong properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * The !! on __typename and id throws when either value is missing. For example, a thread
       * object with no id aborts the parse of the whole notification.
       */
      operator fun invoke(reader: ResponseReader): Thread {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val siteUrl = reader.readString(RESPONSE_FIELDS[3])
        return Thread(__typename, id, title, siteUrl)
      }

      /**
       * Builds a new mapper on each call that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Thread> {
        return ResponseFieldMapper { responseReader ->
          Thread.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Nested selection for the liked comment. Its default __typename is "ThreadComment", not the
   * property name "comment", and invoke replaces it with the value that was read.
   */
  data class Comment(
    val __typename: String = "ThreadComment",
    val id: Int,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Comment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Comment.siteUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Comment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val siteUrl = reader.readString(RESPONSE_FIELDS[2])
        return Comment(__typename, id, siteUrl)
      }

      fun Mapper(): ResponseFieldMapper<Comment> {
        return ResponseFieldMapper { responseReader ->
          Comment.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Nested selection under User holding only the avatar URL string. It is never read directly from
   * the notification.
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    /**
     * The avatar image of user at its largest size
     */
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
       * Only __typename is required. A null large yields an Avatar whose large is null.
       */
      operator fun invoke(reader: ResponseReader): Avatar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<Avatar> {
        return ResponseFieldMapper { responseReader ->
          Avatar.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Nested selection for the user tied to the notification. Here name is non-null as well as id.
   */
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
       * id and name are forced with !!, so a user object without a name fails parsing. avatar is
       * optional, and its value depends on what readObject returns.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar.invoke(reader)
        }
        return User(__typename, id, name, avatar)
      }

      fun Mapper(): ResponseFieldMapper<User> {
        return ResponseFieldMapper { responseReader ->
          User.invoke(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Field order here defines indices 0 to 9 for both marshaller and invoke. For example,
     * RESPONSE_FIELDS[3] is type and [7] is thread. The fourth argument of each entry marks
     * whether the field is optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("userId", "userId", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("threadId", "threadId", null, false, null),
      ResponseField.forString("context", "context", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, true, null),
      ResponseField.forObject("thread", "thread", null, true, null),
      ResponseField.forObject("comment", "comment", null, true, null),
      ResponseField.forObject("user", "user", null, true, null)
    )

    /**
     * trimMargin removes each line's leading indentation up to and including the "|" character,
     * producing the fragment text. Every field named in it must have a matching entry in the
     * RESPONSE_FIELDS of this class or the nested class that reads it.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment onThreadLikeNotification on ThreadLikeNotification {
    |  __typename
    |  id
    |  userId
    |  type
    |  threadId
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
    |}
    """.trimMargin()

    /**
     * Reads the ten fields in index order and builds the data class. Missing __typename, id,
     * userId or threadId throws at its !!. Every other field may be null.
     */
    operator fun invoke(reader: ResponseReader): OnThreadLikeNotification {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val userId = reader.readInt(RESPONSE_FIELDS[2])!!
      // The let call skips conversion when the value is null, so type stays null rather than
      // reaching safeValueOf.
      val type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val threadId = reader.readInt(RESPONSE_FIELDS[4])!!
      val context = reader.readString(RESPONSE_FIELDS[5])
      val createdAt = reader.readInt(RESPONSE_FIELDS[6])
      // Each nested object is parsed by the lambda given to readObject, which delegates to the
      // nested class's invoke with the reader scoped to that object.
      val thread = reader.readObject<Thread>(RESPONSE_FIELDS[7]) { reader ->
        Thread.invoke(reader)
      }
      val comment = reader.readObject<Comment>(RESPONSE_FIELDS[8]) { reader ->
        Comment.invoke(reader)
      }
      val user = reader.readObject<User>(RESPONSE_FIELDS[9]) { reader ->
        User.invoke(reader)
      }
      return OnThreadLikeNotification(__typename, id, userId, type, threadId, context, createdAt,
          thread, comment, user)
    }

    /**
     * Entry point for callers that need a ResponseFieldMapper. It delegates to invoke, so the same
     * required-field rules apply.
     */
    fun Mapper(): ResponseFieldMapper<OnThreadLikeNotification> {
      return ResponseFieldMapper { responseReader ->
        OnThreadLikeNotification.invoke(responseReader)
      }
    }
  }
}
