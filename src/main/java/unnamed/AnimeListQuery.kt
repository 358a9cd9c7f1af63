/*
 * Defines one GraphQL query that fetches a single MediaList entry, selected by optional id and
 * userId variables, together with the typed model its response is read into. AnimeListQuery turns
 * its two Input values into a variables map and a marshaller, supplies the minified query text and
 * a fixed operation id and name, and builds request bodies through OperationRequestBodyComposer.
 * Responses go through SimpleOperationResponseParser with this operation, and responseFieldMapper
 * builds Data, which descends through MediaList, StartedAt, CompletedAt, Media and Title. Each
 * model class keeps a private RESPONSE_FIELDS array whose indices are shared by its invoke reader
 * and its marshaller, so reading and writing stay mirror images.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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
import type.MediaFormat
import type.MediaListStatus
import type.MediaStatus
import type.MediaType

/**
 * Both variables default to Input.absent(), so AnimeListQuery() sends no variables at all. As a
 * data class, its equality and hashCode depend only on id and userId.
 */
data class AnimeListQuery(
  val id: Input<Int?> = Input.absent(),
  val userId: Input<Int?> = Input.absent()
) : Query<AnimeListQuery.Data, AnimeListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys. For example, id = Input.fromNullable(5) with userId absent
    // gives {"id": 5}, and Input.fromNullable(null) gives {"id": null}. An absent input leaves its
    // key out entirely.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (id.defined) {
        result["id"] = id.value
      }
      if (userId.defined) {
        result["userId"] = userId.value
      }
      return result
    }

    // Writes the same keys as valueMap, in the same order with id before userId. A defined input
    // whose value is null is still written, which is how it differs from an absent one in the
    // request.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (userId.defined) {
          writer.writeInt("userId", userId.value)
        }
      }
    }
  }

  /**
   * Returns the shared text built once in the companion, not a copy for each instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call makes a new mapper that delegates to Data.invoke, which in turn builds every nested
   * object from the reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }
  }

  /**
   * Core parse path: the other three overloads all lead here, either filling in
   * ScalarTypeAdapters.DEFAULT or wrapping bytes in a Buffer. The adapters decide how custom
   * scalars are converted, such as the JSON-typed customLists and advancedScores.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both default overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full QUERY_DOCUMENT text is always composed into the body along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries = false, withQueryDocument =
      true, scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters =
      ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query behaviour and whether the query text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data serves as both the operation data type and the wrapped result type, so no conversion is
   * needed and null passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Comes from a companion constant, so it never varies with the variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Root of the response; mediaList is null when the MediaList field comes back null, which its
   * field definition allows.
   */
  data class Data(
    val mediaList: MediaList?
  ) : Operation.Data {
    /**
     * Writes back under the same field definition used for reading, so the variable-bound
     * arguments are carried along.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], mediaList?.marshaller())
    }

    companion object {
      /**
       * The arguments name the query variables instead of holding values, so they are resolved
       * against the operation's variables whenever the field is read or written. The trailing true
       * marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject("MediaList", "MediaList", mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            ),
            "userId" to mapOf(
              "kind" to "Variable",
              "variableName" to "userId"
            )
          ), true, null)
      )

      /**
       * Reads the single root field and hands its nested reader to MediaList.invoke, so a null
       * field gives a null mediaList.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(mediaList = readObject<MediaList>(RESPONSE_FIELDS[0]) { reader ->
          MediaList(reader) })
      }

      /**
       * Performs the same mapping as responseFieldMapper, but is exposed on the type so Data can
       * be read without an AnimeListQuery instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
        Data(responseReader) }
    }
  }

  /**
   * One list entry. Properties line up with RESPONSE_FIELDS indices 0 to 16 only through invoke
   * and marshaller, so reordering the array without updating both index sets silently swaps
   * fields. The property private_ carries the response field named private, at index 7.
   */
  data class MediaList(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val progress: Int?,
    val repeat: Int?,
    val priority: Int?,
    val private_: Boolean?,
    val notes: String?,
    val hiddenFromStatusLists: Boolean?,
    val customLists: Any?,
    val advancedScores: Any?,
    val startedAt: StartedAt?,
    val completedAt: CompletedAt?,
    val updatedAt: Int?,
    val createdAt: Int?,
    val media: Media?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // Enums are written as their rawValue strings, the same form that invoke reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[3], score)
      writer.writeInt(RESPONSE_FIELDS[4], progress)
      writer.writeInt(RESPONSE_FIELDS[5], repeat)
      writer.writeInt(RESPONSE_FIELDS[6], priority)
      writer.writeBoolean(RESPONSE_FIELDS[7], private_)
      writer.writeString(RESPONSE_FIELDS[8], notes)
      writer.writeBoolean(RESPONSE_FIELDS[9], hiddenFromStatusLists)
      // The cast is needed because the array is typed as plain ResponseField. It holds only
      // because indices 10 and 11 were built with forCustomType; moving those entries would throw
      // ClassCastException here and in invoke.
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, customLists)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, advancedScores)
      // Nested objects are written through their own marshallers, and a null child is written as
      // null.
      writer.writeObject(RESPONSE_FIELDS[12], startedAt?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[13], completedAt?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[14], updatedAt)
      writer.writeInt(RESPONSE_FIELDS[15], createdAt)
      writer.writeObject(RESPONSE_FIELDS[16], media?.marshaller())
    }

    companion object {
      /**
       * Each entry gives the response name, field name, arguments, nullability and conditions.
       * Only __typename and id are non-null, matching the two !! reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forEnum("status", "status", null, true, null),
        forDouble("score", "score", null, true, null),
        forInt("progress", "progress", null, true, null),
        forInt("repeat", "repeat", null, true, null),
        forInt("priority", "priority", null, true, null),
        forBoolean("private", "private", null, true, null),
        forString("notes", "notes", null, true, null),
        forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true, null),
        forCustomType("customLists", "customLists", null, true, CustomType.JSON, null),
        forCustomType("advancedScores", "advancedScores", null, true, CustomType.JSON, null),
        forObject("startedAt", "startedAt", null, true, null),
        forObject("completedAt", "completedAt", null, true, null),
        forInt("updatedAt", "updatedAt", null, true, null),
        forInt("createdAt", "createdAt", null, true, null),
        forObject("media", "media", null, true, null)
      )

      /**
       * Builds an entry by reading the fields in index order. The !! on __typename and id throws
       * NullPointerException if the response lacks them, while every other field stays nullable. A
       * status string is converted with MediaListStatus.safeValueOf, and both JSON custom fields
       * are returned as Any through the scalar adapters.
       */
      operator fun invoke(reader: ResponseReader): MediaList = reader.run {
        MediaList(__typename = readString(RESPONSE_FIELDS[0])!!, id =
            readInt(RESPONSE_FIELDS[1])!!, status = readString(RESPONSE_FIELDS[2])?.let {
            MediaListStatus.safeValueOf(it) }, score = readDouble(RESPONSE_FIELDS[3]), progress =
            readInt(RESPONSE_FIELDS[4]), repeat = readInt(RESPONSE_FIELDS[5]), priority =
            readInt(RESPONSE_FIELDS[6]), private_ = readBoolean(RESPONSE_FIELDS[7]), notes =
            readString(RESPONSE_FIELDS[8]), hiddenFromStatusLists = readBoolean(RESPONSE_FIELDS[9]),
            customLists = readCustomType<Any>(RESPONSE_FIELDS[10] as
            ResponseField.CustomTypeField), advancedScores =
            readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField), startedAt =
            readObject<StartedAt>(RESPONSE_FIELDS[12]) { reader -> StartedAt(reader) }, completedAt
            = readObject<CompletedAt>(RESPONSE_FIELDS[13]) { reader -> CompletedAt(reader) },
            updatedAt = readInt(RESPONSE_FIELDS[14]), createdAt = readInt(RESPONSE_FIELDS[15]),
            media = readObject<Media>(RESPONSE_FIELDS[16]) { reader -> Media(reader) })
      }

      /**
       * Exposes the same reader as invoke, wrapped as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<MediaList> = ResponseFieldMapper<MediaList> { responseReader
          -> MediaList(responseReader) }
    }
  }

  /**
   * A date split into year, month and day, each nullable, so a date with only a year keeps month
   * and day as null. The default __typename applies only when the class is built directly; invoke
   * always uses the value from the response.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], year)
      writer.writeInt(RESPONSE_FIELDS[2], month)
      writer.writeInt(RESPONSE_FIELDS[3], day)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("year", "year", null, true, null),
        forInt("month", "month", null, true, null),
        forInt("day", "day", null, true, null)
      )

      /**
       * Only __typename is required; a missing part of the date simply stays null.
       */
      operator fun invoke(reader: ResponseReader): StartedAt = reader.run {
        StartedAt(__typename = readString(RESPONSE_FIELDS[0])!!, year = readInt(RESPONSE_FIELDS[1]),
            month = readInt(RESPONSE_FIELDS[2]), day = readInt(RESPONSE_FIELDS[3]))
      }

      fun Mapper(): ResponseFieldMapper<StartedAt> = ResponseFieldMapper<StartedAt> { responseReader
          -> StartedAt(responseReader) }
    }
  }

  /**
   * Has the same shape and field table as StartedAt but is a separate class, so the two dates are
   * read and written independently.
   */
  data class CompletedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], year)
      writer.writeInt(RESPONSE_FIELDS[2], month)
      writer.writeInt(RESPONSE_FIELDS[3], day)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("year", "year", null, true, null),
        forInt("month", "month", null, true, null),
        forInt("day", "day", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompletedAt = reader.run {
        CompletedAt(__typename = readString(RESPONSE_FIELDS[0])!!, year = readInt(RESPONSE_FIELDS[1]),
            month = readInt(RESPONSE_FIELDS[2]), day = readInt(RESPONSE_FIELDS[3]))
      }

      fun Mapper(): ResponseFieldMapper<CompletedAt> = ResponseFieldMapper<CompletedAt> { responseReader
          -> CompletedAt(responseReader) }
    }
  }

  /**
   * isFavourite is the only non-null Boolean here: it is declared non-optional and read with !!,
   * so a missing value throws instead of defaulting.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val episodes: Int?,
    val isFavourite: Boolean,
    val isAdult: Boolean?,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], episodes)
      writer.writeBoolean(RESPONSE_FIELDS[7], isFavourite)
      writer.writeBoolean(RESPONSE_FIELDS[8], isAdult)
      writer.writeString(RESPONSE_FIELDS[9], siteUrl)
    }

    companion object {
      /**
       * Index 5 carries the argument version 2, matching status(version: 2) in QUERY_DOCUMENT;
       * this argument map must stay in step with the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("id", "id", null, false, null),
        forObject("title", "title", null, true, null),
        forEnum("type", "type", null, true, null),
        forEnum("format", "format", null, true, null),
        forEnum("status", "status", mapOf("version" to "2"), true, null),
        forInt("episodes", "episodes", null, true, null),
        forBoolean("isFavourite", "isFavourite", null, false, null),
        forBoolean("isAdult", "isAdult", null, true, null),
        forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * Reads title through Title.invoke and converts the three enum strings with their types'
       * safeValueOf. __typename, id and isFavourite are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Media = reader.run {
        Media(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1])!!,
            title = readObject<Title>(RESPONSE_FIELDS[2]) { reader -> Title(reader) }, type =
            readString(RESPONSE_FIELDS[3])?.let { MediaType.safeValueOf(it) }, format =
            readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) }, status =
            readString(RESPONSE_FIELDS[5])?.let { MediaStatus.safeValueOf(it) }, episodes =
            readInt(RESPONSE_FIELDS[6]), isFavourite = readBoolean(RESPONSE_FIELDS[7])!!, isAdult =
            readBoolean(RESPONSE_FIELDS[8]), siteUrl = readString(RESPONSE_FIELDS[9]))
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper<Media> { responseReader ->
          Media(responseReader) }
    }
  }

  /**
   * Only the userPreferred title string is selected, so it is the only form of the title
   * available.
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
        forString("__typename", "__typename", null, false, null),
        forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * Only __typename is required; userPreferred may be null.
       */
      operator fun invoke(reader: ResponseReader): Title = reader.run {
        Title(__typename = readString(RESPONSE_FIELDS[0])!!, userPreferred =
            readString(RESPONSE_FIELDS[1]))
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper<Title> { responseReader ->
          Title(responseReader) }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() and not derived from the document at runtime, so editing
     * QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "793995a02dce941f6b2ccb28be03e5ddeae2f4da8f48165baca3a6bc77ea5c80"

    /**
     * trimMargin drops the leading whitespace and pipe on each line, and the minifier then
     * compacts the text. The ${'$'} form puts a literal dollar sign into the raw string, where $id
     * would otherwise be a Kotlin template. Every field selected here needs a matching entry in
     * the model's RESPONSE_FIELDS, because reading looks fields up by response name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query AnimeListQuery(${'$'}id: Int, ${'$'}userId: Int) {
          |  MediaList(id: ${'$'}id, userId: ${'$'}userId) {
          |    __typename
          |    id
          |    status
          |    score
          |    progress
          |    repeat
          |    priority
          |    private
          |    notes
          |    hiddenFromStatusLists
          |    customLists
          |    advancedScores
          |    startedAt {
          |      __typename
          |      year
          |      month
          |      day
          |    }
          |    completedAt {
          |      __typename
          |      year
          |      month
          |      day
          |    }
          |    updatedAt
          |    createdAt
          |    media {
          |      __typename
          |      id
          |      title {
          |        __typename
          |        userPreferred
          |      }
          |      type
          |      format
          |      status(version: 2)
          |      episodes
          |      isFavourite
          |      isAdult
          |      siteUrl
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * This name matches the operation name written at the head of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AnimeListQuery"
    }
  }
}
