/*
 * Turns a ThreadCommentLikeNotification GraphQL response into an immutable data class tree and
 * writes that tree back out, using the Apollo response reader and writer. The companion's invoke
 * reads the fields one by one by index from RESPONSE_FIELDS and hands each nested object to the
 * matching nested class's invoke. marshaller writes the same fields at the same indices, and
 * nested objects are written through their own marshaller. Each class keeps its own private
 * RESPONSE_FIELDS array, so the reader, the writer and the array of each class must stay aligned
 * index by index. FRAGMENT_DEFINITION holds the query text whose selections these arrays mirror.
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
 * Only __typename has a default, so a caller can build an instance without it, but every other
 * field must be passed in explicitly.
 */
data class OnThreadCommentLikeNotification(
  val __typename: String = "ThreadCommentLikeNotification",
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
   * Writes the fields in the same index order as RESPONSE_FIELDS, so the written fields line up
   * with the reading order in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this.id)
    writer.writeInt(RESPONSE_FIELDS[2], this.userId)
    // The enum is written as its raw string form, and a null type writes null.
    writer.writeString(RESPONSE_FIELDS[3], this.type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], this.commentId)
    writer.writeString(RESPONSE_FIELDS[5], this.context)
    writer.writeInt(RESPONSE_FIELDS[6], this.createdAt)
    // When thread is null, writeObject gets a null marshaller rather than an empty object, and
    // comment and user below work the same way.
    writer.writeObject(RESPONSE_FIELDS[7], this.thread?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], this.comment?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], this.user?.marshaller())
  }

  /**
   * Nested selection for the thread. title and siteUrl are nullable here because their response
   * fields are flagged with true below.
   */
  data class Thread(
    val __typename: String = "Thread",
    val id: Int,
    val title: String?,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.title)
      writer.writeString(RESPONSE_FIELDS[3], this.siteUrl)
    }

    companion object {
      /**
       * The fourth argument marks whether the field may be null. Entries with false are exactly
       * the ones that invoke reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Thread {
        // !! throws NullPointerException if the required __typename or id comes back null or
        // missing.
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
       * Wraps invoke as a ResponseFieldMapper for callers that take the mapper interface instead
       * of a reader function.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Thread> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Nested selection for the liked comment, which carries only its id and an optional siteUrl.
   */
  data class Comment(
    val __typename: String = "ThreadComment",
    val id: Int,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.siteUrl)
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
        return Comment(
          __typename = __typename,
          id = id,
          siteUrl = siteUrl
        )
      }
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Comment> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Nested selection for the user. Unlike the other nested classes, name is non-null here, which
   * matches its false flag below.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.name)
      writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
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
        // name is required, so a null name throws here just as __typename and id do.
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // readObject passes the lambda a reader scoped to the avatar object and returns null when
        // the avatar field is null.
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar(reader)
        }
        return User(
          __typename = __typename,
          id = id,
          name = name,
          avatar = avatar
        )
      }
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The deepest nested selection, reachable only through User.avatar.
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Avatar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(
          __typename = __typename,
          large = large
        )
      }
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index i in this array is the same field used at index i in marshaller and invoke. If you
     * reorder or insert entries here, you must change both places.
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
      * trimMargin removes each line's leading whitespace up to and including the bar, which yields
      * the plain fragment text. Its field list, nested blocks included, must match the
      * RESPONSE_FIELDS arrays of this class and its nested classes.
      */
     val FRAGMENT_DEFINITION: String = """fragment onThreadCommentLikeNotification on ThreadCommentLikeNotification {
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

    operator fun invoke(reader: ResponseReader): OnThreadCommentLikeNotification {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val userId = reader.readInt(RESPONSE_FIELDS[2])!!
      // The enum is read as a string and mapped through NotificationType.safeValueOf. A null
      // string skips the mapping and leaves type null.
      val type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }
      val commentId = reader.readInt(RESPONSE_FIELDS[4])!!
      val context = reader.readString(RESPONSE_FIELDS[5])
      val createdAt = reader.readInt(RESPONSE_FIELDS[6])
      // Each nested object is built by its own class's invoke from a sub-reader. A null object
      // field gives null instead of throwing.
      val thread = reader.readObject<Thread>(RESPONSE_FIELDS[7]) { reader ->
        Thread(reader)
      }
      val comment = reader.readObject<Comment>(RESPONSE_FIELDS[8]) { reader ->
        Comment(reader)
      }
      val user = reader.readObject<User>(RESPONSE_FIELDS[9]) { reader ->
        User(reader)
      }
      return OnThreadCommentLikeNotification(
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
     * Gives query code a ResponseFieldMapper that builds this fragment from a reader through
     * invoke.
     */
    fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<OnThreadCommentLikeNotification> = ResponseFieldMapper { invoke(it) }
  }
}
