/*
 * Converts one GraphQL fragment for a thread-comment-subscription notification between Apollo
 * response readers and writers and plain Kotlin data classes. Reading starts at the companion
 * invoke or Mapper. It pulls each top-level field by its position in RESPONSE_FIELDS and descends
 * into Thread, Comment and User, and from User into Avatar, each through its own companion invoke.
 * Writing mirrors reading: marshaller emits the same fields in the same order and hands nested
 * objects to their own marshallers. Each class owns a private RESPONSE_FIELDS array, so the
 * indexes used in invoke and marshaller must stay aligned with that array's order.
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
 * The nullability of the constructor parameters matches the optional flags in the companion
 * RESPONSE_FIELDS. Non-null properties such as id, userId and commentId are forced with !! when
 * read.
 */
data class OnThreadCommentSubscribedNotification(
    val __typename: String = "ThreadCommentSubscribedNotification",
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
     * Writes fields by index into the companion RESPONSE_FIELDS, so reordering that array without
     * updating these calls would pair values with the wrong field descriptors.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it: ResponseWriter ->
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeInt(RESPONSE_FIELDS[2], userId)
        // The enum is written as its raw string, and a null type writes null. invoke turns the
        // string back into NotificationType through safeValueOf.
        it.writeString(RESPONSE_FIELDS[3], type?.rawValue)
        it.writeInt(RESPONSE_FIELDS[4], commentId)
        it.writeString(RESPONSE_FIELDS[5], context)
        it.writeInt(RESPONSE_FIELDS[6], createdAt)
        // A missing nested object passes a null marshaller here, so the writer receives null for
        // that field instead of an object.
        it.writeObject(RESPONSE_FIELDS[7], thread?.marshaller())
        it.writeObject(RESPONSE_FIELDS[8], comment?.marshaller())
        it.writeObject(RESPONSE_FIELDS[9], user?.marshaller())
    }

    /**
     * Nested selection for the notification's thread. It has its own field array, indexed 0 to 3
     * as __typename, id, title and siteUrl.
     */
    data class Thread(
        val __typename: String = "Thread",
        val id: Int,
        val title: String?,
        val siteUrl: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], title)
            it.writeString(RESPONSE_FIELDS[3], siteUrl)
        }

        companion object {
            /**
             * The fourth argument is the optional flag. Only title and siteUrl are marked true,
             * matching their nullable Kotlin types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null

                ),
                ResponseField.forInt("id", "id", null, false, null

                ),
                ResponseField.forString("title", "title", null, true, null

                ),
                ResponseField.forString("siteUrl", "siteUrl", null, true, null

                )
            )

            /**
             * The !! on __typename and id throws NullPointerException if the reader yields null
             * for either field. The nullable title and siteUrl pass through as read.
             */
            operator fun invoke(reader: ResponseReader): Thread = Thread(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                title = reader.readString(RESPONSE_FIELDS[2]),
                siteUrl = reader.readString(RESPONSE_FIELDS[3])
            )

            /**
             * Adapts invoke to the ResponseFieldMapper interface, for callers that need a mapper
             * object instead of a direct call.
             */
            fun Mapper(): ResponseFieldMapper<Thread> = ResponseFieldMapper { reader ->
                Thread.invoke(reader)
            }
        }
    }

    /**
     * Nested selection for the comment. It reads only __typename, id and siteUrl, indexed 0 to 2
     * in its own array.
     */
    data class Comment(
        val __typename: String = "ThreadComment",
        val id: Int,
        val siteUrl: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], siteUrl)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null

                ),
                ResponseField.forInt("id", "id", null, false, null

                ),
                ResponseField.forString("siteUrl", "siteUrl", null, true, null

                )
            )

            /**
             * id must be present, otherwise !! throws. siteUrl may be null.
             */
            operator fun invoke(reader: ResponseReader): Comment = Comment(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                siteUrl = reader.readString(RESPONSE_FIELDS[2])
            )

            fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { reader ->
                Comment.invoke(reader)
            }
        }
    }

    /**
     * Nested only inside User, reached through User.invoke and User.marshaller.
     */
    data class Avatar(
        val __typename: String = "UserAvatar",
        val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], large)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null

                ),
                ResponseField.forString("large", "large", null, true, null

                )
            )

            /**
             * Only __typename is required. A null large image URL is kept as null.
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

    /**
     * Unlike the other nested types, name is non-null here, so a response without it fails in
     * invoke.
     */
    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String,
        val avatar: Avatar?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], name)
            // A null avatar writes null for the whole object rather than an Avatar with empty
            // fields.
            it.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null

                ),
                ResponseField.forInt("id", "id", null, false, null

                ),
                ResponseField.forString("name", "name", null, false, null

                ),
                ResponseField.forObject("avatar", "avatar", null, true, null

                )
            )

            /**
             * The avatar is read through readObject with a lambda that parses the nested reader
             * using Avatar.invoke. The lambda's reader parameter shadows the outer one, so it is
             * scoped to the avatar object.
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
         * Index order is 0 __typename, 1 id, 2 userId, 3 type, 4 commentId, 5 context, 6
         * createdAt, 7 thread, 8 comment, 9 user. Both invoke and marshaller rely on these
         * positions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null

            ),
            ResponseField.forInt("id", "id", null, false, null

            ),
            ResponseField.forInt("userId", "userId", null, false, null

            ),
            ResponseField.forEnum("type", "type", null, true, null

            ),
            ResponseField.forInt("commentId", "commentId", null, false, null

            ),
            ResponseField.forString("context", "context", null, true, null

            ),
            ResponseField.forInt("createdAt", "createdAt", null, true, null

            ),
            ResponseField.forObject("thread", "thread", null, true, null

            ),
            ResponseField.forObject("comment", "comment", null, true, null

            ),
            ResponseField.forObject("user", "user", null, true, null

            )
        )

        /**
         * trimMargin removes everything up to and including the leading pipe on each following
         * line. The first line has no pipe and stays as written, so the text keeps the two-space
         * indentation after each pipe.
         */
        val FRAGMENT_DEFINITION: String =
		"""fragment onThreadCommentSubscribedNotification on ThreadCommentSubscribedNotification {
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
         * Reads fields in array order. Required scalars use !!, so a null id, userId or commentId
         * throws NullPointerException. type is read as a string and converted through safeValueOf
         * only when present, so a null string gives a null type.
         */
        operator fun invoke(reader: ResponseReader): OnThreadCommentSubscribedNotification = OnThreadCommentSubscribedNotification(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            userId = reader.readInt(RESPONSE_FIELDS[2])!!,
            type = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) },
            commentId = reader.readInt(RESPONSE_FIELDS[4])!!,
            context = reader.readString(RESPONSE_FIELDS[5]),
            createdAt = reader.readInt(RESPONSE_FIELDS[6]),
            thread = reader.readObject<Thread>(RESPONSE_FIELDS[7]) { reader ->
                Thread.invoke(reader)
            },
            comment = reader.readObject<Comment>(RESPONSE_FIELDS[8]) { reader ->
                Comment.invoke(reader)
            },
            user = reader.readObject<User>(RESPONSE_FIELDS[9]) { reader ->
                User.invoke(reader)
            }
        )

        /**
         * Same adapter pattern as the nested Mapper functions. It wraps this companion's invoke so
         * the full fragment can be handed to APIs expecting a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<OnThreadCommentSubscribedNotification> = ResponseFieldMapper { reader ->
            OnThreadCommentSubscribedNotification.invoke(reader)
        }
    }
}
