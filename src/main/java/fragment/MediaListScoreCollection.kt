/*
 * Maps the response for a GraphQL fragment over a media list collection (a user plus groups of
 * scored entries, each with a media id and title) onto nested Kotlin data classes, and writes
 * those objects back out. Reading starts at the outer companion `invoke`, which reads fields in
 * `RESPONSE_FIELDS` order and hands each nested object or list item to that nested class's own
 * `invoke`. Writing mirrors this: each `marshaller` writes the same fields in the same order and
 * delegates nested values to their marshallers. Each class keeps a private `RESPONSE_FIELDS` array
 * whose indices both directions share. Adding a field therefore means changing that array,
 * `invoke`, `marshaller` and `FRAGMENT_DEFINITION` together.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Inside this class, the nested class `List` hides Kotlin's `List`, so collection-typed properties
 * must spell out `kotlin.collections.List`.
 */
data class MediaListScoreCollection(
  val __typename: String = "MediaListCollection",
  val user: User?,
  val lists: kotlin.collections.List<List?>?
) : GraphqlFragment {
  /**
   * Writes fields by index into `RESPONSE_FIELDS`, so the order here must match the array and
   * `invoke`; a null `user` is written as a null object.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@MediaListScoreCollection.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@MediaListScoreCollection.user?.marshaller())
      // The lambda receives the list itself. A null `lists` skips the loop, and null groups inside
      // it are passed on as `writeObject(null)`.
      writer.writeList(RESPONSE_FIELDS[2], this@MediaListScoreCollection.lists) { it, listItemWriter
          ->
        it?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }
  }

  /**
   * All three fields are declared non-optional (`false`) in the array below, which is why none of
   * them is nullable here.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.name)
      }
    }

    companion object {
      /**
       * Index 0 is `__typename`, 1 is `id` and 2 is `name`; `marshaller` and `invoke` both address
       * fields by these positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        // `!!` throws a NullPointerException if the response has no value for a field declared
        // non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return User(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      /**
       * Wraps `invoke` for callers that need a `ResponseFieldMapper` instead of a direct reader
       * call.
       */
      fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
        override fun map(responseReader: ResponseReader): User = User(responseReader)
      }
    }
  }

  /**
   * Only `__typename` is required here; `userPreferred` is marked optional in the array, so it may
   * be null.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No `!!` here, because field 1 is declared optional.
        val userPreferred = reader.readString(RESPONSE_FIELDS[1])
        return Title(
          __typename = __typename,
          userPreferred = userPreferred
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = object : ResponseFieldMapper<Title> {
        override fun map(responseReader: ResponseReader): Title = Title(responseReader)
      }
    }
  }

  /**
   * `id` is required and `title` is optional, matching the `false`/`true` flags in this class's
   * `RESPONSE_FIELDS`.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Media.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Media.id)
        writer.writeObject(RESPONSE_FIELDS[2], this@Media.title?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Media {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // The lambda builds a `Title` from the nested object's reader; a null title in the
        // response leaves `title` null.
        val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        return Media(
          __typename = __typename,
          id = id,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = object : ResponseFieldMapper<Media> {
        override fun map(responseReader: ResponseReader): Media = Media(responseReader)
      }
    }
  }

  /**
   * One scored entry of a group: `score` and `media` are optional and `id` is required.
   */
  data class Entry(
    val __typename: String = "MediaList",
    val id: Int,
    val score: Double?,
    val media: Media?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Entry.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Entry.id)
        // A null `score` is passed straight to `writeDouble`, matching its optional field
        // declaration.
        writer.writeDouble(RESPONSE_FIELDS[2], this@Entry.score)
        writer.writeObject(RESPONSE_FIELDS[3], this@Entry.media?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forObject("media", "media", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Entry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val score = reader.readDouble(RESPONSE_FIELDS[2])
        // Reads the nested media object through `Media.invoke`, which in turn reads its title, so
        // one call here builds the entry's whole subtree.
        val media = reader.readObject<Media>(RESPONSE_FIELDS[3]) { reader ->
          Media(reader)
        }
        return Entry(
          __typename = __typename,
          id = id,
          score = score,
          media = media
        )
      }

      fun Mapper(): ResponseFieldMapper<Entry> = object : ResponseFieldMapper<Entry> {
        override fun map(responseReader: ResponseReader): Entry = Entry(responseReader)
      }
    }
  }

  /**
   * A group of entries inside the collection; the class name hides Kotlin's `List` within
   * `MediaListScoreCollection`.
   */
  data class List(
    val __typename: String = "MediaListGroup",
    val entries: kotlin.collections.List<Entry?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@List.__typename)
        // Same pattern as the outer marshaller: a null `entries` writes nothing per item, and a
        // null entry is written as a null object.
        writer.writeList(RESPONSE_FIELDS[1], this@List.entries) { it, listItemWriter ->
          it?.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("entries", "entries", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): List {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The outer lambda runs once per list item and reads that item as an object. Each element
        // can therefore come back null, which is why the type is `List<Entry?>`.
        val entries = reader.readList<Entry>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Entry> { reader ->
            Entry(reader)
          }
        }
        return List(
          __typename = __typename,
          entries = entries
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = object : ResponseFieldMapper<List> {
        override fun map(responseReader: ResponseReader): List = List(responseReader)
      }
    }
  }

  companion object {
    /**
     * The selection set here must name the same fields, with the same nesting, as the
     * `RESPONSE_FIELDS` arrays. `trimMargin` strips everything up to and including each leading
     * `|`.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment mediaListScoreCollection on MediaListCollection {
        |  __typename
        |  user {
        |    __typename
        |    id
        |    name
        |  }
        |  lists {
        |    __typename
        |    entries {
        |      __typename
        |      id
        |      score
        |      media {
        |        __typename
        |        id
        |        title {
        |          __typename
        |          userPreferred
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * Top-level fields: `__typename` is required, while `user` and `lists` are optional and may be
     * null.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forList("lists", "lists", null, true, null)
    )

    /**
     * Reads the top-level fields, then recursively builds `User`, each `List`, its `Entry` items,
     * their `Media` and `Title`.
     */
    operator fun invoke(reader: ResponseReader): MediaListScoreCollection {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
        User(reader)
      }
      // Reads a list of group objects: `readList` handles the array and `readObject` handles each
      // element, as in `List.invoke`.
      val lists = reader.readList<List>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<List> { reader ->
          List(reader)
        }
      }
      return MediaListScoreCollection(
        __typename = __typename,
        user = user,
        lists = lists
      )
    }

    /**
     * Exposes the top-level `invoke` as a `ResponseFieldMapper`, the usual entry point when the
     * fragment is read from a larger response.
     */
    fun Mapper(): ResponseFieldMapper<MediaListScoreCollection> =
        object : ResponseFieldMapper<MediaListScoreCollection> {
          override fun map(responseReader: ResponseReader): MediaListScoreCollection =
              MediaListScoreCollection(responseReader)
        }
  }
}
