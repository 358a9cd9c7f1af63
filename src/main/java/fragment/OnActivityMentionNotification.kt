/*
 * Converts one GraphQL fragment for a mention notification between Apollo's response reader and
 * writer and three nested Kotlin data classes: the notification, its user and that user's avatar.
 * Reading starts at the companion invoke, or at Mapper, which wraps it; invoke reads each field by
 * index from RESPONSE_FIELDS and hands nested objects to User and then Avatar. Writing goes the
 * other way through marshaller, which uses the same arrays and indices. Each class keeps its own
 * private RESPONSE_FIELDS, so an index only has meaning inside that class. FRAGMENT_DEFINITION
 * holds the matching query text.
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
 * Properties typed nullable are exactly those flagged optional (true) in RESPONSE_FIELDS; the
 * others are force-unwrapped when read.
 */
data class OnActivityMentionNotification(
    val __typename: String = "ActivityMentionNotification",
    val id: Int,
    val userId: Int,
    val type: NotificationType?,
    val activityId: Int,
    val context: String?,
    val createdAt: Int?,
    val user: User?
) : GraphqlFragment {
    /**
     * Writes each property under the field at the same index that invoke reads from, so the two
     * methods and the array must keep the same order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], userId)
        // The enum goes out as its raw string, and a null type writes null.
        writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[4], activityId)
        writer.writeString(RESPONSE_FIELDS[5], context)
        writer.writeInt(RESPONSE_FIELDS[6], createdAt)
        // A null user passes a null marshaller, which writes the object field as null.
        writer.writeObject(RESPONSE_FIELDS[7], user?.marshaller())
    }

    companion object {
        /**
         * Each entry gives response name, field name, arguments, the optional flag and conditions;
         * its position is the index that the read and write code relies on.
         */
        private val RESPONSE_FIELDS = arrayOf(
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
         * Its selection must name the same fields as RESPONSE_FIELDS here and in User and Avatar,
         * or reads will look for fields the query never asked for.
         */
        val FRAGMENT_DEFINITION: String = """
            fragment onActivityMentionNotification on ActivityMentionNotification {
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
            }
        """.trimIndent()
        /**
         * A missing required field such as id makes the !! throw NullPointerException. The type
         * string is turned into an enum through NotificationType.safeValueOf, and an absent type
         * stays null.
         */
        operator fun invoke(reader: ResponseReader): OnActivityMentionNotification = reader.run {
            OnActivityMentionNotification(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readInt(RESPONSE_FIELDS[1])!!,
                userId = readInt(RESPONSE_FIELDS[2])!!,
                type = readString(RESPONSE_FIELDS[3])?.let { valueStr -> NotificationType.safeValueOf(valueStr) },
                activityId = readInt(RESPONSE_FIELDS[4])!!,
                context = readString(RESPONSE_FIELDS[5]),
                createdAt = readInt(RESPONSE_FIELDS[6]),
                user = readObject(RESPONSE_FIELDS[7]) { valueReader ->
                    User(valueReader)
                })
        }

        /**
         * Lets code that expects a ResponseFieldMapper reuse invoke unchanged.
         */
        fun Mapper(): ResponseFieldMapper<OnActivityMentionNotification> = ResponseFieldMapper { reader ->
            OnActivityMentionNotification(reader)
        }
    }

    /**
     * Holds the nested user selection; id and name are required and avatar may be absent.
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
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("avatar", "avatar", null, true, null)
            )

            /**
             * Reading works like the outer invoke: a missing name throws, and a missing avatar
             * yields null.
             */
            operator fun invoke(reader: ResponseReader): User = reader.run {
                User(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    avatar = readObject(RESPONSE_FIELDS[3]) { valueReader ->
                        Avatar(valueReader)
                    })
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
                User(reader)
            }
        }
    }

    /**
     * Holds the avatar selection, where only the optional large value is carried beyond the type
     * name.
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
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Only __typename is required here; a missing large value leaves null.
             */
            operator fun invoke(reader: ResponseReader): Avatar = reader.run {
                Avatar(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    large = readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader ->
                Avatar(reader)
            }
        }
    }
}
