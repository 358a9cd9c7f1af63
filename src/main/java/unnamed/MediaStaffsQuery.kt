/*
 * Builds a GraphQL query that fetches the staff connection of one Media entry for a chosen page,
 * and turns the JSON reply into nested Kotlin data classes. The outer query class gives the Apollo
 * runtime the document text, operation name, id and variables. The runtime calls
 * composeRequestBody to send the request and parse to read the reply. Reading runs top-down: Data
 * reads Media, Media reads Staff, Staff reads each Edge and the PageInfo, and Edge reads Node,
 * which reads Name and Image. Each class keeps a private RESPONSE_FIELDS array, and its reader and
 * marshaller index that array the same way, so the two stay in step.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so a query built with no arguments sends neither
 * variable. As a data class, two instances with equal inputs compare equal.
 */
data class MediaStaffsQuery(
  val id: Input<Int> = Input.absent(),
  val page: Input<Int> = Input.absent()
) : Query<MediaStaffsQuery.Data, MediaStaffsQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the variables object declared below, which reads id and page each time it is asked
   * rather than copying them at construction.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The runtime builds Data through this mapper, which starts the reading chain at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.Mapper().map(
      it) }

  /**
   * The other parse overloads all end here; SimpleOperationResponseParser reads the reply and
   * builds Data through this operation's responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer so it can be read as a BufferedSource by
   * the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default body without automatic persisted queries and with the full query document text
   * included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The three flags are passed unchanged to OperationRequestBodyComposer, which decides what the
   * body contains.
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

  /**
   * Data is also the wrapped type, so the value passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  @Suppress("UNCHECKED_CAST")
  data class Data(
    val media: Media?
  ) : Operation.Data {
    /**
     * A null media gives a null marshaller through the safe call, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
        }

    companion object {
      /**
       * The argument map names the operation variable "id" instead of holding a literal, so the
       * Media looked up depends on what variables() supplies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Media", "Media", mapOf<String, Any>(
        "id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")
      ), true, null)
      )

      /**
       * readObject calls the lambda only when the field holds an object; a null field yields a
       * null media without reaching Media.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val _Media = reader.readObject<`Media`>(RESPONSE_FIELDS[0]) { reader ->
          Media(reader)
        }
        return Data(media = _Media)
      }

      /**
       * Used by responseFieldMapper in the outer class to start parsing.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val staff: Staff?
  ) {
    /**
     * Writes use the same indices as invoke, so changing the order of RESPONSE_FIELDS needs no
     * change here, but adding a field needs both a read and a write.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], staff?.marshaller())
        }

    companion object {
      /**
       * Indices 0 and 1 are declared non-null, and index 2 binds its page argument to the query's
       * page variable, so the page input chooses which staff page comes back.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("staff", "staff", mapOf<String, Any>(
        "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page")
      ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Media {
        // The `!!` throws a NullPointerException if the reply holds null or nothing for
        // __typename. The same applies to id on the next line, since both are required constructor
        // parameters.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val _Staff = reader.readObject<`Staff`>(RESPONSE_FIELDS[2]) { reader ->
          Staff(reader)
        }
        return Media(__typename = __typename, id = id, staff = _Staff)
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper {
          Media(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Staff(
    val __typename: String = "StaffConnection",
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Each edge is written with its own marshaller. A null edge gives a null marshaller,
          // written as a null entry, and a null list skips the forEach.
          writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach {
                value -> listItemWriter.writeObject(value?.marshaller()) } }
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Staff {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList runs the outer lambda once per item. The inner readObject returns null for a
        // null entry, so the list keeps one slot for each item in the reply.
        val _Edge = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        val _PageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }
        return Staff(__typename = __typename, edges = _Edge, pageInfo = _PageInfo)
      }

      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper { Staff(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Edge(
    val __typename: String = "StaffEdge",
    val node: Node?,
    val role: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], role)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null),
          ResponseField.forString("role", "role", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val _Node = reader.readObject<`Node`>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        val role = reader.readString(RESPONSE_FIELDS[2])
        return Edge(__typename = __typename, node = _Node, role = role)
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { Edge(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Node(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val _Name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val _Image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
        return Node(__typename = __typename, id = id, name = _Name, image = _Image)
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // writeInt takes the nullable value as is, so null paging fields are written back as
          // null.
          writer.writeInt(RESPONSE_FIELDS[1], total)
          writer.writeInt(RESPONSE_FIELDS[2], perPage)
          writer.writeInt(RESPONSE_FIELDS[3], currentPage)
          writer.writeInt(RESPONSE_FIELDS[4], lastPage)
          writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val total = reader.readInt(RESPONSE_FIELDS[1])
        val perPage = reader.readInt(RESPONSE_FIELDS[2])
        val currentPage = reader.readInt(RESPONSE_FIELDS[3])
        val lastPage = reader.readInt(RESPONSE_FIELDS[4])
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
        return PageInfo(__typename = __typename, total = total, perPage = perPage, currentPage =
            currentPage, lastPage = lastPage, hasNextPage = hasNextPage)
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { PageInfo(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], full)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        return Name(__typename = __typename, full = full)
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { Name(it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Image(
    val __typename: String = "StaffImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], large)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename = __typename, large = large)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { Image(it) }
    }
  }

  companion object {
    /**
     * Constant returned by operationId(); nothing here computes it from QUERY_DOCUMENT, so editing
     * the document text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "9eaefe702304b2fd66e9e58ce903423d45cc34f9bbd9c5d0547cc8521112cff1"

    /**
     * In this raw string, ${'$'} yields a literal dollar sign, since $id would otherwise be Kotlin
     * interpolation. trimMargin drops the leading "|" margins and minify then compacts the
     * whitespace. Each selection must match a RESPONSE_FIELDS entry in the class that reads it, or
     * that reader finds no value.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query MediaStaffsQuery(${'$'}id: Int, ${'$'}page: Int) {
        |  Media(id: ${'$'}id) {
        |    __typename
        |    id
        |    staff(page: ${'$'}page) {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          id
        |          name {
        |            __typename
        |            full
        |          }
        |          image {
        |            __typename
        |            large
        |          }
        |        }
        |        role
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
     * Returns the same name the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaStaffsQuery"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys. For example, MediaStaffsQuery(id = Input.fromNullable(5))
    // gives {"id": 5} with no "page" key, while a defined Input holding null is still put, with a
    // null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (id.defined) {
        put("id", id.value)
      }
      if (page.defined) {
        put("page", page.value)
      }
    }

    // Applies the same defined checks as valueMap while the request body is written, so the map
    // and the serialized variables agree only while both checks are changed together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
      }
  }
}
