/*
 * Defines a GraphQL query operation for the Apollo client that fetches one user's statistics
 * grouped by start year, for both anime and manga. The optional inputs id and sort become request
 * variables only when defined, and OperationRequestBodyComposer combines them with the minified
 * query document into the request body. When a response arrives, SimpleOperationResponseParser
 * hands a reader to responseFieldMapper, and parsing descends in order Data, User, Statistics,
 * Anime or Manga, then StartYear or StartYear1. Each nested class reads its fields by position
 * from its private RESPONSE_FIELDS array, and its marshaller writes them back by the same
 * positions, so the array, the reader and the writer must stay in step with the query document.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Being a data class, two queries with equal id and sort Input values compare equal; both inputs
 * default to Input.absent(), which marks them as undefined rather than null.
 */
data class UserStatisticsStartYearsQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<UserStatisticsSort?>> = Input.absent()
) : Query<UserStatisticsStartYearsQuery.Data, UserStatisticsStartYearsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization of the query; it reads id and sort from
   * the enclosing instance each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Adds a key only for inputs whose defined flag is set, so with id = Input.fromNullable(5) and
    // sort absent the map is {"id": 5}; an input defined with a null value still produces its key,
    // mapped to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (this@UserStatisticsStartYearsQuery.id.defined) {
        result["id"] = id.value
      }
      if (this@UserStatisticsStartYearsQuery.sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }

    // Writes the same defined inputs to the request writer, leaving absent inputs out of the
    // variables entirely.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@UserStatisticsStartYearsQuery.id.defined) {
        writer.writeInt("id", id.value)
      }
      if (this@UserStatisticsStartYearsQuery.sort.defined) {
        // Each sort enum is written as its rawValue string, a null list element is written as
        // null, and a null list is passed to writeList as null.
        writer.writeList("sort", sort.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeString(it?.rawValue) }
          }
        })
      }
    }
  }

  /**
   * Returns the constant identifier held in the companion object.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for response parsing; the parser calls this mapper for the top-level data object,
   * and the nested invoke calls build the rest of the tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * Delegates to the library parser, which reads the JSON response from source and uses this
   * operation's mapper and the given scalar adapters to build Data.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, as does the ByteString overload below.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and never requests automatic persisted queries; only
   * the scalar adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags, for example disabling withQueryDocument when the server
   * should resolve the query by its identifier.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )


  /**
   * Data is both the operation's data type and its wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One anime row of the statistics, keyed by a start year that may be null; every other field is
   * required by the schema fields declared below.
   */
  @Suppress("ClassName")
  data class StartYear (
    val __typename: String = "UserStartYearStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int>,
    val startYear: Int?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order, index 0 for __typename through index 5 for
     * startYear.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeInt(it)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[5], startYear)
    }

    companion object {
      /**
       * The fourth argument of each ResponseField is the optional flag; only startYear is true
       * here, so it alone may be absent or null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forInt("startYear", "startYear", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<StartYear> = ResponseFieldMapper {
          responseReader ->
        StartYear.invoke(responseReader)
      }

      /**
       * Required values are forced with !!, so a null or missing count, meanScore, minutesWatched,
       * mediaIds or __typename throws a NullPointerException and aborts parsing of the response.
       */
      operator fun invoke(reader: ResponseReader): StartYear {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
        // Each list item is forced inside the reader, and the outer list is then forced and mapped
        // again to turn List<Int?> into List<Int>.
        val mediaIds = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readInt()!!
        }
        val startYear = reader.readInt(RESPONSE_FIELDS[5])
        return StartYear(
          __typename = __typename,
          count = count,
          meanScore = meanScore,
          minutesWatched = minutesWatched,
          mediaIds = mediaIds!!.map { it!! },
          startYear = startYear
        )
      }
    }
  }

  /**
   * Anime statistics hold an optional list of start year rows; both the list and each entry may be
   * null.
   */
  @Suppress("ClassName")
  data class Anime (
    val __typename: String = "UserStatistics",
    val startYears: List<StartYear?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null entry is passed to writeObject as a null marshaller, keeping its slot in the
      // written list.
      writer.writeList(RESPONSE_FIELDS[1], startYears) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The startYears field carries a sort argument bound to the query variable named sort,
       * matching startYears(sort: $sort) in the query document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("startYears", "startYears", mapOf<String, Any>(
      "sort" to mapOf("kind" to "Variable", "variableName" to "sort")
    ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper {
          responseReader ->
        Anime.invoke(responseReader)
      }

      /**
       * Each list element is read as an object through StartYear.invoke; a null element in the
       * response stays null in the list.
       */
      operator fun invoke(reader: ResponseReader): Anime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val startYears = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<StartYear> { reader ->
            StartYear.invoke(reader)
          }
        }
        return Anime(
          __typename = __typename,
          startYears = startYears
        )
      }
    }
  }

  /**
   * Same shape as StartYear, but the third statistic is chaptersRead, matching the manga selection
   * in the query document.
   */
  @Suppress("ClassName")
  data class StartYear1 (
    val __typename: String = "UserStartYearStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int>,
    val startYear: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeInt(it)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[5], startYear)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forInt("startYear", "startYear", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<StartYear1> = ResponseFieldMapper {
          responseReader ->
        StartYear1.invoke(responseReader)
      }

      /**
       * Applies the same forcing rules as StartYear: only startYear may be null.
       */
      operator fun invoke(reader: ResponseReader): StartYear1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
        val mediaIds = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readInt()!!
        }
        val startYear = reader.readInt(RESPONSE_FIELDS[5])
        return StartYear1(
          __typename = __typename,
          count = count,
          meanScore = meanScore,
          chaptersRead = chaptersRead,
          mediaIds = mediaIds!!.map { it!! },
          startYear = startYear
        )
      }
    }
  }

  /**
   * Mirrors Anime but holds StartYear1 rows for manga.
   */
  @Suppress("ClassName")
  data class Manga (
    val __typename: String = "UserStatistics",
    val startYears: List<StartYear1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], startYears) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("startYears", "startYears", mapOf<String, Any>(
      "sort" to mapOf("kind" to "Variable", "variableName" to "sort")
    ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper {
          responseReader ->
        Manga.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Manga {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val startYears = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<StartYear1> { reader ->
            StartYear1.invoke(reader)
          }
        }
        return Manga(
          __typename = __typename,
          startYears = startYears
        )
      }
    }
  }

  /**
   * Groups the two optional statistic blocks; either anime or manga may be null independently.
   */
  @Suppress("ClassName")
  data class Statistics (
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

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper {
          responseReader ->
        Statistics.invoke(responseReader)
      }

      /**
       * Reads __typename, anime and manga in that order, each nested object through its own
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
          Anime.invoke(reader)
        }

        val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
          Manga.invoke(reader)
        }

        return Statistics(
          __typename = __typename,
          anime = anime,
          manga = manga
        )
      }
    }
  }

  /**
   * The requested user; id and name are required, statistics is optional.
   */
  @Suppress("ClassName")
  data class User (
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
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

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
          responseReader ->
        User.invoke(responseReader)
      }

      /**
       * id and name are read as nullable and forced only when the User is built, so a null value
       * throws there rather than at the read.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
          Statistics.invoke(reader)
        }

        return User(
          __typename = __typename,
          id = id!!,
          name = name!!,
          statistics = statistics
        )
      }
    }
  }

  /**
   * Root of the response tree, holding the single optional User field.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(
          RESPONSE_FIELDS[0], user?.marshaller()
      )
    }

    companion object {
      /**
       * The field is named User, as in the query document, and its id argument is bound to the
       * query variable id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("User", "User", mapOf<String, Any>(
          "id" to mapOf("kind" to "Variable", "variableName" to "id")
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader ->
        Data.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User.invoke(reader)
        }

        return Data(
          user = user
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier for this query, returned by operationId().
     */
    const val OPERATION_ID: String = "ae1753ad900172bb020c68e990e9dad0c2f10318088eb383695eb26df3d937d6"

    /**
     * Built once with the companion object; ${'$'} emits a literal dollar sign inside the raw
     * string, trimMargin strips everything up to each leading bar, and the minifier compacts the
     * whitespace. The selection sets here must match the RESPONSE_FIELDS arrays above field for
     * field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserStatisticsStartYearsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
      |  User(id: ${'$'}id) {
      |    __typename
      |    id
      |    name
      |    statistics {
      |      __typename
      |      anime {
      |        __typename
      |        startYears(sort: ${'$'}sort) {
      |          __typename
      |          count
      |          meanScore
      |          minutesWatched
      |          mediaIds
      |          startYear
      |        }
      |      }
      |      manga {
      |        __typename
      |        startYears(sort: ${'$'}sort) {
      |          __typename
      |          count
      |          meanScore
      |          chaptersRead
      |          mediaIds
      |          startYear
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Name returned by name(), equal to the operation name written in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsStartYearsQuery"
    }
  }
}
