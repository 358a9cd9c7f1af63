/*
 * Fetches a single media list entry through GraphQL and turns the JSON reply into nested Kotlin
 * data classes. The query class supplies the query text, the optional id and userId variables and
 * the request body. Parsing goes from parse to SimpleOperationResponseParser, which calls
 * responseFieldMapper, then Data.invoke, then MediaList.invoke, and from there the invoke of each
 * nested type. Each nested type keeps a private RESPONSE_FIELDS array that its invoke reads from
 * and its marshaller writes to by the same indices. Because of this, the array order, the read
 * order, the write order and the selection set in QUERY_DOCUMENT must all change together.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.intellij.lang.annotations.Language
import type.CustomType
import type.MediaFormat
import type.MediaListStatus
import type.MediaStatus
import type.MediaType

/**
 * Both arguments default to Input.absent(), whose defined flag is false, so neither is sent unless
 * set. An Input that is defined but holds null is still sent as an explicit null, because valueMap
 * and marshal check only the defined flag.
 */
data class MangaListQuery(
  val id: Input<Int> = Input.absent(),
  val userId: Input<Int> = Input.absent(),
) : Query<MangaListQuery.Data, MangaListQuery.Data, Operation.Variables> {
  /**
   * The anonymous Variables object captures this instance's id and userId. It lives in the class
   * body, so it is kept out of the data-class equals, hashCode and copy, which only use the two
   * constructor parameters.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. For example, id defined as 5 and userId absent gives {"id":
    // 5}, and with both absent the map is empty.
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

    // Writes the same keys under the same conditions as valueMap, so the two views of the
    // variables agree. A new variable has to be added to both.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          if (id.defined) {
            writer.writeInt("id", id.value)
          }
          if (userId.defined) {
            writer.writeInt("userId", userId.value)
          }
        }
      }
    }
  }
  /**
   * Returns the minified text from the companion, so every request carries the same
   * whitespace-compacted document.
   */
  @Suppress("DEPRECATION")
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The parser calls this to build the top-level Data. It does the same work as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
      }
    }
  }

  /**
   * Passes this query to the parser so that the parser can reach responseFieldMapper. The adapters
   * decide how custom scalars, such as the JSON-typed customLists and advancedScores, are decoded.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload handles all parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text along with the variables.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters,
    )
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
    )
  }

  /**
   * The only overload that lets the caller pick both flags. For example, withQueryDocument set to
   * false leaves the query text out of the body.
   */
  @Suppress("DEPRECATION")
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters,
    )
  }

  /**
   * Returns the fixed OPERATION_ID constant. It does not depend on the variables.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * The data type and the wrapped result type are both Data, so wrapping returns the same object,
   * including null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * mediaList is nullable because its ResponseField is declared nullable. A null MediaList in the
   * reply leaves it null instead of failing.
   */
  data class Data(
    val mediaList: MediaList?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When mediaList is null, the safe call passes a null marshaller, so the field is
          // written as null.
          writer.writeObject(RESPONSE_FIELDS[0], mediaList?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Reads the reply key "MediaList". The argument map, with kind Variable and variableName for
       * id and userId, mirrors MediaList(id: $id, userId: $userId) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "MediaList",
          "MediaList",
          mapOf<String, Any>(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            ),
            "userId" to mapOf(
              "kind" to "Variable",
              "variableName" to "userId"
            )
          ),
          true,
          null
        )
      )

      /**
       * Reads index 0 and builds the nested MediaList only through MediaList.invoke, which keeps
       * the reading order defined in one place.
       */
      fun invoke(reader: ResponseReader): Data {
        return Data(
          mediaList = reader.readObject(RESPONSE_FIELDS[0]) { reader -> MediaList.invoke(reader) }
        )
      }

      /**
       * A second entry point that behaves the same as the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * __typename defaults to the schema type name, so instances can be built by hand without it.
   * private_ holds the reply field named private (index 8). customLists and advancedScores are
   * typed Any because they are JSON custom scalars.
   */
  data class MediaList(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val progress: Int?,
    val progressVolumes: Int?,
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
    val media: Media?,
  ) {
    /**
     * Writes every field in index order 0 to 17. Enums go out as their rawValue strings, and
     * nested objects go out through their own marshallers, or as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
          writer.writeDouble(RESPONSE_FIELDS[3], score)
          writer.writeInt(RESPONSE_FIELDS[4], progress)
          writer.writeInt(RESPONSE_FIELDS[5], progressVolumes)
          writer.writeInt(RESPONSE_FIELDS[6], repeat)
          writer.writeInt(RESPONSE_FIELDS[7], priority)
          writer.writeBoolean(RESPONSE_FIELDS[8], private_)
          writer.writeString(RESPONSE_FIELDS[9], notes)
          writer.writeBoolean(RESPONSE_FIELDS[10], hiddenFromStatusLists)
          // Indices 11 and 12 are declared with forCustomType, so the casts to CustomTypeField
          // match the array. Moving those entries would break these casts and the matching reads.
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, customLists)
          writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, advancedScores)
          writer.writeObject(RESPONSE_FIELDS[13], startedAt?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[14], completedAt?.marshaller())
          writer.writeInt(RESPONSE_FIELDS[15], updatedAt)
          writer.writeInt(RESPONSE_FIELDS[16], createdAt)
          writer.writeObject(RESPONSE_FIELDS[17], media?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The position of each entry is the index used by invoke and marshaller. Only __typename and
       * id are declared non-nullable, and those are exactly the two fields that invoke reads with
       * !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forInt("progress", "progress", null, true, null),
        ResponseField.forInt("progressVolumes", "progressVolumes", null, true, null),
        ResponseField.forInt("repeat", "repeat", null, true, null),
        ResponseField.forInt("priority", "priority", null, true, null),
        ResponseField.forBoolean("private", "private", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true, null),
        ResponseField.forCustomType("customLists", "customLists", null, true,
            CustomType.JSON, null),
        ResponseField.forCustomType("advancedScores", "advancedScores", null, true,
            CustomType.JSON, null),
        ResponseField.forObject("startedAt", "startedAt", null, true, null),
        ResponseField.forObject("completedAt", "completedAt", null, true, null),
        ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, true, null),
        ResponseField.forObject("media", "media", null, true, null)
      )

      /**
       * Reads each field by index. A missing __typename or id makes !! throw a
       * NullPointerException, which stops parsing this entry. Every other scalar may come back
       * null, and nested objects are built only through their own invoke.
       */
      fun invoke(reader: ResponseReader): MediaList {
        return MediaList(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          status = reader.readString(RESPONSE_FIELDS[2])?.let {
            // The enum arrives as a plain string and is turned into MediaListStatus by
            // safeValueOf. A null string never reaches safeValueOf and stays null.
            MediaListStatus.safeValueOf(it)
          },
          score = reader.readDouble(RESPONSE_FIELDS[3]),
          progress = reader.readInt(RESPONSE_FIELDS[4]),
          progressVolumes = reader.readInt(RESPONSE_FIELDS[5]),
          repeat = reader.readInt(RESPONSE_FIELDS[6]),
          priority = reader.readInt(RESPONSE_FIELDS[7]),
          private_ = reader.readBoolean(RESPONSE_FIELDS[8]),
          notes = reader.readString(RESPONSE_FIELDS[9]),
          hiddenFromStatusLists = reader.readBoolean(RESPONSE_FIELDS[10]),
          customLists = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          advancedScores = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField),
          startedAt = reader.readObject(RESPONSE_FIELDS[13]) { reader ->
            StartedAt.invoke(reader)
          },
          completedAt = reader.readObject(RESPONSE_FIELDS[14]) { reader ->
            CompletedAt.invoke(reader)
          },
          updatedAt = reader.readInt(RESPONSE_FIELDS[15]),
          createdAt = reader.readInt(RESPONSE_FIELDS[16]),
          media = reader.readObject(RESPONSE_FIELDS[17]) { reader ->
            Media.invoke(reader)
          }
        )
      }

      /**
       * A standalone mapper for reading a MediaList from a reader positioned on that object.
       */
      fun Mapper(): ResponseFieldMapper<MediaList> {
        return object : ResponseFieldMapper<MediaList> {
          override fun map(responseReader: ResponseReader): MediaList {
            return MediaList.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Each part of this FuzzyDate is nullable on its own. A date known only to the year, such as
   * year 2020 with month and day null, reads and writes without error.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], year)
          writer.writeInt(RESPONSE_FIELDS[2], month)
          writer.writeInt(RESPONSE_FIELDS[3], day)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * Only __typename is forced non-null. The three date parts pass through as nullable values.
       */
      fun invoke(reader: ResponseReader): StartedAt {
        return StartedAt(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          year = reader.readInt(RESPONSE_FIELDS[1]),
          month = reader.readInt(RESPONSE_FIELDS[2]),
          day = reader.readInt(RESPONSE_FIELDS[3])
        )
      }

      fun Mapper(): ResponseFieldMapper<StartedAt> {
        return object : ResponseFieldMapper<StartedAt> {
          override fun map(responseReader: ResponseReader): StartedAt {
            return StartedAt.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Same shape and fields as StartedAt, but a separate class. A StartedAt and a CompletedAt with
   * the same year, month and day are never equal, because data-class equality also compares the
   * class.
   */
  data class CompletedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], year)
          writer.writeInt(RESPONSE_FIELDS[2], month)
          writer.writeInt(RESPONSE_FIELDS[3], day)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * Same reading rules as StartedAt.invoke: only __typename is forced non-null.
       */
      fun invoke(reader: ResponseReader): CompletedAt {
        return CompletedAt(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          year = reader.readInt(RESPONSE_FIELDS[1]),
          month = reader.readInt(RESPONSE_FIELDS[2]),
          day = reader.readInt(RESPONSE_FIELDS[3])
        )
      }

      fun Mapper(): ResponseFieldMapper<CompletedAt> {
        return object : ResponseFieldMapper<CompletedAt> {
          override fun map(responseReader: ResponseReader): CompletedAt {
            return CompletedAt.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * isFavourite is a non-null Boolean, unlike isAdult, because its ResponseField is declared
   * non-nullable. A reply without it fails at the !! in invoke.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val chapters: Int?,
    val volumes: Int?,
    val isFavourite: Boolean,
    val isAdult: Boolean?,
    val siteUrl: String?,
  ) {
    /**
     * Writes the fields in index order. type, format and status go out as rawValue strings, and
     * title goes out through its own marshaller, or as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
          writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
          writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
          writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
          writer.writeInt(RESPONSE_FIELDS[6], chapters)
          writer.writeInt(RESPONSE_FIELDS[7], volumes)
          writer.writeBoolean(RESPONSE_FIELDS[8], isFavourite)
          writer.writeBoolean(RESPONSE_FIELDS[9], isAdult)
          writer.writeString(RESPONSE_FIELDS[10], siteUrl)
        }
      }
    }

    companion object {
      /**
       * The status entry carries the argument version 2, matching status(version: 2) in
       * QUERY_DOCUMENT. Changing one without the other makes the field description disagree with
       * the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forEnum("status", "status", mapOf<String, Any>(
          "version" to "2"
            ), true, null),
        ResponseField.forInt("chapters", "chapters", null, true, null),
        ResponseField.forInt("volumes", "volumes", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * Reads each field by index. __typename, id and isFavourite use !! to match their
       * non-nullable declarations. Each of the three enums is read as a string and, when it is not
       * null, converted by the safeValueOf of its own type.
       */
      fun invoke(reader: ResponseReader): Media {
        return Media(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          title = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
            Title.invoke(reader)
          },
          type = reader.readString(RESPONSE_FIELDS[3])?.let {
            MediaType.safeValueOf(it)
          },
          format = reader.readString(RESPONSE_FIELDS[4])?.let {
            MediaFormat.safeValueOf(it)
          },
          status = reader.readString(RESPONSE_FIELDS[5])?.let {
            MediaStatus.safeValueOf(it)
          },
          chapters = reader.readInt(RESPONSE_FIELDS[6]),
          volumes = reader.readInt(RESPONSE_FIELDS[7]),
          isFavourite = reader.readBoolean(RESPONSE_FIELDS[8])!!,
          isAdult = reader.readBoolean(RESPONSE_FIELDS[9]),
          siteUrl = reader.readString(RESPONSE_FIELDS[10])
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> {
        return object : ResponseFieldMapper<Media> {
          override fun map(responseReader: ResponseReader): Media {
            return Media.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Holds only the userPreferred title string, the one title field the query selects.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * A null userPreferred is kept as null. Only a missing __typename throws.
       */
      fun invoke(reader: ResponseReader): Title {
        return Title(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          userPreferred = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> {
        return object : ResponseFieldMapper<Title> {
          override fun map(responseReader: ResponseReader): Title {
            return Title.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Holds the operation's fixed identity: its id, its minified query text and its name.
   */
  companion object {
    const val OPERATION_ID: String =
        "6b7b0d3f46fe4e76ed24195f906599fe297ffc5b5a4a603d5605ba032886cf30"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. trimMargin strips everything up to
     * each | margin, and minify compacts the whitespace. Every field selected here has a matching
     * RESPONSE_FIELDS entry, so adding or removing a selection means updating the matching array,
     * invoke and marshaller.
     */
    @Language("GraphQL")
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MangaListQuery(${'$'}id: Int, ${'$'}userId: Int) {
      |  MediaList(id: ${'$'}id, userId: ${'$'}userId) {
      |    __typename
      |    id
      |    status
      |    score
      |    progress
      |    progressVolumes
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
      |      chapters
      |      volumes
      |      isFavourite
      |      isAdult
      |      siteUrl
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "MangaListQuery"
      }
    }
  }
}
