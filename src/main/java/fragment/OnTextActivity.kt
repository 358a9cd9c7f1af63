/*
 * Converts one text-activity GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Reading enters through the companion invoke(reader) or Mapper().
 * Each field is pulled by its position in RESPONSE_FIELDS, and the reader descends into nested
 * classes for the author, replies and likes. Writing goes the other way through marshaller(),
 * which emits the same fields in the same order. Each nested selection has its own class even when
 * shapes match, and FRAGMENT_DEFINITION holds the query text that every field array mirrors, so a
 * change to one must be carried to the others.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.ActivityType

/**
 * Root of the fragment. Non-null properties match the fields declared with optional set to false,
 * so a null in the response for any of them fails parsing instead of producing an object. The
 * __typename default only applies when code builds an instance directly, because invoke always
 * reads it from the response.
 */
data class OnTextActivity(
    val __typename: String = "TextActivity",

    val id: Int,

    val userId: Int?,

    val type: ActivityType?,

    val replyCount: Int,

    val text: String?,

    val siteUrl: String?,

    val isSubscribed: Boolean?,

    val likeCount: Int,

    val isLiked: Boolean?,

    val createdAt: Int,

    val user: OnTextActivity.User?,

    val replies: List<OnTextActivity.Reply?>?,

    val likes: List<OnTextActivity.Like1?>?
) : GraphqlFragment {

    /**
     * Author of the top-level activity. Its avatar resolves to Avatar, not to the other avatar
     * classes, which belong to different selection paths.
     */
    data class User(

        val __typename: String = "User",

        val id: Int,

        val name: String,

        val avatar: OnTextActivity.Avatar?
    ) {
        /**
         * Builds a writer that emits the four fields in RESPONSE_FIELDS order; each index here
         * must point at the same entry used by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@User.__typename)
                writeInt(RESPONSE_FIELDS[1], this@User.id)
                writeString(RESPONSE_FIELDS[2], this@User.name)
                // A null avatar passes a null marshaller, so the avatar field is written as null
                // rather than skipped.
                writeObject(RESPONSE_FIELDS[3], this@User.avatar?.marshaller())
            }
        }

        companion object {
            /**
             * Only the avatar entry is optional (fourth argument true), so only it may be absent
             * or null when read.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("avatar", "avatar", null, true, null)
            )

            /**
             * Reads fields by index from the shared array. The !! on __typename, id and name
             * throws if the response holds null there, matching their non-optional entries.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.User = reader.run {
                OnTextActivity.User(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    avatar = readObject(RESPONSE_FIELDS[3]) { reader ->
                        OnTextActivity.Avatar(reader)
                    }
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper so callers that expect Apollo's mapper
             * interface can parse a User.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.User> = ResponseFieldMapper { responseReader ->
                OnTextActivity.User(responseReader)
            }
        }
    }

    /**
     * Avatar of the top-level author. Only medium is optional; __typename must be present when
     * read.
     */
    data class Avatar(

        val __typename: String = "UserAvatar",

        val medium: String?
    ) {
        /**
         * Writes __typename then medium; a null medium is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Avatar.__typename)
                writeString(RESPONSE_FIELDS[1], this@Avatar.medium)
            }
        }

        companion object {
            /**
             * Index 0 is the required type name and index 1 the optional medium URL string; invoke
             * and marshaller both depend on this order.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("medium", "medium", null, true, null)
            )

            /**
             * medium is read without !!, so a missing or null value gives a null property instead
             * of an error.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Avatar = reader.run {
                OnTextActivity.Avatar(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    medium = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Adapter exposing invoke as a ResponseFieldMapper for Avatar.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Avatar> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Avatar(responseReader)
            }
        }
    }

    /**
     * Author of a reply, reached through Reply.user. It has the same fields as User but links to
     * Avatar1, keeping each selection path in its own type.
     */
    data class User1(

        val __typename: String = "User",

        val id: Int,

        val name: String,

        val avatar: OnTextActivity.Avatar1?
    ) {
        /**
         * Same write order as User: type name, id, name, then the avatar object or null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@User1.__typename)
                writeInt(RESPONSE_FIELDS[1], this@User1.id)
                writeString(RESPONSE_FIELDS[2], this@User1.name)
                writeObject(RESPONSE_FIELDS[3], this@User1.avatar?.marshaller())
            }
        }

        companion object {
            /**
             * Must stay index-aligned with both marshaller and invoke below; reordering entries
             * without updating the indexes would write values under the wrong field names.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("avatar", "avatar", null, true, null)
            )

            /**
             * Parses a reply author. A null avatar field yields a null avatar, and the nested
             * Avatar1 parser runs only for a present object.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.User1 = reader.run {
                OnTextActivity.User1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    avatar = readObject(RESPONSE_FIELDS[3]) { reader ->
                        OnTextActivity.Avatar1(reader)
                    }
                )
            }

            /**
             * Mapper form of the User1 parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.User1> = ResponseFieldMapper { responseReader ->
                OnTextActivity.User1(responseReader)
            }
        }
    }

    /**
     * Avatar of a reply author, reached through User1.avatar.
     */
    data class Avatar1(

        val __typename: String = "UserAvatar",

        val medium: String?
    ) {
        /**
         * Emits __typename and the optional medium in array order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Avatar1.__typename)
                writeString(RESPONSE_FIELDS[1], this@Avatar1.medium)
            }
        }

        companion object {
            /**
             * Two entries: required type name, optional medium.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("medium", "medium", null, true, null)
            )

            /**
             * Fails with a null-pointer error only when __typename is null; medium may be null.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Avatar1 = reader.run {
                OnTextActivity.Avatar1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    medium = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Mapper form of the Avatar1 parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Avatar1> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Avatar1(responseReader)
            }
        }
    }

    /**
     * A user who liked a reply, held in Reply.likes. Despite the name, it carries user fields, and
     * its avatar resolves to Avatar2.
     */
    data class Like(

        val __typename: String = "User",

        val id: Int,

        val name: String,

        val avatar: OnTextActivity.Avatar2?
    ) {
        /**
         * Writes one liker. Reply.marshaller calls this once per non-null list element.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Like.__typename)
                writeInt(RESPONSE_FIELDS[1], this@Like.id)
                writeString(RESPONSE_FIELDS[2], this@Like.name)
                writeObject(RESPONSE_FIELDS[3], this@Like.avatar?.marshaller())
            }
        }

        companion object {
            /**
             * Same four-entry layout as the other user shapes: only the avatar is optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("avatar", "avatar", null, true, null)
            )

            /**
             * Parses one reply liker. Called from Reply.invoke for each list item read as an
             * object.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Like = reader.run {
                OnTextActivity.Like(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    avatar = readObject(RESPONSE_FIELDS[3]) { reader ->
                        OnTextActivity.Avatar2(reader)
                    }
                )
            }

            /**
             * Mapper form of the Like parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Like> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Like(responseReader)
            }
        }
    }

    /**
     * Avatar of a reply liker, reached through Like.avatar.
     */
    data class Avatar2(

        val __typename: String = "UserAvatar",

        val medium: String?
    ) {
        /**
         * Writes __typename and medium in index order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Avatar2.__typename)
                writeString(RESPONSE_FIELDS[1], this@Avatar2.medium)
            }
        }

        companion object {
            /**
             * Required type name at 0, optional medium at 1.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("medium", "medium", null, true, null)
            )

            /**
             * Builds Avatar2 from the reader; a null medium passes through as null.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Avatar2 = reader.run {
                OnTextActivity.Avatar2(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    medium = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Mapper form of the Avatar2 parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Avatar2> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Avatar2(responseReader)
            }
        }
    }

    /**
     * One reply under the activity. It nests its author (User1) and its likers (Like), and unlike
     * the root it has activityId but no siteUrl, subscription flag or reply count.
     */
    data class Reply(

        val __typename: String = "ActivityReply",

        val id: Int,

        val userId: Int?,

        val activityId: Int?,

        val text: String?,

        val likeCount: Int,

        val isLiked: Boolean?,

        val createdAt: Int,

        val user: OnTextActivity.User1?,

        val likes: List<OnTextActivity.Like?>?
    ) {
        /**
         * Writes ten fields in RESPONSE_FIELDS order. The nullable ints and boolean are passed
         * straight through, so nulls are written as nulls.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Reply.__typename)
                writeInt(RESPONSE_FIELDS[1], this@Reply.id)
                writeInt(RESPONSE_FIELDS[2], this@Reply.userId)
                writeInt(RESPONSE_FIELDS[3], this@Reply.activityId)
                writeString(RESPONSE_FIELDS[4], this@Reply.text)
                writeInt(RESPONSE_FIELDS[5], this@Reply.likeCount)
                writeBoolean(RESPONSE_FIELDS[6], this@Reply.isLiked)
                writeInt(RESPONSE_FIELDS[7], this@Reply.createdAt)
                writeObject(RESPONSE_FIELDS[8], this@Reply.user?.marshaller())
                // A null likes list leaves forEach unrun. Each element triggers exactly one
                // writeObject, so a null element is written as a null entry and a list of [null,
                // liker] keeps both slots.
                writeList(RESPONSE_FIELDS[9], this@Reply.likes) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Four entries are required: __typename, id, likeCount and createdAt. The rest are
             * optional, and the Kotlin property types follow the same split.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("userId", "userId", null, true, null),
                ResponseField.forInt("activityId", "activityId", null, true, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forInt("likeCount", "likeCount", null, false, null),
                ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
                ResponseField.forInt("createdAt", "createdAt", null, false, null),
                ResponseField.forObject("user", "user", null, true, null),
                ResponseField.forList("likes", "likes", null, true, null)
            )

            /**
             * Reads a reply by index. Index 8 nests a User1 parse, and index 9 reads the likes
             * list, parsing each item as an object into Like.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Reply = reader.run {
                OnTextActivity.Reply(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    userId = readInt(RESPONSE_FIELDS[2]),
                    activityId = readInt(RESPONSE_FIELDS[3]),
                    text = readString(RESPONSE_FIELDS[4]),
                    likeCount = readInt(RESPONSE_FIELDS[5])!!,
                    isLiked = readBoolean(RESPONSE_FIELDS[6]),
                    createdAt = readInt(RESPONSE_FIELDS[7])!!,
                    user = readObject(RESPONSE_FIELDS[8]) { reader ->
                        OnTextActivity.User1(reader)
                    },
                    likes = readList(RESPONSE_FIELDS[9]) { reader ->
                        reader.readObject { reader ->
                            OnTextActivity.Like(reader)
                        }
                    }
                )
            }

            /**
             * Mapper form of the Reply parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Reply> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Reply(responseReader)
            }
        }
    }

    /**
     * Avatar of a top-level liker, reached through Like1.avatar.
     */
    data class Avatar3(

        val __typename: String = "UserAvatar",

        val medium: String?
    ) {
        /**
         * Emits the type name and optional medium in array order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Avatar3.__typename)
                writeString(RESPONSE_FIELDS[1], this@Avatar3.medium)
            }
        }

        companion object {
            /**
             * Same two-entry layout as the other avatar classes.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("medium", "medium", null, true, null)
            )

            /**
             * Parses a top-level liker's avatar; only __typename is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Avatar3 = reader.run {
                OnTextActivity.Avatar3(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    medium = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Mapper form of the Avatar3 parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Avatar3> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Avatar3(responseReader)
            }
        }
    }

    /**
     * A user who liked the activity itself, held in the root likes list. It is distinct from Like,
     * which serves reply likes, and its avatar resolves to Avatar3.
     */
    data class Like1(

        val __typename: String = "User",

        val id: Int,

        val name: String,

        val avatar: OnTextActivity.Avatar3?
    ) {
        /**
         * Writes one top-level liker; the root marshaller calls this once per non-null element of
         * likes.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            with(it) {
                writeString(RESPONSE_FIELDS[0], this@Like1.__typename)
                writeInt(RESPONSE_FIELDS[1], this@Like1.id)
                writeString(RESPONSE_FIELDS[2], this@Like1.name)
                writeObject(RESPONSE_FIELDS[3], this@Like1.avatar?.marshaller())
            }
        }

        companion object {
            /**
             * Only the avatar is optional; __typename, id and name must be present when parsing.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("avatar", "avatar", null, true, null)
            )

            /**
             * Parses one top-level liker from a list item.
             */
            operator fun invoke(reader: ResponseReader): OnTextActivity.Like1 = reader.run {
                OnTextActivity.Like1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    avatar = readObject(RESPONSE_FIELDS[3]) { reader ->
                        OnTextActivity.Avatar3(reader)
                    }
                )
            }

            /**
             * Mapper form of the Like1 parser.
             */
            fun Mapper(): ResponseFieldMapper<OnTextActivity.Like1> = ResponseFieldMapper { responseReader ->
                OnTextActivity.Like1(responseReader)
            }
        }
    }

    /**
     * Writes all fourteen root fields in array order, recursing into the author, each reply and
     * each liker through their own marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        with(it) {
            writeString(RESPONSE_FIELDS[0], this@OnTextActivity.__typename)
            writeInt(RESPONSE_FIELDS[1], this@OnTextActivity.id)
            writeInt(RESPONSE_FIELDS[2], this@OnTextActivity.userId)
            // The enum is written as its raw string, so a null type writes null; invoke turns the
            // string back into an ActivityType.
            writeString(RESPONSE_FIELDS[3], this@OnTextActivity.type?.rawValue)
            writeInt(RESPONSE_FIELDS[4], this@OnTextActivity.replyCount)
            writeString(RESPONSE_FIELDS[5], this@OnTextActivity.text)
            writeString(RESPONSE_FIELDS[6], this@OnTextActivity.siteUrl)
            writeBoolean(RESPONSE_FIELDS[7], this@OnTextActivity.isSubscribed)
            writeInt(RESPONSE_FIELDS[8], this@OnTextActivity.likeCount)
            writeBoolean(RESPONSE_FIELDS[9], this@OnTextActivity.isLiked)
            writeInt(RESPONSE_FIELDS[10], this@OnTextActivity.createdAt)
            writeObject(RESPONSE_FIELDS[11], this@OnTextActivity.user?.marshaller())
            // Replies are written one object per element. A null list writes nothing inside the
            // block, and a null element becomes a null entry.
            writeList(RESPONSE_FIELDS[12], this@OnTextActivity.replies) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            // Same per-element pattern for top-level likers, using Like1 marshallers.
            writeList(RESPONSE_FIELDS[13], this@OnTextActivity.likes) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    companion object {
        /**
         * Fourteen entries, indexed 0 to 13 by both invoke and marshaller. Index 3 is declared as
         * an enum field, and indexes 11 to 13 are the nested object and list selections.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forInt("userId", "userId", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forInt("replyCount", "replyCount", null, false, null),
            ResponseField.forString("text", "text", null, true, null),
            ResponseField.forString("siteUrl", "siteUrl", null, true, null),
            ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null),
            ResponseField.forInt("likeCount", "likeCount", null, false, null),
            ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
            ResponseField.forInt("createdAt", "createdAt", null, false, null),
            ResponseField.forObject("user", "user", null, true, null),
            ResponseField.forList("replies", "replies", null, true, null),
            ResponseField.forList("likes", "likes", null, true, null)
        )

        /**
         * Query text of the fragment. Every field and nesting level here has a matching
         * RESPONSE_FIELDS entry and class: root user to User, replies to Reply with User1 and
         * Like, and root likes to Like1. trimIndent strips the shared leading indentation.
         */
        val FRAGMENT_DEFINITION: String = """
    fragment onTextActivity on TextActivity {
      __typename
      id
      userId
      type
      replyCount
      text
      siteUrl
      isSubscribed
      likeCount
      isLiked
      createdAt
      user {
        __typename
        id
        name
        avatar {
          __typename
          medium
        }
      }
      replies {
        __typename
        id
        userId
        activityId
        text
        likeCount
        isLiked
        createdAt
        user {
          __typename
          id
          name
          avatar {
            __typename
            medium
          }
        }
        likes {
          __typename
          id
          name
          avatar {
            __typename
            medium
          }
        }
      }
      likes {
        __typename
        id
        name
        avatar {
          __typename
          medium
        }
      }
    }
    """.trimIndent()

        /**
         * Entry point for parsing the fragment from a response reader. Nested objects and list
         * items are parsed by the nested classes' invoke operators, so one call builds the whole
         * tree.
         */
        operator fun invoke(reader: ResponseReader): OnTextActivity = reader.run {
            // For type, a null string skips the conversion and leaves type null; otherwise the raw
            // string goes through ActivityType.safeValueOf.
            OnTextActivity(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readInt(RESPONSE_FIELDS[1])!!,
                userId = readInt(RESPONSE_FIELDS[2]),
                type = readString(RESPONSE_FIELDS[3])?.let { ActivityType.safeValueOf(it) },
                replyCount = readInt(RESPONSE_FIELDS[4])!!,
                text = readString(RESPONSE_FIELDS[5]),
                siteUrl = readString(RESPONSE_FIELDS[6]),
                isSubscribed = readBoolean(RESPONSE_FIELDS[7]),
                likeCount = readInt(RESPONSE_FIELDS[8])!!,
                isLiked = readBoolean(RESPONSE_FIELDS[9]),
                createdAt = readInt(RESPONSE_FIELDS[10])!!,
                user = readObject(RESPONSE_FIELDS[11]) { reader ->
                    OnTextActivity.User(reader)
                },
                replies = readList(RESPONSE_FIELDS[12]) { reader ->
                    reader.readObject { reader ->
                        OnTextActivity.Reply(reader)
                    }
                },
                likes = readList(RESPONSE_FIELDS[13]) { reader ->
                    reader.readObject { reader ->
                        OnTextActivity.Like1(reader)
                    }
                }
            )
        }

        /**
         * Mapper form of the root parser, delegating to invoke for each response reader it is
         * given.
         */
        fun Mapper(): ResponseFieldMapper<OnTextActivity> = ResponseFieldMapper { responseReader ->
            OnTextActivity(responseReader)
        }
    }
}
