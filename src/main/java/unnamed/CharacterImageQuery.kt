/*
 * Describes a GraphQL query for the Apollo client that asks for one page of characters, optionally
 * picked by page number and a list of ids and sorted by favourites, each with its full name and
 * large image. The query object hands Apollo the fixed query text, the operation name and id, and
 * the variables built from its two inputs. When a response comes back, parse starts at Data and
 * reads down through Page into PageInfo and each Character, which reads its Name and Image. Each
 * type's marshaller walks the same tree the other way, and each reads and writes through its own
 * RESPONSE_FIELDS table by index.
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

/**
 * Both inputs default to Input.absent(), so CharacterImageQuery() sends no variables at all; an
 * input that is defined but holds null is still sent, as an explicit null. Being a data class, two
 * queries with equal inputs are equal.
 */
data class CharacterImageQuery(
  val page: Input<Int> = Input.absent(),
  val id_in: Input<List<Int?>?> = Input.absent()
) : Query<CharacterImageQuery.Data, CharacterImageQuery.Data, Operation.Variables> {
  // Only inputs that were explicitly defined are sent as variables.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, page = Input.fromNullable(2) with id_in absent gives {"page": 2}; a defined
    // id_in whose value is null adds the key "id_in" mapped to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (id_in.defined) {
        result["id_in"] = id_in.value
      }
      return result
    }

    // Writes the same defined inputs as valueMap, so the two must change together. A null id_in
    // list is passed to writeList as null, and null elements inside the list still go through
    // writeInt.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
        if (id_in.defined) {
          writer.writeList("id_in", id_in.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { value ->
                listItemWriter.writeInt(value)
              }
            }
          })
        }
      }
    }
  }

  /**
   * The same minified text is returned for every instance, because only the variables differ
   * between queries.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * parse reaches this mapper through SimpleOperationResponseParser, so the root Data of every
   * response is built by Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * The parser is given this operation and the adapters for custom scalars, and builds the result
   * from responseFieldMapper and wrapData.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a new okio Buffer so that it can be read as a BufferedSource by
   * the overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data>
      = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body carries the full query document and is not marked for automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString
      = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the returned type, so it is passed through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    /**
     * Writes the fields in the order of RESPONSE_FIELDS, and each index must point to the entry of
     * the same name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
      writer.writeInt(RESPONSE_FIELDS[2], perPage)
      writer.writeInt(RESPONSE_FIELDS[3], currentPage)
      writer.writeInt(RESPONSE_FIELDS[4], lastPage)
      writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
    }

    companion object {
      /**
       * Only __typename is marked as required (the false flag); the other five may come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
              false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null,
              true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true,
              null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null,
              true, null)
      )

      /**
       * The !! throws a NullPointerException if the response has no __typename, while the other
       * fields may be null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        total = reader.readInt(RESPONSE_FIELDS[1]),
        perPage = reader.readInt(RESPONSE_FIELDS[2]),
        currentPage = reader.readInt(RESPONSE_FIELDS[3]),
        lastPage = reader.readInt(RESPONSE_FIELDS[4]),
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
      )

      /**
       * Wraps invoke so that this type can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { responseReader -> PageInfo.invoke(responseReader) }
    }
  }

  /**
   * Holds the character's full name, which may be null even when the name object is present.
   */
  data class Name(
    val __typename: String = "CharacterName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
              false, null),
          ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name = Name(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        full = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { responseReader -> Name.invoke(responseReader) }
    }
  }

  /**
   * Holds the URL string of the character's large image, which may be null.
   */
  data class Image(
    val __typename: String = "CharacterImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
              false, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image = Image(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { responseReader -> Image.invoke(responseReader) }
    }
  }

  /**
   * id is the one data field that must be present; name and image may be null.
   */
  data class Character(
    val __typename: String = "Character",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // A null name or image is written as a null object, not skipped.
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
              false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * Both !! calls throw if __typename or id is missing, so the whole page fails to parse
       * instead of yielding a character with no id.
       */
      operator fun invoke(reader: ResponseReader): Character = Character(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        },
        image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Character> = ResponseFieldMapper { responseReader -> Character.invoke(responseReader) }
    }
  }

  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val characters: List<Character?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // The characters list may be null as a whole, and each null character in it is written as a
      // null object.
      writer.writeList(RESPONSE_FIELDS[2], characters) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The characters field records the arguments that the document passes to it: id_in refers to
       * the operation variable of that name, and sort is given as a fixed literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
              false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("characters", "characters", mapOf<String,
              Any?>("id_in" to mapOf<String, Any?>("kind" to
              "Variable", "variableName" to "id_in"), "sort" to
              "[FAVOURITES_DESC]"), true, null)
      )

      /**
       * Each list item is read as a nested object, so the list keeps one entry, possibly null, per
       * character in the response.
       */
      operator fun invoke(reader: ResponseReader): Page = Page(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        },
        characters = reader.readList<Character>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Character> { reader ->
            Character(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { responseReader -> Page.invoke(responseReader) }
    }
  }

  /**
   * Root of the response tree; its single field is named "Page", capitalised as in the query
   * document.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The Page field takes its page argument from the operation's page variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Page", "Page", mapOf<String, Any?>(
              "page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page")),
              true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string; it does not change with the variables.
     */
    const val OPERATION_ID: String =
        "90cf6b8fc71866c4a9d2b472fe94beb89c8482c080d34a540bebd1b318afb3ec"

    /**
     * The text is minified once, when the companion object is first loaded. trimMargin strips the
     * leading "|" margins, and ${'$'} puts a literal dollar sign before each variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CharacterImageQuery(${'$'}page: Int, ${'$'}id_in: [Int]) {
      |  Page(page: ${'$'}page) {
      |    __typename
      |    pageInfo {
      |      __typename
      |      total
      |      perPage
      |      currentPage
      |      lastPage
      |      hasNextPage
      |    }
      |    characters(id_in: ${'$'}id_in, sort: [FAVOURITES_DESC]) {
      |      __typename
      |      id
      |      name {
      |        __typename
      |        full
      |      }
      |      image {
      |        __typename
      |        large
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The object gives "CharacterImageQuery", the same name the query document uses.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CharacterImageQuery"
    }
  }
}
