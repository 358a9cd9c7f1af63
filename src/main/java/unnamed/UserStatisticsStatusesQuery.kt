/*
 * Builds an Apollo GraphQL query that fetches one user's id, name and per-status anime and manga
 * statistics, and turns the JSON reply back into nested Kotlin data classes. The optional id and
 * sort inputs pass through an anonymous Operation.Variables into both a plain map and an
 * InputFieldMarshaller, and OperationRequestBodyComposer joins them with the minified query text.
 * On the way back, SimpleOperationResponseParser drives Data.invoke, which reads User, then
 * Statistics, then Anime and Manga, then their Status and Status1 lists, each through its own
 * RESPONSE_FIELDS array. Each marshaller writes the same fields in the same index order, so
 * reading and writing stay symmetric.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaListStatus
import type.UserStatisticsSort

/**
 * An absent Input leaves that variable out of both the map and the written JSON, while a defined
 * Input holding null is still sent, as null; being a data class, two queries with equal id and
 * sort compare equal.
 */
data class UserStatisticsStatusesQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<List<UserStatisticsSort>> = Input.absent()
) : Query<UserStatisticsStatusesQuery.Data, UserStatisticsStatusesQuery.Data, Operation.Variables> {
  /**
   * Not stored in Java serialization; both valueMap and the marshaller read id and sort from the
   * enclosing query each time they run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call, holding only defined inputs; for example id defined as 5
    // with sort absent gives a map with the single entry id to 5.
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

    // Writes the same defined inputs as valueMap, but into the request body JSON, in the order id
    // then sort.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (sort.defined) {
          // A null sort list is written as a JSON null; otherwise each enum element is written as
          // its rawValue string, and a null element as a null string.
          writer.writeList("sort", if (sort.value != null) InputFieldWriter.ListWriter { listItemWriter ->
            sort.value!!.forEach { it -> listItemWriter.writeString(it?.rawValue)
            }
          } else null)
        }
      }
    }
  }

  /**
   * Used in place of the query text when the body is composed with autoPersistQueries set.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type, so nothing is transformed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root mapper that the response parser calls to build Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Reads the whole response from the stream and builds Data through responseFieldMapper, using
   * the given adapters for custom scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the stream overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false for autoPersistQueries and true for withQueryDocument, so the full query text goes out
   * with every request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick; for example autoPersistQueries true with withQueryDocument false sends
   * the operation ID without the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {
    const val OPERATION_ID: String =
        "a8a08d05b27692fc1ad23dcac7c3ef6774a877e15f9018fdaaf341a1e49c060a"

    // Each ${'$'} yields a literal dollar sign so Kotlin does not treat $id or $sort as templates;
    // trimMargin strips up to each bar and the minifier then compacts whitespace. The single $sort
    // variable feeds both statuses fields, so anime and manga lists share one ordering.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserStatisticsStatusesQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        statuses(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          minutesWatched
          |          mediaIds
          |          status
          |        }
          |      }
          |      manga {
          |        __typename
          |        statuses(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          chaptersRead
          |          mediaIds
          |          status
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    // Must match the operation name written in QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsStatusesQuery"
    }
  }

  /**
   * Root of the parsed result; user is null when the response holds no User object.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the User field's id argument to the query variable id instead of a
       * fixed value; true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "User",
          "User",
          mapOf(
            "id" to mapOf(
              "kind" to "Variable", 
              "variableName" to "id"
            )
          ),
          true,
          null
        )
      )

      /**
       * readObject only runs the block for a non-null object, so a null User yields Data with a
       * null user.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        return Data(user)
      }

      /**
       * Builds the same mapper as responseFieldMapper, for reading a Data object on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * The default __typename is only a fallback; invoke always passes the value read from the
   * response.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; a null statistics is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * The first three fields are required, so a null or missing __typename, id or name throws
       * NullPointerException at the !!; statistics alone may be null.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
          Statistics(reader)
        }
        return User(__typename, id, name, statistics)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { User.invoke(it) }
    }
  }

  /**
   * anime and manga are read independently, so either can be null while the other is present.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * Each nested object gets its own reader scoped to that JSON object before its
       * constructor-like invoke runs.
       */
      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
          Anime(reader)
        }
        val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
          Manga(reader)
        }
        return Statistics(__typename, anime, manga)
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { Statistics.invoke(it) }
    }
  }

  /**
   * Both the list and each element may be null, mirroring a nullable list of nullable objects.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val statuses: List<Status?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null statuses list is written as null; a null element is written as a null object in its
      // slot.
      writer.writeList(RESPONSE_FIELDS[1], statuses) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * statuses carries the sort argument bound to the query variable sort, matching the same
       * binding in Manga.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList(
          "statuses",
          "statuses",
          mapOf(
            "sort" to mapOf(
              "kind" to "Variable", 
              "variableName" to "sort"
            )
          ),
          true,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Anime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object; a null item stays null in the resulting list, so
        // positions are kept.
        val statuses = reader.readList<Status>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Status> { reader ->
            Status(reader)
          }
        }
        return Anime(__typename, statuses)
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { Anime.invoke(it) }
    }
  }

  /**
   * Anime entries carry minutesWatched while manga entries in Status1 carry chaptersRead, which is
   * why the two shapes are separate types.
   */
  data class Status(
    val __typename: String = "UserStatusStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val status: MediaListStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
      // Each media id is written as an int; a null entry is written as null.
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeInt(it) }
      }
      // The enum goes out as its rawValue string, or null when status is null.
      writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null)
      )

      /**
       * count, meanScore and minutesWatched are required and throw NullPointerException when null
       * or missing.
       */
      operator fun invoke(reader: ResponseReader): Status {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
        // Both the list itself and each entry are forced non-null, so a missing mediaIds field or
        // any null id throws NullPointerException.
        val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()!!
        }!!
        // A null or missing status stays null without calling safeValueOf; otherwise the string is
        // converted through MediaListStatus.safeValueOf.
        val status = reader.readString(RESPONSE_FIELDS[5])?.let { MediaListStatus.safeValueOf(it) }
        return Status(__typename, count, meanScore, minutesWatched, mediaIds, status)
      }

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper { Status.invoke(it) }
    }
  }

  /**
   * Same shape and reading rules as Anime, but its list holds Status1 entries so chaptersRead is
   * kept.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val statuses: List<Status1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null list and null element handling matches Anime.marshaller.
      writer.writeList(RESPONSE_FIELDS[1], statuses) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList(
          "statuses",
          "statuses",
          mapOf(
            "sort" to mapOf(
              "kind" to "Variable", 
              "variableName" to "sort"
            )
          ),
          true,
          null
        )
      )

      /**
       * Reads statuses the same way as Anime.invoke, building Status1 for each non-null item.
       */
      operator fun invoke(reader: ResponseReader): Manga {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val statuses = reader.readList<Status1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Status1> { reader ->
            Status1(reader)
          }
        }
        return Manga(__typename, statuses)
      }

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { Manga.invoke(it) }
    }
  }

  /**
   * Mirrors Status field for field, with chaptersRead in the fourth slot instead of
   * minutesWatched.
   */
  data class Status1(
    val __typename: String = "UserStatusStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val status: MediaListStatus?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order, the rawValue of status last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeInt(it) }
      }
      writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null)
      )

      /**
       * The same non-null rules as Status.invoke apply: required scalars and every mediaIds entry
       * throw NullPointerException when null.
       */
      operator fun invoke(reader: ResponseReader): Status1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
        val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()!!
        }!!
        // Status conversion follows Status.invoke: null stays null, other strings go through
        // safeValueOf.
        val status = reader.readString(RESPONSE_FIELDS[5])?.let { MediaListStatus.safeValueOf(it) }
        return Status1(__typename, count, meanScore, chaptersRead, mediaIds, status)
      }

      fun Mapper(): ResponseFieldMapper<Status1> = ResponseFieldMapper { Status1.invoke(it) }
    }
  }
}
