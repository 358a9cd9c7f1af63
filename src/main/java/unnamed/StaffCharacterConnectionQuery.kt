/*
 * Describes one GraphQL query that fetches a staff entry by id together with one page of its
 * characters, sorted by favourites, and turns the JSON response into nested immutable data
 * classes. The outer class supplies the query text, the variables and the request body; parse
 * hands the response to SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data, whose companion reads Staff, which in turn reads Characters, Edge, Node, Medium and the
 * small leaf types. Each nested class pairs a RESPONSE_FIELDS array with an invoke reader and a
 * marshaller writer that walk the same indexes in the same order. The array, the reader, the
 * writer and QUERY_DOCUMENT therefore have to change together. The only state is the immutable id
 * and page inputs, which are read whenever variables are built or marshalled.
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
import type.CharacterRole
import type.MediaFormat
import type.MediaType

/**
 * Both inputs default to Input.absent(), so a query built with no arguments sends an empty
 * variables map. As a data class, two queries with equal inputs compare equal.
 */
data class StaffCharacterConnectionQuery(
  val id: Input<Int> = Input.absent(),
  val page: Input<Int> = Input.absent()
) : Query<StaffCharacterConnectionQuery.Data, StaffCharacterConnectionQuery.Data, Operation.Variables> {
  /**
   * Returns the companion's document, which is minified once when the companion is initialised
   * rather than on every request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single object built at construction; its value map and marshaller read id and page
   * again on every call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser applies this mapper to the root of the response's data, so every parse goes through
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here; the parser reads the stream and uses responseFieldMapper
   * for the data part.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so byte input takes the same stream path as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; callers that need other adapters must call the two-argument
   * form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries false and withQueryDocument true make the body carry the full query text
   * rather than only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false,
      true, scalarTypeAdapters)

  /**
   * Returns the fixed OPERATION_ID constant, which stays the same for every instance whatever its
   * inputs.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped data type, so no conversion is needed and null passes
   * through.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Every composeRequestBody overload ends here, with this query supplying document, name, id and
   * variables to the composer.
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

  // Only the inputs that were explicitly set are sent with the request
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call; for example, an id set through Input.fromNullable(95) with
    // page left absent gives {"id"=95} and no page key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@StaffCharacterConnectionQuery.id.defined) {
        // The input's value is nullable, so a defined input holding null is stored as an explicit
        // null, which differs from leaving the key out.
        this["id"] = this@StaffCharacterConnectionQuery.id.value
      }
      if (this@StaffCharacterConnectionQuery.page.defined) {
        this["page"] = this@StaffCharacterConnectionQuery.page.value
      }
    }

    // Writes the same keys under the same conditions as valueMap; the two must be kept in step or
    // the request body and the map would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@StaffCharacterConnectionQuery.id.defined) {
        writer.writeInt("id", this@StaffCharacterConnectionQuery.id.value)
      }
      if (this@StaffCharacterConnectionQuery.page.defined) {
        writer.writeInt("page", this@StaffCharacterConnectionQuery.page.value)
      }
    }
  }

  /**
   * Root of the result; staff is null whenever the response carries null or no object for the
   * Staff field.
   */
  data class Data(
    val staff: Staff?
  ) : Operation.Data {
    /**
     * Writes staff back under the same field description the reader uses, passing null when staff
     * is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], staff?.marshaller())
    }

    companion object {
      /**
       * The response name "Staff" is capitalised exactly as in QUERY_DOCUMENT, and the reader
       * looks it up by that name. The id argument is bound to the operation's id variable, and the
       * field is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "Staff", "Staff",
          mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
          true, null
        )
      )

      /**
       * Reads the single Staff field and builds the nested Staff through its own invoke, so a
       * failure deeper in the tree aborts the whole Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val staff = readObject<Staff>(RESPONSE_FIELDS[0]) { reader ->
          Staff(reader)
        }
        Data(
          staff = staff
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object instead of a
       * direct call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Staff entry with its name and one page of characters; id is required, while name and
   * characters may be null.
   */
  data class Staff(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val characters: Characters?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, and nested objects delegate to their own marshallers
     * or write null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], characters?.marshaller())
    }

    companion object {
      /**
       * Indexes 0 to 3 are what both invoke and marshaller rely on. The characters arguments
       * mirror the document: page is taken from the operation's page variable, while sort is a
       * fixed value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject(
          "characters", "characters",
          mapOf(
            "page" to mapOf("kind" to "Variable", "variableName" to "page"),
            "sort" to "[FAVOURITES_DESC]"
          ),
          true, null
        )
      )

      operator fun invoke(reader: ResponseReader): Staff = reader.run {
        // __typename and id are required, so a null in the response throws NullPointerException
        // and the parse of this Staff fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val characters = readObject<Characters>(RESPONSE_FIELDS[3]) { reader ->
          Characters(reader)
        }
        Staff(
          __typename = __typename,
          id = id,
          name = name,
          characters = characters
        )
      }

      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One page of a staff member's characters; both the edge list and its items may be null.
   */
  data class Characters(
    val __typename: String = "CharacterConnection",
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is passed as null; otherwise each item is written in order, with a null
      // edge written as a null object so positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Characters = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Edge.invoke; null items stay null in the
        // resulting list.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }
        Characters(
          __typename = __typename,
          edges = edges,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Characters> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Paging counters for the characters page; every field except __typename is nullable.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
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
        ResponseField.forInt("total", "total", null, true, null),
        ResponseField.forInt("perPage", "perPage", null, true, null),
        ResponseField.forInt("currentPage", "currentPage", null, true, null),
        ResponseField.forInt("lastPage", "lastPage", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      /**
       * Only __typename is forced non-null; a missing counter or hasNextPage simply becomes null
       * instead of failing the parse.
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

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One character entry in the page, carrying the character node, its role and the media it
   * appears in.
   */
  data class Edge(
    val __typename: String = "CharacterEdge",
    val node: Node?,
    val role: CharacterRole?,
    val media: List<Medium?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      // The enum is written as its rawValue string, matching the string read in invoke, so a write
      // then a read gives back the same role.
      writer.writeString(RESPONSE_FIELDS[2], role?.rawValue)
      writer.writeList(RESPONSE_FIELDS[3], media) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forEnum("role", "role", null, true, null),
        ResponseField.forList("media", "media", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        // The role is read as a plain string and turned into CharacterRole through safeValueOf; a
        // null string leaves role null without calling it.
        val role = readString(RESPONSE_FIELDS[2])?.let { CharacterRole.safeValueOf(it) }
        // Media are read like edges: a nullable list whose items are read one by one through
        // Medium.invoke and may each be null.
        val media = readList<Medium>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Medium> { reader ->
            Medium(reader)
          }
        }
        Edge(
          __typename = __typename,
          node = node,
          role = role,
          media = media
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A media item linked to a character edge; id is required, while title, cover image, type and
   * format may be null.
   */
  data class Medium(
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
      // type and format are written as their raw strings, symmetric with the safeValueOf
      // conversion in invoke.
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Medium = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing media id throws NullPointerException here, failing the parse of the enclosing
        // edge and thus of the whole response.
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }
        // Both enums follow the same pattern as role: read as a string, then converted only when
        // that string is non-null.
        val type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
        val format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        Medium(
          __typename = __typename,
          id = id,
          title = title,
          coverImage = coverImage,
          type = type,
          format = format
        )
      }

      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Cover image of a media item, with only the large size requested.
   */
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

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        CoverImage(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Media title, with only the userPreferred form requested.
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
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])
        Title(
          __typename = __typename,
          userPreferred = userPreferred
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The character itself; its id is required, so a null id fails the parse, while name and image
   * are optional.
   */
  data class Node(
    val __typename: String = "Character",
    val id: Int,
    val name: Name1?,
    val image: Image?
  ) {
    /**
     * Writes the character's name through Name1, the type the reader builds for this field, which
     * is separate from the staff's Name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readObject<Name1>(RESPONSE_FIELDS[2]) { reader ->
          Name1(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
        Node(
          __typename = __typename,
          id = id,
          name = name,
          image = image
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Character image, with only the large size requested; large may be null.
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
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        Image(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Full name of a character, read from the node's name field; __typename defaults to
   * CharacterName.
   */
  data class Name1(
    val __typename: String = "CharacterName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val full = readString(RESPONSE_FIELDS[1])
        Name1(
          __typename = __typename,
          full = full
        )
      }

      fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Full name of the staff entry, read from Staff's name field; __typename defaults to StaffName.
   */
  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val full = readString(RESPONSE_FIELDS[1])
        Name(
          __typename = __typename,
          full = full
        )
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Fixed operation id returned by operationId() and handed to the request-body composer.
     */
    const val OPERATION_ID: String =
        "9a0ab12b4c3cb1a23ac563d4eed1a540c02c4346a46a9aaf80ad8add548232f5"

    /**
     * trimMargin strips the leading bars, and ${'$'} yields a literal dollar sign in the raw
     * string, so the text holds $id and $page. Every field selected here must match a
     * RESPONSE_FIELDS entry, because the readers look fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query StaffCharacterConnectionQuery(${'$'}id: Int, ${'$'}page: Int) {
        |  Staff(id: ${'$'}id) {
        |    __typename
        |    id
        |    name {
        |      __typename
        |      full
        |    }
        |    characters(page: ${'$'}page, sort: [FAVOURITES_DESC]) {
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
        |        media {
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
     * The name reported by name(), matching the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StaffCharacterConnectionQuery"
    }
  }
}
