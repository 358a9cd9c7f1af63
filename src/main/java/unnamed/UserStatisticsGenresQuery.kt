/*
 * Defines a GraphQL query for a user's per-genre anime and manga statistics, built on the Apollo
 * Android runtime. It turns the optional id and sort inputs into request variables and a request
 * body, then parses the JSON response into a tree of data classes: Data, then User, then
 * Statistics, then Anime and Manga, then Genre and Genre1. Parsing starts at responseFieldMapper,
 * and each level's invoke reads its fields and calls the next level's invoke for nested objects.
 * Each class keeps a private RESPONSE_FIELDS array whose indexes must match in invoke, marshaller
 * and QUERY_DOCUMENT.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.UserStatisticsSort

/**
 * Both inputs default to Input.absent(), which leaves them out of the request entirely. A defined
 * Input holding null is sent as an explicit null instead.
 */
data class UserStatisticsGenresQuery(val id: Input<Int> = Input.absent(), val sort: Input<List<UserStatisticsSort>> = Input.absent()) : Query<UserStatisticsGenresQuery.Data, UserStatisticsGenresQuery.Data, Operation.Variables> {
  /**
   * This field is not in the primary constructor, so the data class's equals, hashCode and copy
   * ignore it. Its methods read id and sort on every call, so it always reflects this instance's
   * inputs.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call and adds only the defined inputs. For example, id =
    // Input.fromNullable(5) with sort absent gives {"id": 5}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (id.defined) {
        result["id"] = id.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }

    // Writes the same keys as valueMap with the same defined checks. A defined but null sort is
    // written as a null list, not as an empty one.
    override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (sort.defined) {
          writer.writeList("sort", if (sort.value != null) object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // The non-null assertion holds because this writer is created only on the branch
              // where sort.value is not null. Each enum is sent as its rawValue string.
              for (item in sort.value!!) {
                listItemWriter.writeString(item?.rawValue)
              }
            }
          } else null)
        }
      }
    }
  }

  /**
   * Returns the minified document built once in the companion object, so every instance sends
   * identical text.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point of response parsing: the root reader goes to Data.invoke, which walks down through
   * the nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * All four parse overloads end here. The ByteString forms wrap their bytes in an okio Buffer,
   * and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true, so
   * the full query text is always included. Only the three-argument overload lets a caller change
   * these.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters) 

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT) 

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters) 

  /**
   * Returns the fixed hash identifier that the request composer can send in place of the document
   * when persisted queries are used.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns its input unchanged because Data serves as both the operation's raw data type and its
   * wrapped result type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the parsed result. user is null when the server returns null for the User field.
   */
  data class Data(val user: User?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * The single root field is nullable and takes an id argument bound to the query's id
       * variable, not to a literal value. The "kind" to "Variable" entry marks it so the runtime
       * substitutes the variable's value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("User", "User", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "id"
          )
        ), true, null)
      )

      /**
       * readObject runs the lambda only for a non-null object and otherwise returns null, so user
       * stays nullable.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val user = reader.readObject<User> (RESPONSE_FIELDS[0]) { reader ->
          User(reader)!!
        }
        return Data(user = user)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * __typename defaults to "User" but is overwritten with the server's value on parse.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS. Adding a field means updating this
     * array, invoke, marshaller and QUERY_DOCUMENT together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      /**
       * The non-null assertions throw a NullPointerException if the response omits or nulls
       * __typename, id or name. Those fields are declared non-nullable in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val statistics = reader.readObject<Statistics> (RESPONSE_FIELDS[3]) { reader ->
          Statistics(reader)!!
        }
        return User(__typename = __typename, id = id, name = name, statistics = statistics)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Groups the anime and manga statistics. Either side may be null independently.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], manga?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("anime", "anime", null, true, null),
        ResponseField.forObject("manga", "manga", null, true, null)
      )

      /**
       * Reads anime and manga separately, each through its own class's invoke. A null value for
       * one does not affect the other.
       */
      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val anime = reader.readObject<Anime> (RESPONSE_FIELDS[1]) { reader ->
          Anime(reader)!!
        }
        val manga = reader.readObject<Manga> (RESPONSE_FIELDS[2]) { reader ->
          Manga(reader)!!
        }
        return Statistics(__typename = __typename, anime = anime, manga = manga)
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Both the genres list and its elements are nullable, matching the forList field marked
   * nullable.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val genres: List<Genre?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Passes each element's marshaller, or null for a null element, so list positions are kept
      // when written back.
      writer.writeList(RESPONSE_FIELDS[1], genres) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        } 
      }
    }

    companion object {
      /**
       * genres takes the shared sort variable, which Manga also uses. One sort value therefore
       * orders both the anime and the manga genre lists.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("genres", "genres", mapOf<String, Any?>(
          "sort" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "sort"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Anime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The inner readObject yields null for null array elements. The result can therefore hold
        // nulls, and it is null when the whole field is null.
        val genres = reader.readList<Genre> (RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Genre> { reader ->
            Genre(reader)!!
          }
        }
        return Anime(__typename = __typename, genres = genres)
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One anime genre entry. It differs from Genre1 in carrying minutesWatched at index 3.
   */
  data class Genre(
    val __typename: String = "UserGenreStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val genre: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeInt(value)
        } 
      }
      writer.writeString(RESPONSE_FIELDS[5], genre)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forString("genre", "genre", null, true, null)
      )

      /**
       * Every field except genre is required, and a missing or null one throws. mediaIds is read
       * with a non-null assertion on the list and on each element, so any null element also
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Genre {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
        val mediaIds = reader.readList<Int> (RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()!!
        }!!
        // genre is the only field read without an assertion, matching its nullable flag in
        // RESPONSE_FIELDS.
        val genre = reader.readString(RESPONSE_FIELDS[5])
        return Genre(__typename = __typename, count = count, meanScore = meanScore, minutesWatched = minutesWatched, mediaIds = mediaIds, genre = genre)
      }

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Mirrors Anime but holds Genre1 elements, because the manga selection asks for chaptersRead
   * instead of minutesWatched.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val genres: List<Genre1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], genres) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        } 
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("genres", "genres", mapOf<String, Any?>(
          "sort" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "sort"
          )
        ), true, null)
      )

      /**
       * Same reading pattern as Anime.invoke. Null list elements survive as null entries.
       */
      operator fun invoke(reader: ResponseReader): Manga {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val genres = reader.readList<Genre1> (RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Genre1> { reader ->
            Genre1(reader)!!
          }
        }
        return Manga(__typename = __typename, genres = genres)
      }

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One manga genre entry. Index 3 here is chaptersRead, so Genre and Genre1 cannot share a
   * RESPONSE_FIELDS array.
   */
  data class Genre1(
    val __typename: String = "UserGenreStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val genre: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeInt(value)
        } 
      }
      writer.writeString(RESPONSE_FIELDS[5], genre)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forString("genre", "genre", null, true, null)
      )

      /**
       * As in Genre.invoke, a null in any required field or in any mediaIds element throws a
       * NullPointerException during parsing.
       */
      operator fun invoke(reader: ResponseReader): Genre1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
        val mediaIds = reader.readList<Int> (RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()!!
        }!!
        val genre = reader.readString(RESPONSE_FIELDS[5])
        return Genre1(__typename = __typename, count = count, meanScore = meanScore, chaptersRead = chaptersRead, mediaIds = mediaIds, genre = genre)
      }

      fun Mapper(): ResponseFieldMapper<Genre1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Constant operation identifier returned by operationId.
     */
    const val OPERATION_ID: String = "83e22e0831524a4b8933f4059071446e784130d36eab5c53c9190b58d9010fc2"

    /**
     * Built once when the companion object initializes. Each ${'$'} produces a literal dollar
     * sign, since a Kotlin raw string would otherwise treat $id as interpolation. trimMargin
     * strips the leading | markers before minify compacts the text. Every field selected here must
     * have a matching entry in the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserStatisticsGenresQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
      |  User(id: ${'$'}id) {
      |    __typename
      |    id
      |    name
      |    statistics {
      |      __typename
      |      anime {
      |        __typename
      |        genres(sort: ${'$'}sort) {
      |          __typename
      |          count
      |          meanScore
      |          minutesWatched
      |          mediaIds
      |          genre
      |        }
      |      }
      |      manga {
      |        __typename
      |        genres(sort: ${'$'}sort) {
      |          __typename
      |          count
      |          meanScore
      |          chaptersRead
      |          mediaIds
      |          genre
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name the query document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsGenresQuery"
    }
  }
}
