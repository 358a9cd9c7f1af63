/*
 * Reads one list-activity object out of a GraphQL response into immutable Kotlin data classes, and
 * writes such an object back out through Apollo's marshaller interface. Each class keeps a private
 * RESPONSE_FIELDS array. Its reader-based invoke builds an instance from that array, and its
 * marshaller writes the same fields back by the same indices. Nested objects and lists call into
 * the nested class's own invoke and marshaller, so data flows down the tree on reading and up
 * through the nested marshallers on writing. FRAGMENT_DEFINITION holds the selection text that
 * this class tree mirrors field for field.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.ActivityType
import type.MediaFormat
import type.MediaType

/**
 * Root of the tree. Each non-null property matches a descriptor flagged non-optional in
 * RESPONSE_FIELDS, and each nullable one matches a descriptor flagged optional. __typename has a
 * default, but invoke always passes in the value it read.
 */
data class OnListActivity(
    val __typename: String = "ListActivity",
    val id: Int,
    val userId: Int?,
    val type: ActivityType?,
    val replyCount: Int,
    val status: String?,
    val progress: String?,
    val isSubscribed: Boolean?,
    val likeCount: Int,
    val isLiked: Boolean?,
    val siteUrl: String?,
    val createdAt: Int,
    val user: User?,
    val media: Media?,
    val replies: List<Reply?>?,
    val likes: List<Like1?>?
) : GraphqlFragment {
  /**
   * The writer pairs each value with the descriptor at the same index. If RESPONSE_FIELDS is
   * reordered without reordering these calls, values are written under the wrong field names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    // The enum is written as its rawValue string. A null type writes null and never reaches
    // rawValue.
    writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[4], replyCount)
    writer.writeString(RESPONSE_FIELDS[5], status)
    writer.writeString(RESPONSE_FIELDS[6], progress)
    writer.writeBoolean(RESPONSE_FIELDS[7], isSubscribed)
    writer.writeInt(RESPONSE_FIELDS[8], likeCount)
    writer.writeBoolean(RESPONSE_FIELDS[9], isLiked)
    writer.writeString(RESPONSE_FIELDS[10], siteUrl)
    writer.writeInt(RESPONSE_FIELDS[11], createdAt)
    // A null user passes a null marshaller to writeObject. Otherwise User.marshaller writes the
    // nested fields against User's own descriptor array, not this one.
    writer.writeObject(RESPONSE_FIELDS[12], user?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], media?.marshaller())
    // When replies is null, forEach never runs. Otherwise each element, null or not, gets exactly
    // one writeObject call, so null entries keep their positions in the written list.
    writer.writeList(RESPONSE_FIELDS[14], replies) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    // Same pattern as replies, but the elements are Like1 instances.
    writer.writeList(RESPONSE_FIELDS[15], likes) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
  }

  /**
   * Author of the activity. Only avatar may be null here.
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
      /**
       * The fourth constructor argument is the optional flag. It is false for __typename, id and
       * name, which is why invoke applies !! to exactly those three.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      /**
       * Each !! throws NullPointerException if the reader yields null for a required field. A
       * response missing the id, for example, fails here instead of producing a partly filled
       * User.
       */
      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        name = reader.run {
          readString(RESPONSE_FIELDS[2])!!
        },
        avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar(reader)
        }
      )

      /**
       * Wraps invoke in a ResponseFieldMapper so code that takes a mapper can parse a User. Each
       * call creates a new mapper around the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }
    }
  }

  /**
   * Avatar of the activity's author. Only the medium string is selected, and it may be null.
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      /**
       * __typename is required and takes the !! check, while medium is read as-is and may be null.
       */
      operator fun invoke(reader: ResponseReader): Avatar = Avatar(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        medium = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper.invoke {
        Avatar(it)
      }
    }
  }

  /**
   * The media item the list activity refers to. Only __typename and id are required; every nested
   * object and enum may be null.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val startDate: StartDate?,
    val coverImage: CoverImage?
  ) {
    /**
     * Writes in the same index order that Media's RESPONSE_FIELDS declares: id first, then title,
     * the two enums as raw strings, and the date and cover objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[5], startDate?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], coverImage?.marshaller())
    }

    companion object {
      /**
       * type and format use forEnum descriptors, but both the reading and the writing side handle
       * them as plain strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forObject("startDate", "startDate", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null)
      )

      /**
       * Reads the seven fields in index order. The three nested objects are built by their own
       * invoke from the nested reader that readObject supplies.
       */
      operator fun invoke(reader: ResponseReader): Media = Media(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        },
        type = reader.run {
          // The raw string goes to MediaType.safeValueOf only when it is non-null. A null string
          // short-circuits the ?.let and leaves type null.
          readString(RESPONSE_FIELDS[3])?.let { MediaType.safeValueOf(it) }
        },
        format = reader.run {
          // Same conversion as type, but through MediaFormat.safeValueOf.
          readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) }
        },
        startDate = reader.readObject<StartDate>(RESPONSE_FIELDS[5]) { reader ->
          StartDate(reader)
        },
        coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[6]) { reader ->
          CoverImage(reader)
        }
      )

      /**
       * Each call returns a new mapper that delegates to Media's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke {
        Media(it)
      }
    }
  }

  /**
   * Holds only the userPreferred form of the title, which may be null.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * Only __typename is checked with !!. A null userPreferred is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Title = Title(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        userPreferred = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke {
        Title(it)
      }
    }
  }

  /**
   * year, month and day are each nullable, so a partial date is representable. For example, year
   * set with month and day null is read as two nulls and written back as two nulls.
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    /**
     * The nullable Int values go straight to writeInt, so missing date parts stay null instead of
     * becoming zero.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], year)
      writer.writeInt(RESPONSE_FIELDS[2], month)
      writer.writeInt(RESPONSE_FIELDS[3], day)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * None of the date parts use !!, so a date object that carries only __typename still builds.
       */
      operator fun invoke(reader: ResponseReader): StartDate = StartDate(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        year = reader.run {
          readInt(RESPONSE_FIELDS[1])
        },
        month = reader.run {
          readInt(RESPONSE_FIELDS[2])
        },
        day = reader.run {
          readInt(RESPONSE_FIELDS[3])
        }
      )

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke {
        StartDate(it)
      }
    }
  }

  /**
   * Cover image of the media. It has the same shape as the avatar classes but its own type name
   * and descriptor array.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      /**
       * As in the other single-string classes, only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): CoverImage = CoverImage(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        medium = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke {
        CoverImage(it)
      }
    }
  }

  /**
   * One reply in the activity's replies list. It has its own author (User1) and likes (Like),
   * which are separate classes from the top-level User and Like1 even though the fields match.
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
    val user: User1?,
    val likes: List<Like?>?
  ) {
    /**
     * Ten writes, indices 0 to 9, matching Reply's descriptor array. likes is written element by
     * element like the top-level lists.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], userId)
      writer.writeInt(RESPONSE_FIELDS[3], activityId)
      writer.writeString(RESPONSE_FIELDS[4], text)
      writer.writeInt(RESPONSE_FIELDS[5], likeCount)
      writer.writeBoolean(RESPONSE_FIELDS[6], isLiked)
      writer.writeInt(RESPONSE_FIELDS[7], createdAt)
      writer.writeObject(RESPONSE_FIELDS[8], user?.marshaller())
      // A null likes list writes nothing per item. Null elements each get one writeObject call
      // with a null marshaller.
      writer.writeList(RESPONSE_FIELDS[9], likes) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      /**
       * Required fields are __typename, id, likeCount and createdAt. These are the four that
       * invoke reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
       * For likes, readList calls its lambda once per list item. The inner readObject then builds
       * a Like from that item's nested reader, so the result is a List of nullable Like.
       */
      operator fun invoke(reader: ResponseReader): Reply = Reply(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        userId = reader.run {
          readInt(RESPONSE_FIELDS[2])
        },
        activityId = reader.run {
          readInt(RESPONSE_FIELDS[3])
        },
        text = reader.run {
          readString(RESPONSE_FIELDS[4])
        },
        likeCount = reader.run {
          // likeCount is non-null in both the descriptor and the property, so a missing count
          // throws rather than defaulting to zero.
          readInt(RESPONSE_FIELDS[5])!!
        },
        isLiked = reader.run {
          readBoolean(RESPONSE_FIELDS[6])
        },
        createdAt = reader.run {
          readInt(RESPONSE_FIELDS[7])!!
        },
        user = reader.readObject<User1>(RESPONSE_FIELDS[8]) { reader ->
          User1(reader)
        },
        likes = reader.readList<Like>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Like> { reader ->
            Like(reader)
          }
        }
      )

      /**
       * Lets callers parse a single reply directly through a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Reply> = ResponseFieldMapper.invoke {
        Reply(it)
      }
    }
  }

  /**
   * Author of a reply. It has the same fields and required flags as User, but it is a distinct
   * type that Reply alone uses.
   */
  data class User1(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar1?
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
       * Same reading rules as User: three required fields with !!, and an optional avatar built by
       * Avatar1.
       */
      operator fun invoke(reader: ResponseReader): User1 = User1(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        name = reader.run {
          readString(RESPONSE_FIELDS[2])!!
        },
        avatar = reader.readObject<Avatar1>(RESPONSE_FIELDS[3]) { reader ->
          Avatar1(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke {
        User1(it)
      }
    }
  }

  /**
   * Avatar of a reply author. Only Avatar1 reads it and only User1.marshaller writes it.
   */
  data class Avatar1(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      /**
       * medium may be null. __typename throws if it is missing.
       */
      operator fun invoke(reader: ResponseReader): Avatar1 = Avatar1(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        medium = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<Avatar1> = ResponseFieldMapper.invoke {
        Avatar1(it)
      }
    }
  }

  /**
   * One entry in a reply's likes list. It carries the __typename default "User" and a user's
   * fields: id, name and avatar.
   */
  data class Like(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar2?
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
       * Required id and name use !!. A null avatar in the response leaves avatar null.
       */
      operator fun invoke(reader: ResponseReader): Like = Like(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        name = reader.run {
          readString(RESPONSE_FIELDS[2])!!
        },
        avatar = reader.readObject<Avatar2>(RESPONSE_FIELDS[3]) { reader ->
          Avatar2(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Like> = ResponseFieldMapper.invoke {
        Like(it)
      }
    }
  }

  /**
   * Avatar nested under a reply's like. Its rules match Avatar and Avatar1.
   */
  data class Avatar2(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Avatar2 = Avatar2(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        medium = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<Avatar2> = ResponseFieldMapper.invoke {
        Avatar2(it)
      }
    }
  }

  /**
   * One entry in the activity's own likes list. It has the same fields as Like, but it is the type
   * that the top-level likes property and readList use.
   */
  data class Like1(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar3?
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
       * Reads like Like, except that the avatar is built through Avatar3.
       */
      operator fun invoke(reader: ResponseReader): Like1 = Like1(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        id = reader.run {
          readInt(RESPONSE_FIELDS[1])!!
        },
        name = reader.run {
          readString(RESPONSE_FIELDS[2])!!
        },
        avatar = reader.readObject<Avatar3>(RESPONSE_FIELDS[3]) { reader ->
          Avatar3(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Like1> = ResponseFieldMapper.invoke {
        Like1(it)
      }
    }
  }

  /**
   * Avatar nested under a top-level like. It is the last class of the nested tree.
   */
  data class Avatar3(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      /**
       * Reads the required __typename and the nullable medium string.
       */
      operator fun invoke(reader: ResponseReader): Avatar3 = Avatar3(
        __typename = reader.run {
          readString(RESPONSE_FIELDS[0])!!
        },
        medium = reader.run {
          readString(RESPONSE_FIELDS[1])
        }
      )

      fun Mapper(): ResponseFieldMapper<Avatar3> = ResponseFieldMapper.invoke {
        Avatar3(it)
      }
    }
  }

  /**
   * Holds the root's descriptors, the selection text, and the entry points that parse a whole list
   * activity.
   */
  companion object {
    /**
     * Sixteen descriptors, indices 0 to 15. Both the root marshaller and invoke address fields
     * only by these indices. A new field needs a descriptor here, a property, a read step and a
     * write call, all at the same position.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("userId", "userId", null, true, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forInt("replyCount", "replyCount", null, false, null),
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("progress", "progress", null, true, null),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null),
      ResponseField.forInt("likeCount", "likeCount", null, false, null),
      ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
      ResponseField.forString("siteUrl", "siteUrl", null, true, null),
      ResponseField.forInt("createdAt", "createdAt", null, false, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forObject("media", "media", null, true, null),
      ResponseField.forList("replies", "replies", null, true, null),
      ResponseField.forList("likes", "likes", null, true, null)
    )

    /**
     * trimMargin removes the leading whitespace and the bar from each continuation line but keeps
     * the indentation after the bar, so nesting stays visible. The first line has no bar and is
     * kept unchanged. The nested blocks follow the class tree: user, media, replies (with their
     * user and likes) and likes.
     */
    val FRAGMENT_DEFINITION: String = """fragment onListActivity on ListActivity {
        |  __typename
        |  id
        |  userId
        |  type
        |  replyCount
        |  status
        |  progress
        |  isSubscribed
        |  likeCount
        |  isLiked
        |  siteUrl
        |  createdAt
        |  user {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      medium
        |    }
        |  }
        |  media {
        |    __typename
        |    id
        |    title {
        |      __typename
        |      userPreferred
        |    }
        |    type
        |    format
        |    startDate {
        |      __typename
        |      year
        |      month
        |      day
        |    }
        |    coverImage {
        |      __typename
        |      medium
        |    }
        |  }
        |  replies {
        |    __typename
        |    id
        |    userId
        |    activityId
        |    text
        |    likeCount
        |    isLiked
        |    createdAt
        |    user {
        |      __typename
        |      id
        |      name
        |      avatar {
        |        __typename
        |        medium
        |      }
        |    }
        |    likes {
        |      __typename
        |      id
        |      name
        |      avatar {
        |        __typename
        |        medium
        |      }
        |    }
        |  }
        |  likes {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      medium
        |    }
        |  }
        |}""".trimMargin()

    /**
     * Builds the root by reading each descriptor in index order. Required fields use !! and throw
     * NullPointerException when absent, so parsing stops at the first missing one.
     */
    operator fun invoke(reader: ResponseReader): OnListActivity = OnListActivity(
      __typename = reader.run {
        readString(RESPONSE_FIELDS[0])!!
      },
      id = reader.run {
        readInt(RESPONSE_FIELDS[1])!!
      },
      userId = reader.run {
        readInt(RESPONSE_FIELDS[2])
      },
      type = reader.run {
        // A non-null raw string is converted through ActivityType.safeValueOf. A null string
        // yields a null type without that call.
        readString(RESPONSE_FIELDS[3])?.let { ActivityType.safeValueOf(it) }
      },
      replyCount = reader.run {
        readInt(RESPONSE_FIELDS[4])!!
      },
      status = reader.run {
        readString(RESPONSE_FIELDS[5])
      },
      progress = reader.run {
        readString(RESPONSE_FIELDS[6])
      },
      isSubscribed = reader.run {
        // isSubscribed and isLiked are nullable Booleans, so a missing value stays null instead of
        // becoming false.
        readBoolean(RESPONSE_FIELDS[7])
      },
      likeCount = reader.run {
        readInt(RESPONSE_FIELDS[8])!!
      },
      isLiked = reader.run {
        readBoolean(RESPONSE_FIELDS[9])
      },
      siteUrl = reader.run {
        readString(RESPONSE_FIELDS[10])
      },
      createdAt = reader.run {
        // createdAt is a required Int. The reader's null for it is rejected by !!.
        readInt(RESPONSE_FIELDS[11])!!
      },
      user = reader.readObject<User>(RESPONSE_FIELDS[12]) { reader ->
        User(reader)
      },
      media = reader.readObject<Media>(RESPONSE_FIELDS[13]) { reader ->
        Media(reader)
      },
      replies = reader.readList<Reply>(RESPONSE_FIELDS[14]) { reader ->
        reader.readObject<Reply> { reader ->
          Reply(reader)
        }
      },
      likes = reader.readList<Like1>(RESPONSE_FIELDS[15]) { reader ->
        reader.readObject<Like1> { reader ->
          Like1(reader)
        }
      }
    )

    /**
     * Entry point for code that expects a ResponseFieldMapper. Each call wraps invoke, which in
     * turn walks the whole nested tree through the inner classes' invoke functions.
     */
    fun Mapper(): ResponseFieldMapper<OnListActivity> = ResponseFieldMapper.invoke {
      OnListActivity(it)
    }
  }
}
