/*
 * Builds an Apollo GraphQL query that fetches one user's anime and manga statistics grouped by
 * country, with an optional user id and sort order. The two `Input` fields become the variables:
 * `valueMap` and `marshaller` write them into the request body alongside the minified query text.
 * When a response comes back, `SimpleOperationResponseParser` uses `responseFieldMapper` to build
 * `Data`. `Data` reads `User`, `User` reads `Statistics`, and `Statistics` reads `Anime` and
 * `Manga`, which in turn read `Country` and `Country1` rows. Each nested class reads and writes
 * its fields by position in its own `RESPONSE_FIELDS` array, so `invoke` and `marshaller` must
 * follow the same order.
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
import type.CustomType
import type.UserStatisticsSort

/**
 * Both inputs default to `Input.absent()`, so a bare `UserStatisticsCountriesQuery()` sends no
 * variables. Data-class equality covers only `id` and `sort`, because `variables` is declared in
 * the body.
 */
data class UserStatisticsCountriesQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<List<UserStatisticsSort?>> = Input.absent()
) : Query<UserStatisticsCountriesQuery.Data, UserStatisticsCountriesQuery.Data, Operation.Variables> {
  /**
   * Every instance returns the same minified text held in the companion object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper object is built on each call; it goes straight to `Data.invoke`, which starts the
   * top-down read through the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>
      {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The `ByteString` and default-adapter overloads below all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio `Buffer` so that they can be read as a
   * `BufferedSource`.
   */
  override
      fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer()
      .write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passing `autoPersistQueries = false` and `withQueryDocument = true` puts the full query text
   * into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The positional arguments are in the same order as the named call above: no auto-persist, query
   * text included, default adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags, for example when the request should leave out the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs marked as defined get a key. For example, `id = Input.fromNullable(7)` with
    // `sort` absent gives `{"id": 7}`. An input that is defined but holds null gives a key with a
    // null value.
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

    override
        // Writes the same two variables as `valueMap`, in the same order and under the same
        // defined checks, but streams them to the JSON writer.
        fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (sort.defined) {
          // If `sort` is defined but null, a null list is written in place of the field being left
          // out.
          val value = sort.value
          writer.writeList(
              "sort", 
              if(value != null) { InputFieldWriter.ListWriter({ listItemWriter ->
                value.forEach { it ->
                  listItemWriter.writeString(it?.rawValue)
                }
              }) } else { null }
          )
        }
      })
  }

  /**
   * The wrapped data type and the parsed type are both `Data`, so the value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One per-country row of anime statistics. `minutesWatched` sits in slot 3, where `Country1` has
   * `chaptersRead`.
   */
  data class Country(
    val __typename: String = "UserCountryStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val country: String?
  ) {
    /**
     * Writes the six fields in index order 0 to 5, matching how `invoke` reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
      // The lambda is handed the list itself. Null elements reach `writeInt` as null, and if the
      // whole list is null nothing is iterated.
      writer.writeList(RESPONSE_FIELDS[4], mediaIds, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeInt(it) } })
      // The cast is needed because `writeCustom` takes a `CustomTypeField`. The value goes through
      // whatever adapter is registered for `COUNTRYCODE`.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, country)
    })

    companion object {
      // The first five fields are declared non-optional, which is why `invoke` applies `!!` to
      // them; only `country` is optional.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forCustomType("country", "country", null, true, CustomType.COUNTRYCODE, null)
      )

      // If a required field is missing or null in the response, the `!!` throws a
      // `NullPointerException` and the row is not built.
      operator fun invoke(reader: ResponseReader): Country = Country(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!,
        minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!,
        mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { 
            it.readInt() 
        }!!,
        country = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?
      )

      // Wraps `invoke` in a `ResponseFieldMapper` for callers that need the mapper interface.
      fun Mapper(): ResponseFieldMapper<Country> = object : ResponseFieldMapper<Country> {
        override fun map(responseReader: ResponseReader): Country = invoke(responseReader)
      }
    }
  }

  /**
   * Holds the anime list of country rows. Both the list and each of its elements may be null.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val countries: List<Country?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each row is written as a nested object through its own `marshaller`; a null row is written
      // as a null object.
      writer.writeList(RESPONSE_FIELDS[1], countries, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) } })
    })

    companion object {
      // The `countries` field carries an argument map that points `sort` at the query's `$sort`
      // variable, so field lookup uses the value passed in.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("countries", "countries", mapOf<String, Any?>(
          "sort" to mapOf<String, Any?>(
          "kind" to "Variable", 
          "variableName" to "sort"
        )
        ), true, null)
      )

      // `countries` is optional, so there is no `!!` here. Each element is read as an object and
      // built by `Country.invoke`.
      operator fun invoke(reader: ResponseReader): Anime = Anime(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        countries = reader.readList<Country>(RESPONSE_FIELDS[1]) { it.readObject<Country> { reader ->
          Country(reader)
        } }
      )

      fun Mapper(): ResponseFieldMapper<Anime> = object : ResponseFieldMapper<Anime> {
        override fun map(responseReader: ResponseReader): Anime = invoke(responseReader)
      }
    }
  }

  /**
   * Same layout as `Country`, except slot 3 holds `chaptersRead`; the manga branch of the response
   * is read through this class.
   */
  data class Country1(
    val __typename: String = "UserCountryStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val country: String?
  ) {
    /**
     * Writes the fields in the same index order as `invoke` below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
      writer.writeList(RESPONSE_FIELDS[4], mediaIds, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeInt(it) } })
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, country)
    })

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forCustomType("country", "country", null, true, CustomType.COUNTRYCODE, null)
      )

      // As with `Country`, any of the five required fields being null makes the `!!` throw.
      operator fun invoke(reader: ResponseReader): Country1 = Country1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!,
        chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!,
        mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { 
            it.readInt() 
        }!!,
        country = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?
      )

      fun Mapper(): ResponseFieldMapper<Country1> = object :
          ResponseFieldMapper<Country1> {
        override fun map(responseReader: ResponseReader): Country1 = invoke(responseReader)
      }
    }
  }

  /**
   * The manga counterpart of `Anime`, with rows of type `Country1`.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val countries: List<Country1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], countries, { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) } })
    })

    companion object {
      // Uses the same `$sort` argument as the anime list, so both lists follow one sort order.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("countries", "countries", mapOf<String, Any?>(
          "sort" to mapOf<String, Any?>(
          "kind" to "Variable", 
          "variableName" to "sort"
        )
        ), true, null)
      )

      // Each non-null element is built by `Country1.invoke`, and a null element stays null.
      operator fun invoke(reader: ResponseReader): Manga = Manga(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        countries = reader.readList<Country1>(RESPONSE_FIELDS[1]) { it.readObject<Country1> { reader ->
          Country1(reader)
        } }
      )

      fun Mapper(): ResponseFieldMapper<Manga> = object : ResponseFieldMapper<Manga> {
        override fun map(responseReader: ResponseReader): Manga = invoke(responseReader)
      }
    }
  }

  /**
   * Groups the anime and manga branches. Either one may be absent, and when it is, it is read and
   * written as null.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    /**
     * A null branch passes a null marshaller to `writeObject`, so that field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], manga?.marshaller())
    })

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("anime", "anime", null, true, null),
        ResponseField.forObject("manga", "manga", null, true, null)
      )

      // `readObject` calls the nested `invoke` only when the object is present; otherwise the
      // branch is null.
      operator fun invoke(reader: ResponseReader): Statistics = Statistics(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
          Anime(reader)
        },
        manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
          Manga(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Statistics> = object : ResponseFieldMapper<Statistics> {
        override fun map(responseReader: ResponseReader): Statistics = invoke(responseReader)
      }
    }
  }

  /**
   * The queried user: `id` and `name` are required, and `statistics` is optional.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
    })

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      // `__typename`, `id` and `name` use `!!`, so a response missing any of them fails here.
      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
          Statistics(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
        override fun map(responseReader: ResponseReader): User = invoke(responseReader)
      }
    }
  }

  /**
   * Root of the parsed response. It holds the single `User` field, which may be null.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    })

    companion object {
      // The field name "User" keeps the capital U used in the query text, and its `id` argument is
      // tied to the `$id` variable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("User", "User", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
          "kind" to "Variable", 
          "variableName" to "id"
        )
        ), true, null)
      )

      // This is where `responseFieldMapper` starts reading; everything below it is read through
      // the nested `invoke` calls.
      operator fun invoke(reader: ResponseReader): Data = Data(
        user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by `operationId()`.
     */
    const val OPERATION_ID: String = "8dde4e8323c5e15b3873bc32ef7f4a15d9d915b2ffc06149c5f9525336b21910"

    /**
     * In the raw string, `${'$'}` produces a literal dollar sign and `trimMargin` strips
     * everything up to each `|`. The minified result is computed once, when the companion object
     * loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query UserStatisticsCountriesQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
        |  User(id: ${'$'}id) {
        |    __typename
        |    id
        |    name
        |    statistics {
        |      __typename
        |      anime {
        |        __typename
        |        countries(sort: ${'$'}sort) {
        |          __typename
        |          count
        |          meanScore
        |          minutesWatched
        |          mediaIds
        |          country
        |        }
        |      }
        |      manga {
        |        __typename
        |        countries(sort: ${'$'}sort) {
        |          __typename
        |          count
        |          meanScore
        |          chaptersRead
        |          mediaIds
        |          country
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsCountriesQuery"
    }
  }
}
