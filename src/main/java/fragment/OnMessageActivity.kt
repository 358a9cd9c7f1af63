/*
 * Converts one GraphQL MessageActivity fragment between Apollo response readers and writers and a
 * tree of immutable Kotlin data classes. Parsing enters at the outer companion invoke(reader). It
 * reads seventeen fields in RESPONSE_FIELDS index order and hands each nested object or list item
 * to the nested type's own invoke. Each marshaller() walks the same indexes in the same order to
 * write the object back out. Every class keeps a private RESPONSE_FIELDS array, so an index only
 * means something inside its own class. Required values are forced with !!, so a missing one fails
 * the whole parse.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.ActivityType

/**
 * Each property matches one entry of the companion RESPONSE_FIELDS at the same position. Nullable
 * properties match entries built with optional set to true, and non-null ones match entries with
 * false. The __typename default only applies when the class is built by hand, because invoke
 * always passes the value it read.
 */
data class OnMessageActivity(
    val __typename: kotlin.String = "MessageActivity",
    val id: kotlin.Int,
    val recipientId: kotlin.Int?,
    val messengerId: kotlin.Int?,
    val type: ActivityType?,
    val replyCount: kotlin.Int,
    val message: kotlin.String?,
    val isSubscribed: kotlin.Boolean?,
    val likeCount: kotlin.Int,
    val isLiked: kotlin.Boolean?,
    val isPrivate: kotlin.Boolean?,
    val siteUrl: kotlin.String?,
    val createdAt: kotlin.Int,
    val recipient: Recipient?,
    val messenger: Messenger?,
    val replies: kotlin.collections.List<Reply>?,
    val likes: kotlin.collections.List<Like1>?
) : GraphqlFragment {
  /**
   * Builds a marshaller that writes each property to the ResponseField at the matching index.
   * Changing a property's position means changing the index here, in invoke and in RESPONSE_FIELDS
   * together, otherwise values end up under the wrong field name.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeInt(RESPONSE_FIELDS[2], this.recipientId)
      writer.writeInt(RESPONSE_FIELDS[3], this.messengerId)
      // The enum is written as its rawValue, which is the same string invoke later reads and
      // passes to ActivityType.safeValueOf. A null type writes null.
      writer.writeString(RESPONSE_FIELDS[4], this.type?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[5], this.replyCount)
      writer.writeString(RESPONSE_FIELDS[6], this.message)
      writer.writeBoolean(RESPONSE_FIELDS[7], this.isSubscribed)
      writer.writeInt(RESPONSE_FIELDS[8], this.likeCount)
      writer.writeBoolean(RESPONSE_FIELDS[9], this.isLiked)
      writer.writeBoolean(RESPONSE_FIELDS[10], this.isPrivate)
      writer.writeString(RESPONSE_FIELDS[11], this.siteUrl)
      writer.writeInt(RESPONSE_FIELDS[12], this.createdAt)
      // Nested objects write themselves through their own marshaller. A null recipient or
      // messenger passes a null marshaller, so the field is written as null instead of being
      // skipped.
      writer.writeObject(RESPONSE_FIELDS[13], this.recipient?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], this.messenger?.marshaller())
      // When replies is null, the ?. skips forEach and no items are written. Otherwise each Reply
      // is written as an object in list order through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[15], this.replies, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      })
      // Same list pattern as replies, applied to Like1 items. An empty list writes zero items,
      // which is different from a null list.
      writer.writeList(RESPONSE_FIELDS[16], this.likes, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      })
    }
  }

  /**
   * Avatar holds the avatar chosen under recipient. Avatar1 through Avatar4 have the same shape,
   * but each belongs to a different parent, so none can be swapped for another.
   */
  data class Avatar(
      val __typename: kotlin.String = "UserAvatar",
      val medium: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.medium)
      }
    }

    companion object {
      /**
       * __typename is registered as required and medium as optional, which matches the !! and the
       * plain read in invoke.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("medium", "medium", null, true, null))

      /**
       * Reads __typename at index 0 and forces it non-null, so a response without it throws a
       * NullPointerException. medium at index 1 may come back null.
       */
      operator fun invoke(reader: ResponseReader): Avatar {
        return Avatar(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that take a mapper object rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Avatar> {
        return ResponseFieldMapper.invoke { Avatar.invoke(it) }
      }
    }
  }

  /**
   * Recipient is the user-shaped object under the recipient field. id and name are non-null, and
   * only avatar may be absent.
   */
  data class Recipient(
      val __typename: kotlin.String = "User",
      val id: kotlin.Int,
      val name: kotlin.String,
      val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        // A null avatar writes a null object, so the avatar key is still emitted.
        writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
      }
    }

    companion object {
      /**
       * The order here (__typename, id, name, avatar) has to match the argument order of the
       * constructor call in invoke.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("avatar",
          "avatar", null, true, null))

      /**
       * Reads the fields in index order. readObject calls the lambda with a reader scoped to the
       * avatar object and returns null when avatar is absent. If id or name is missing, the !!
       * throws before any Recipient is built.
       */
      operator fun invoke(reader: ResponseReader): Recipient {
        return Recipient(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject<Avatar>(RESPONSE_FIELDS[3])
            {
          Avatar.invoke(it)
        })
      }

      /**
       * Mapper form of invoke, used when Recipient has to be parsed on its own.
       */
      fun Mapper(): ResponseFieldMapper<Recipient> {
        return ResponseFieldMapper.invoke { Recipient.invoke(it) }
      }
    }
  }

  /**
   * Avatar1 is the avatar under messenger and has the same two fields as Avatar.
   */
  data class Avatar1(
      val __typename: kotlin.String = "UserAvatar",
      val medium: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.medium)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("medium", "medium", null, true, null))

      /**
       * Same reading rule as Avatar: __typename is required and medium is nullable.
       */
      operator fun invoke(reader: ResponseReader): Avatar1 {
        return Avatar1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
      }

      fun Mapper(): ResponseFieldMapper<Avatar1> {
        return ResponseFieldMapper.invoke { Avatar1.invoke(it) }
      }
    }
  }

  /**
   * Messenger is the user-shaped object under the messenger field. It has the same layout as
   * Recipient, but its avatar is Avatar1.
   */
  data class Messenger(
      val __typename: kotlin.String = "User",
      val id: kotlin.Int,
      val name: kotlin.String,
      val avatar: Avatar1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("avatar",
          "avatar", null, true, null))

      /**
       * Same traversal as Recipient.invoke, with Avatar1 building the nested avatar.
       */
      operator fun invoke(reader: ResponseReader): Messenger {
        return Messenger(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject<Avatar1>(RESPONSE_FIELDS[3])
            {
          Avatar1.invoke(it)
        })
      }

      fun Mapper(): ResponseFieldMapper<Messenger> {
        return ResponseFieldMapper.invoke { Messenger.invoke(it) }
      }
    }
  }

  /**
   * Avatar2 is the avatar of the user who wrote a reply.
   */
  data class Avatar2(
      val __typename: kotlin.String = "UserAvatar",
      val medium: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.medium)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("medium", "medium", null, true,
          null))

      /**
       * __typename is forced non-null and medium is passed through as it was read.
       */
      operator fun invoke(reader: ResponseReader): Avatar2 {
        return Avatar2(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar2> {
        return ResponseFieldMapper.invoke { Avatar2.invoke(it) }
      }
    }
  }

  /**
   * User is the author of a Reply. Reply.invoke builds it from its user field.
   */
  data class User(
      val __typename: kotlin.String = "User",
      val id: kotlin.Int,
      val name: kotlin.String,
      val avatar: Avatar2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("avatar",
          "avatar", null, true, null))

      /**
       * Fields are read in index order. A missing id or name throws, and a missing avatar becomes
       * null.
       */
      operator fun invoke(reader: ResponseReader): User {
        return User(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject<Avatar2>(RESPONSE_FIELDS[3])
            {
          Avatar2.invoke(it)
        })
      }

      fun Mapper(): ResponseFieldMapper<User> {
        return ResponseFieldMapper.invoke { User.invoke(it) }
      }
    }
  }

  /**
   * Avatar3 is the avatar inside each like of a reply.
   */
  data class Avatar3(
      val __typename: kotlin.String = "UserAvatar",
      val medium: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.medium)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("medium", "medium", null, true,
          null))

      /**
       * Same rule as the other avatars: only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Avatar3 {
        return Avatar3(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar3> {
        return ResponseFieldMapper.invoke { Avatar3.invoke(it) }
      }
    }
  }

  /**
   * Like is one user who liked a reply. It is built for each element of Reply.likes, which is
   * separate from the Like1 items under the activity itself.
   */
  data class Like(
      val __typename: kotlin.String = "User",
      val id: kotlin.Int,
      val name: kotlin.String,
      val avatar: Avatar3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("avatar",
          "avatar", null, true, null))

      /**
       * Reads __typename, id, name and avatar in that order. The first three are required.
       */
      operator fun invoke(reader: ResponseReader): Like {
        return Like(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject<Avatar3>(RESPONSE_FIELDS[3])
            {
          Avatar3.invoke(it)
        })
      }

      fun Mapper(): ResponseFieldMapper<Like> {
        return ResponseFieldMapper.invoke { Like.invoke(it) }
      }
    }
  }

  /**
   * Reply is one element of the activity's replies list. It has its own author (User) and its own
   * likes list (Like).
   */
  data class Reply(
      val __typename: kotlin.String = "ActivityReply",
      val id: kotlin.Int,
      val userId: kotlin.Int?,
      val activityId: kotlin.Int?,
      val text: kotlin.String?,
      val likeCount: kotlin.Int,
      val isLiked: kotlin.Boolean?,
      val createdAt: kotlin.Int,
      val user: User?,
      val likes: kotlin.collections.List<Like>?
  ) {
    /**
     * Writes ten fields in the same index order that invoke reads them. userId, activityId, text
     * and isLiked may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeInt(RESPONSE_FIELDS[2], this.userId)
        writer.writeInt(RESPONSE_FIELDS[3], this.activityId)
        writer.writeString(RESPONSE_FIELDS[4], this.text)
        writer.writeInt(RESPONSE_FIELDS[5], this.likeCount)
        writer.writeBoolean(RESPONSE_FIELDS[6], this.isLiked)
        writer.writeInt(RESPONSE_FIELDS[7], this.createdAt)
        writer.writeObject(RESPONSE_FIELDS[8], this.user?.marshaller())
        // When likes is null, no items are written. Otherwise each Like is written through its own
        // marshaller.
        writer.writeList(RESPONSE_FIELDS[9], this.likes, { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        })
      }
    }

    companion object {
      /**
       * Ten entries. Entries flagged optional line up with the nullable constructor parameters,
       * and likeCount and createdAt are required.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("userId", "userId", null, true, null),
          ResponseField.forInt("activityId", "activityId", null, true, null),
          ResponseField.forString("text", "text", null, true, null), ResponseField.forInt("likeCount",
          "likeCount", null, false, null), ResponseField.forBoolean("isLiked", "isLiked",
          null, true, null), ResponseField.forInt("createdAt", "createdAt", null, false,
          null), ResponseField.forObject("user", "user", null, true, null),
          ResponseField.forList("likes", "likes", null, true, null))

      /**
       * Builds a Reply from its ten fields. For likes, readList calls the lambda once per item.
       * Each item is read as an object and forced non-null, and map { it!! } turns the resulting
       * List<Like?> into List<Like>. A null list stays null and an empty list becomes an empty
       * list, but a null element throws.
       */
      operator fun invoke(reader: ResponseReader): Reply {
        return Reply(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readInt(RESPONSE_FIELDS[2]), reader.readInt(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]),
            reader.readInt(RESPONSE_FIELDS[5])!!, reader.readBoolean(RESPONSE_FIELDS[6]),
            reader.readInt(RESPONSE_FIELDS[7])!!, reader.readObject<User>(RESPONSE_FIELDS[8])
            {
          User.invoke(it)
        },
            reader.readList<Like>(RESPONSE_FIELDS[9]) {
          // The item reader's readObject returns null for a null element, so the !! makes such an
          // element fail the parse.
          it.readObject<Like>
          {
            Like.invoke(it)
          }!!
        }?.map { it!! })
      }

      /**
       * Mapper form of Reply.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Reply> {
        return ResponseFieldMapper.invoke { Reply.invoke(it) }
      }
    }
  }

  /**
   * Avatar4 is the avatar inside each Like1 of the activity's likes list.
   */
  data class Avatar4(
      val __typename: kotlin.String = "UserAvatar",
      val medium: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.medium)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("medium", "medium", null, true, null))

      /**
       * __typename is required and medium is optional, as in every avatar class here.
       */
      operator fun invoke(reader: ResponseReader): Avatar4 {
        return Avatar4(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar4> {
        return ResponseFieldMapper.invoke { Avatar4.invoke(it) }
      }
    }
  }

  /**
   * Like1 is one user who liked the activity itself. It has the same layout as Like, but its
   * avatar is Avatar4.
   */
  data class Like1(
      val __typename: kotlin.String = "User",
      val id: kotlin.Int,
      val name: kotlin.String,
      val avatar: Avatar4?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("avatar",
          "avatar", null, true, null))

      /**
       * Reads __typename, id, name and avatar in order. A missing id or name throws a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Like1 {
        return Like1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject<Avatar4>(RESPONSE_FIELDS[3])
            {
          Avatar4.invoke(it)
        })
      }

      /**
       * Mapper form of Like1.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Like1> {
        return ResponseFieldMapper.invoke { Like1.invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Seventeen entries in the same order as the constructor parameters. type is declared as an
     * enum field, but invoke reads and marshaller writes it as a string. recipient and messenger
     * are object fields, and replies and likes are list fields.
     */
    private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
        null), ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("recipientId", "recipientId", null, true, null),
        ResponseField.forInt("messengerId", "messengerId", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forInt("replyCount", "replyCount", null, false, null),
        ResponseField.forString("message", "message", null, true, null),
        ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null),
        ResponseField.forInt("likeCount", "likeCount", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
        ResponseField.forBoolean("isPrivate", "isPrivate", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, false, null),
        ResponseField.forObject("recipient", "recipient", null, true, null),
        ResponseField.forObject("messenger", "messenger", null, true, null),
        ResponseField.forList("replies", "replies", null, true, null),
        ResponseField.forList("likes", "likes", null, true, null))

    /**
     * GraphQL text of the fragment's selection set. Its field names and nesting have to stay in
     * step with every RESPONSE_FIELDS array in this class, because the reader only finds fields
     * that the query actually requested.
     */
    val FRAGMENT_DEFINITION: kotlin.String =
        "fragment onMessageActivity on MessageActivity {\n" + "  __typename\n" + "  id\n" + "  recipientId\n" + "  messengerId\n" + "  type\n" + "  replyCount\n" +
            "  message\n" + "  isSubscribed\n" + "  likeCount\n" + "  isLiked\n" + "  isPrivate\n" + "  siteUrl\n" + "  createdAt\n" + "  recipient {\n" + "    __typename\n" +
            "    id\n" + "    name\n" + "    avatar {\n" + "      __typename\n" + "      medium\n" + "    }\n" + "  }\n" + "  messenger {\n" + "    __typename\n" +
            "    id\n" + "    name\n" + "    avatar {\n" + "      __typename\n" + "      medium\n" + "    }\n" + "  }\n" + "  replies {\n" + "    __typename\n" + "    id\n" +
            "    userId\n" + "    activityId\n" + "    text\n" + "    likeCount\n" + "    isLiked\n" + "    createdAt\n" + "    user {\n" + "      __typename\n" + "      id\n" +
            "      name\n" + "      avatar {\n" + "        __typename\n" + "        medium\n" + "      }\n" + "    }\n" + "    likes {\n" + "      __typename\n" + "      id\n" +
            "      name\n" + "      avatar {\n" + "        __typename\n" + "        medium\n" + "      }\n" + "    }\n" + "  }\n" + "  likes {\n" + "    __typename\n" + "    id\n" +
            "    name\n" + "    avatar {\n" + "      __typename\n" + "      medium\n" + "    }\n" + "  }\n" + "}"

    /**
     * Top-level entry point for parsing. It reads the seventeen fields in index order. type is
     * read as a string and turned into ActivityType by safeValueOf only when it is non-null.
     * Nested objects and lists are delegated to the nested invoke functions.
     */
    operator fun invoke(reader: ResponseReader): OnMessageActivity {
      // Fields forced with !! (__typename, id, replyCount, likeCount, createdAt) throw if the
      // response lacks them. All the other fields accept null.
      return OnMessageActivity(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2]), reader.readInt(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4])?.let { ActivityType.safeValueOf(it) },
          reader.readInt(RESPONSE_FIELDS[5])!!, reader.readString(RESPONSE_FIELDS[6]),
          reader.readBoolean(RESPONSE_FIELDS[7]), reader.readInt(RESPONSE_FIELDS[8])!!,
          reader.readBoolean(RESPONSE_FIELDS[9]), reader.readBoolean(RESPONSE_FIELDS[10]),
          reader.readString(RESPONSE_FIELDS[11]), reader.readInt(RESPONSE_FIELDS[12])!!,
          reader.readObject<Recipient>(RESPONSE_FIELDS[13]) {
        // Builds the recipient from the reader scoped to that object. readObject yields null when
        // recipient is null.
        Recipient.invoke(it)
      }, reader.readObject<Messenger>(RESPONSE_FIELDS[14]) {
        // Same as recipient, but builds a Messenger, whose avatar is an Avatar1.
        Messenger.invoke(it)
      }, reader.readList<Reply>(RESPONSE_FIELDS[15]) {
        // Each replies element is read as a Reply and forced non-null. For example, two replies
        // become a List<Reply> of size 2, and a null list stays null.
        it.readObject<Reply>
        {
          Reply.invoke(it)
        }!!
      }?.map { it!! }, reader.readList<Like1>(RESPONSE_FIELDS[16]) {
        // The activity's likes are parsed as Like1 items under the same non-null element rule as
        // replies.
        it.readObject<Like1>
        {
          Like1.invoke(it)
        }!!
      }?.map { it!! })
    }

    /**
     * Mapper form of invoke. Apollo callers can pass it wherever a ResponseFieldMapper for this
     * fragment is expected.
     */
    fun Mapper(): ResponseFieldMapper<OnMessageActivity> {
      return ResponseFieldMapper.invoke { OnMessageActivity.invoke(it) }
    }
  }
}
