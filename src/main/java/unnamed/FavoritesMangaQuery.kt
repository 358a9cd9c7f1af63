/*
 * Defines a GraphQL query that fetches a user and one page of that user's favourite manga, along
 * with typed result classes and the code to send and read it. The two optional inputs, id and
 * page, become query variables: id selects the User object and page selects the favourites manga
 * connection. Request bodies are built from the minified QUERY_DOCUMENT plus those variables.
 * Responses go through the Apollo parser, which calls responseFieldMapper and then Data.invoke,
 * descending through User, Favourites, Manga, Edge, Node, Title, CoverImage and PageInfo. Each
 * nested type's marshaller writes its fields back in the order of its RESPONSE_FIELDS array.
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

/**
 * Both inputs default to Input.absent(), so a query built with no arguments sends no variables at
 * all. As a data class, its equals and hashCode cover only id and page, not the variables object
 * derived from them.
 */
data class FavoritesMangaQuery(
  val id: Input<Int> = Input.absent(),
  val page: Input<Int> = Input.absent()
) : Query<FavoritesMangaQuery.Data, FavoritesMangaQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys. For example, with id set to 7 and page left absent, the
    // result is {"id": 7}. An Input that is defined but holds null still adds its key, with a null
    // value.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (id.defined) {
        result["id"] = id.value
      }
      if (page.defined) {
        result["page"] = page.value
      }
      return result
    }

    // Writes the same defined inputs as valueMap, id first and then page; an absent input is left
    // out rather than written as null.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
      }
    }
  }

  /**
   * Returns the text minified once in the companion object, so every instance shares one string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created with this instance rather than building a new one
   * per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a response: the reader sits at the top-level data object, and
   * Data.invoke walks down the nested types from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * Hands this operation to the Apollo parser, which uses responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to the default scalar adapters; the query reads only Int, String and Boolean
   * fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never asks for automatic persisted queries, but uses
   * the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Prepare operation body to send over the wire.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags; the other two overloads fix autoPersistQueries to false and
   * withQueryDocument to true.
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
   * Returns a literal constant that does not depend on QUERY_DOCUMENT at run time.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The query uses Data as both its raw and wrapped type, so the value passes through untouched,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Title of one media node. The "MediaTitle" default applies only to direct construction, since
   * invoke always passes the value read from the response.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    /**
     * Writes fields by index into RESPONSE_FIELDS, so each index must match that field's position
     * in the companion's array.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.userPreferred)
      }
    }

    companion object {
      /**
       * The fourth argument marks whether a field may be null: __typename is required and
       * userPreferred is optional, matching the use of !! only on __typename in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title {
        // The !! throws NullPointerException if the response gives no __typename, which stops
        // parsing of the whole result.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userPreferred = reader.readString(RESPONSE_FIELDS[1])
        return Title(__typename, userPreferred)
      }

      /**
       * Static factory visible from Java that wraps invoke as a mapper, for reading a Title on its
       * own.
       */
      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Cover image of a media node, holding only the large string, which may be null.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.large)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Reads __typename first and then large; large stays null when the response gives null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return CoverImage(__typename, large)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * One favourited media item: id is required, while title and coverImage are nullable objects.
   */
  data class Node(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        // A null title passes a null marshaller, so the field is written as null instead of as an
        // object.
        writer.writeObject(RESPONSE_FIELDS[2], this.title?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], this.coverImage?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is declared non-optional, so a missing or null id fails here with
        // NullPointerException.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // readObject passes a reader scoped to the nested title object to Title.invoke, and
        // returns null when that object is null.
        val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }
        return Node(__typename, id, title, coverImage)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Links a favourite to its media node and carries favouriteOrder; both may be null.
   */
  data class Edge(
    val __typename: String = "MediaEdge",
    val node: Node?,
    val favouriteOrder: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.node?.marshaller())
        // favouriteOrder is written exactly as held, null included.
        writer.writeInt(RESPONSE_FIELDS[2], this.favouriteOrder)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forInt("favouriteOrder", "favouriteOrder", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // node is optional, so an edge whose node is null still parses, with node set to null.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        val favouriteOrder = reader.readInt(RESPONSE_FIELDS[2])
        return Edge(__typename, node, favouriteOrder)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Paging data for the manga connection; every field except __typename may be null.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.total)
        writer.writeInt(RESPONSE_FIELDS[2], this.perPage)
        writer.writeInt(RESPONSE_FIELDS[3], this.currentPage)
        writer.writeInt(RESPONSE_FIELDS[4], this.lastPage)
        // hasNextPage is the only Boolean field here and uses writeBoolean; the other four values
        // are Ints.
        writer.writeBoolean(RESPONSE_FIELDS[5], this.hasNextPage)
      }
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
       * Reads the six fields in array order. For example, a response with currentPage 2, lastPage
       * 3 and hasNextPage true yields a PageInfo with those three values, and the others as given.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val total = reader.readInt(RESPONSE_FIELDS[1])
        val perPage = reader.readInt(RESPONSE_FIELDS[2])
        val currentPage = reader.readInt(RESPONSE_FIELDS[3])
        val lastPage = reader.readInt(RESPONSE_FIELDS[4])
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
        return PageInfo(__typename, total, perPage, currentPage, lastPage, hasNextPage)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * One page of the favourites manga connection: a nullable list of nullable edges, plus its
   * PageInfo.
   */
  data class Manga(
    val __typename: String = "MediaConnection",
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Writes each edge through its own marshaller. A null element writes a null object, and a
        // null list skips the loop entirely.
        writer.writeList(RESPONSE_FIELDS[1], this.edges) { list, listItemWriter ->
          list?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[2], this.pageInfo?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Manga {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList runs this block once per element with an item reader, and each element is read
        // as an Edge object. The declared type List<Edge?>? allows both a null list and null
        // elements.
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }
        return Manga(__typename, edges, pageInfo)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Wraps the user's favourites, of which only the manga connection is selected.
   */
  data class Favourites(
    val __typename: String = "Favourites",
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.manga?.marshaller())
      }
    }

    companion object {
      /**
       * The manga field carries a page argument bound to the page variable, matching manga(page:
       * $page) in QUERY_DOCUMENT, so changing one requires changing the other.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("manga", "manga", mapOf<String, Any?>(
          "page" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "page"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Favourites {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val manga = reader.readObject<Manga>(RESPONSE_FIELDS[1]) { reader ->
          Manga(reader)
        }
        return Favourites(__typename, manga)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Favourites> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * User selected by the id variable; id and name are required, and favourites is nullable.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val favourites: Favourites?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeObject(RESPONSE_FIELDS[3], this.favourites?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("favourites", "favourites", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // name is non-optional, so a null name fails parsing here, just as a null id does on the
        // line above.
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val favourites = reader.readObject<Favourites>(RESPONSE_FIELDS[3]) { reader ->
          Favourites(reader)
        }
        return User(__typename, id, name, favourites)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Root of the result; user is null when the response holds null for User.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this.user?.marshaller())
      }
    }

    companion object {
      /**
       * The field is named User with a capital U, as in the document, and its id argument is bound
       * to the id variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("User", "User", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        return Data(user)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Shared constants returned by operationId, queryDocument and name.
   */
  companion object {
    const val OPERATION_ID: String =
        "091ec7baa3cda2ba1ef51e575127067c5106e9afd3a3fd978298ba4a1117f135"

    /**
     * trimMargin strips the leading | margins, and the minifier then compacts the text. Each
     * ${'$'} puts a literal dollar sign before a variable name inside the Kotlin string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
              """
              |query FavoritesMangaQuery(${'$'}id: Int, ${'$'}page: Int) {
              |  User(id: ${'$'}id) {
              |    __typename
              |    id
              |    name
              |    favourites {
              |      __typename
              |      manga(page: ${'$'}page) {
              |        __typename
              |        edges {
              |          __typename
              |          node {
              |            __typename
              |            id
              |            title {
              |              __typename
              |              userPreferred
              |            }
              |            coverImage {
              |              __typename
              |              large
              |            }
              |          }
              |          favouriteOrder
              |        }
              |        pageInfo {
              |          __typename
              |          total
              |          perPage
              |          currentPage
              |          lastPage
              |          hasNextPage
              |        }
              |      }
              |    }
              |  }
              |}""".trimMargin()
              )

    /**
     * The returned name matches the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesMangaQuery"
    }
  }
}
