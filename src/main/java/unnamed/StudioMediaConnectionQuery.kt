/*
 * Defines a GraphQL query that fetches one studio by id together with a sorted, paged list of its
 * media, and converts the response into nested Kotlin data classes. The three optional inputs feed
 * a variables object, which sends only the inputs that were set. composeRequestBody packages this
 * together with QUERY_DOCUMENT, or with OPERATION_ID, into a request body. When a response comes
 * back, parse passes it to SimpleOperationResponseParser, which calls responseFieldMapper; from
 * there Data, Studio, Media, Edge, Node, Title, CoverImage and PageInfo each read their own level
 * in turn. Each nested class uses a single RESPONSE_FIELDS array for both reading and writing, so
 * the indices used in invoke and in marshaller must stay in step with that array.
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

import type.MediaFormat
import type.MediaSort
import type.MediaType

/**
 * Each input defaults to Input.absent(), which leaves the variable out of the request entirely.
 * Input.fromNullable(null) is different: it is defined, so the variable is sent with an explicit
 * null value.
 */
data class StudioMediaConnectionQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<MediaSort> = Input.absent(),
  val page: Input<Int> = Input.absent()
) : Query<StudioMediaConnectionQuery.Data, StudioMediaConnectionQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed constant from the companion object. Callers that ask composeRequestBody for
   * persisted queries send this id.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the exposed type, so the parsed result passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is created on each call. It starts reading at the root Data level, and Data then
   * descends into the nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Suppress("CanBeVal", "LocalVariableName")
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Adds an entry only for inputs whose defined flag is set. For example, id = fromNullable(5),
    // sort absent and page = fromNullable(null) give {"id": 5, "page": null}, with no sort key at
    // all.
    override fun valueMap(): Map<String, Any?> {
      val _input = mutableMapOf<String, Any?>()
      if (id.defined) {
        _input["id"] = id.value
      }
      if (sort.defined) {
        _input["sort"] = sort.value
      }
      if (page.defined) {
        _input["page"] = page.value
      }
      return _input
    }

    // Uses the same defined checks as valueMap, so the serialized request and the value map always
    // name the same variables.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (sort.defined) {
          // The enum is sent as its rawValue string. A defined input holding null writes a null
          // value rather than leaving the field out.
          writer.writeString("sort", sort.value?.rawValue)
        }
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
      }
    }
  }

  /**
   * Parsing is done by the library parser, which uses this operation's responseFieldMapper to
   * build Data. The other three parse overloads all end up here.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since this query reads no custom scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and never a persisted-query id. The caller chooses only the scalar
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Behaves like the overload above, but always uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller decide whether to include the query text and whether to mark the request for
   * persisted queries.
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

  /**
   * Root of the response. studio is null when the server returns null for the Studio field.
   */
  data class Data(
    val studio: Studio?
  ) : Operation.Data {
    // Writes the studio object back out with the same field definition used for reading. A null
    // studio is written as a null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], studio?.marshaller())
    }

    companion object {
      /**
       * The id argument is stored as a reference to the operation variable named id, not as a
       * literal value, so its value comes from each request's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "Studio",
          fieldName = "Studio",
          arguments = mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads the single root field and delegates its contents to Studio's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val studio = readObject<Studio>(RESPONSE_FIELDS[0]) { reader ->
          Studio(reader)
        }
        Data(
          studio = studio
        )
      }

      /**
       * Adapts the invoke operator to the ResponseFieldMapper interface that the parser expects.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  /**
   * id and name are non-null here. A response that lacks either one makes invoke throw instead of
   * producing a partial object.
   */
  data class Studio(
    val __typename: String = "Studio",
    val id: Int,
    val name: String,
    val media: Media?
  ) {
    /**
     * Writes the fields in the same order and at the same indices as RESPONSE_FIELDS. Changing the
     * array means changing this block and invoke as well.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], media?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject(
          responseName = "media",
          fieldName = "media",
          arguments = mapOf(
            "sort" to "[{kind=Variable, variableName=sort}]",
            "page" to mapOf(
              "kind" to "Variable",
              "variableName" to "page"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Studio = reader.run {
        // The !! turns a missing required field into a NullPointerException during parsing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // media is optional, so a null connection gives a Studio whose media is null.
        val media = readObject<Media>(RESPONSE_FIELDS[3]) { reader ->
          Media(reader)
        }
        Studio(
          __typename = __typename,
          id = id,
          name = name,
          media = media
        )
      }

      fun Mapper(): ResponseFieldMapper<Studio> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  /**
   * Holds one page of the connection. Both the edge list and its entries may be null.
   */
  data class Media(
    val __typename: String = "MediaConnection",
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is passed to writeList as null. Each null entry inside the list is
      // written as a null object, so positions in the list are kept.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList(
          responseName = "edges",
          fieldName = "edges",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "pageInfo",
          fieldName = "pageInfo",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Media = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads every list element as an object. A null element becomes a null entry instead of
        // being dropped, so the list keeps the server's length.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }
        Media(
          __typename = __typename,
          edges = edges,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  /**
   * Wraps a single media node. node may be null even when the edge itself is present.
   */
  data class Edge(
    val __typename: String = "MediaEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          responseName = "node",
          fieldName = "node",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Only __typename is required. A missing node gives an Edge whose node is null.
       */
      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  /**
   * Apart from __typename, only id is required. title, coverImage, type and format can each be
   * null on their own.
   */
  data class Node(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val type: MediaType?,
    val format: MediaFormat?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      // Enums are written back as their rawValue strings, matching the string form that invoke
      // reads.
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "coverImage",
          fieldName = "coverImage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "type",
          fieldName = "type",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "format",
          fieldName = "format",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads the fields in array order. Required fields use !! and optional ones keep null.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }
        // The enum arrives as a string and is converted with MediaType.safeValueOf. A null string
        // stays null and the conversion is not called.
        val type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
        // Handled the same way as type, using MediaFormat.safeValueOf.
        val format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        Node(
          __typename = __typename,
          id = id,
          title = title,
          coverImage = coverImage,
          type = type,
          format = format
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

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
       * userPreferred is read without !!, so a null title string is allowed, while a missing
       * __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])
        Title(
          __typename = __typename,
          userPreferred = userPreferred
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * large may be null, for example when no cover image URL is given. Only __typename is
       * required.
       */
      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        CoverImage(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  /**
   * Holds pagination figures for the media connection. Every numeric and boolean field is
   * nullable, so missing values arrive as null rather than zero or false.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    /**
     * Null values are written as null, not as 0 or false, so the round trip keeps missing data
     * distinct from real zeros.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt(
          responseName = "total",
          fieldName = "total",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "perPage",
          fieldName = "perPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "currentPage",
          fieldName = "currentPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "lastPage",
          fieldName = "lastPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "hasNextPage",
          fieldName = "hasNextPage",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * For example, a response of
       * {"__typename":"PageInfo","total":30,"perPage":25,"currentPage":2,"lastPage":2,"hasNextPage":false}
       * gives total=30, currentPage=2 and hasNextPage=false. If any key is missing, that field is
       * null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(
          __typename = __typename,
          total = total,
          perPage = perPage,
          currentPage = currentPage,
          lastPage = lastPage,
          hasNextPage = hasNextPage
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { responseReader ->
        Companion(responseReader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier for this operation. It is returned by operationId and used for
     * persisted-query requests.
     */
    const val OPERATION_ID: String =
        "0e6ea1e9e6cee6864fd3af3c85e37a228588a0f0198de461a365e9870f4e12ee"

    /**
     * ${'$'} places a literal dollar sign in the raw string, and trimMargin removes the leading
     * margin bars before minification. The single $sort value is wrapped in brackets, so media
     * receives it as a one-element list.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query StudioMediaConnectionQuery(${'$'}id: Int, ${'$'}sort: MediaSort, ${'$'}page: Int) {
      |  Studio(id: ${'$'}id) {
      |    __typename
      |    id
      |    name
      |    media(sort: [${'$'}sort], page: ${'$'}page) {
      |      __typename
      |      edges {
      |        __typename
      |        node {
      |          __typename
      |          id
      |          title {
      |            __typename
      |            userPreferred
      |          }
      |          coverImage {
      |            __typename
      |            large
      |          }
      |          type
      |          format
      |        }
      |      }
      |      pageInfo {
      |        __typename
      |        total
      |        perPage
      |        currentPage
      |        lastPage
      |        hasNextPage
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StudioMediaConnectionQuery"
    }
  }
}
