/*
 * Defines a GraphQL mutation for the Apollo Android runtime that toggles a favourite by up to five
 * optional integer ids and reads back a total count nested in the reply. Outgoing, the
 * constructor's Input values feed the private variables object, whose marshaller and valueMap go
 * into a request body along with the minified QUERY_DOCUMENT. Incoming, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper. The reply is then built top-down
 * through Data, ToggleFavourite, Anime and PageInfo, each reading its fields by position from its
 * own RESPONSE_FIELDS array. Each marshaller writes those same positions back, so every array's
 * order must match both its invoke and its marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

/**
 * Each id defaults to Input.absent(), which leaves it out of the request entirely. For example,
 * ToggleFavouriteMutation(animeId = Input.fromNullable(21)) sends only {"animeId": 21}.
 */
data class ToggleFavouriteMutation(
        val animeId: Input<Int> = Input.absent(),
        val mangaId: Input<Int> = Input.absent(),
        val characterId: Input<Int> = Input.absent(),
        val staffId: Input<Int> = Input.absent(),
        val studioId: Input<Int> = Input.absent()
) : Mutation<ToggleFavouriteMutation.Data, ToggleFavouriteMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's raw data type and wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The returned object reads the constructor Inputs each time it is asked, not a snapshot taken
   * earlier.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing begins here, and Data.invoke goes on to build the nested objects.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never sets the persisted-query flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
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
   * Only this overload lets the caller choose persisted-query mode or leave out the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
          val toggleFavourite: ToggleFavourite?
  ) : Operation.Data {
    // Writes a null object when toggleFavourite is null, matching the nullable field declaration.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], toggleFavourite?.marshaller())
    }

    companion object {
      /**
       * The single field carries an argument map whose entries are Variable references, so the
       * argument values are resolved by name from the operation's variables rather than stored
       * here.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("ToggleFavourite", "ToggleFavourite", mapOf(
              "animeId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "animeId"
              ),
              "mangaId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "mangaId"
              ),
              "characterId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "characterId"
              ),
              "staffId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "staffId"
              ),
              "studioId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "studioId"
              )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Returns null without calling the lambda when the reply's ToggleFavourite object is null,
        // since the field is declared nullable.
        val toggleFavourite = reader.readObject<ToggleFavourite>(RESPONSE_FIELDS[0]) {
          unnamed.ToggleFavouriteMutation.ToggleFavourite(it)
        }
        return Data(
            toggleFavourite
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * The "Favourites" default only applies to hand-built instances, because invoke always takes
   * __typename from the reply.
   */
  data class ToggleFavourite(
          val __typename: String = "Favourites",
          val anime: Anime?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("anime", "anime", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ToggleFavourite {
        // The !! throws a NullPointerException when the reply lacks __typename, which is declared
        // as a non-null field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) {
          unnamed.ToggleFavouriteMutation.Anime(it)
        }
        return ToggleFavourite(
            __typename,
            anime
        )
      }

      fun Mapper(): ResponseFieldMapper<ToggleFavourite> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * The pageInfo field can be null, and so can the count inside it, so callers must handle both
   * levels being absent.
   */
  data class Anime(
          val __typename: String = "MediaConnection",
          val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Anime {
        // Like ToggleFavourite, this fails with an exception if __typename is missing.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) {
          unnamed.ToggleFavouriteMutation.PageInfo(it)
        }
        return Anime(
            __typename,
            pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String = "40c0e2f1016cf24a070550edf7258ec8d68cdfb1c390d22c3d8885a85dd5aa07"
    /**
     * Built once when the companion is initialised. Each ${'$'} inserts a literal dollar sign into
     * the raw string, and trimMargin strips everything up to each leading bar before minify
     * compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation ToggleFavouriteMutation(${'$'}animeId: Int, ${'$'}mangaId: Int, ${'$'}characterId: Int, ${'$'}staffId: Int, ${'$'}studioId: Int) {
        |  ToggleFavourite(animeId: ${'$'}animeId, mangaId: ${'$'}mangaId, characterId: ${'$'}characterId, staffId: ${'$'}staffId, studioId: ${'$'}studioId) {
        |    __typename
        |    anime {
        |      __typename
        |      pageInfo {
        |        __typename
        |        total
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )
    /**
     * Returned by name(), and it matches the operation name written in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleFavouriteMutation"
    }
  }

  /**
   * The total field is nullable, so readInt yields null when the reply omits it or sends null.
   */
  data class PageInfo(
          val __typename: String = "PageInfo",
          val total: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], total)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val total = reader.readInt(RESPONSE_FIELDS[1])
        return PageInfo(
            __typename,
            total
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Adds a key only for defined inputs, but a defined input may still carry a null value. For
    // example, with animeId absent and mangaId = Input.fromNullable(null), the map is {"mangaId":
    // null}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (animeId.defined) {
        result["animeId"] = animeId.value
      }
      if (mangaId.defined) {
        result["mangaId"] = mangaId.value
      }
      if (characterId.defined) {
        result["characterId"] = characterId.value
      }
      if (staffId.defined) {
        result["staffId"] = staffId.value
      }
      if (studioId.defined) {
        result["studioId"] = studioId.value
      }
      return result
    }

    // Writes the same keys in the same order as valueMap, so the serialised variables and the map
    // stay in step.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (animeId.defined) {
        it.writeInt("animeId", animeId.value)
      }
      if (mangaId.defined) {
        it.writeInt("mangaId", mangaId.value)
      }
      if (characterId.defined) {
        it.writeInt("characterId", characterId.value)
      }
      if (staffId.defined) {
        it.writeInt("staffId", staffId.value)
      }
      if (studioId.defined) {
        it.writeInt("studioId", studioId.value)
      }
    }
  }
}
