/*
 * Describes a GraphQL query that fetches one user by id together with one page of that user's
 * favourite staff, and converts between that query and Apollo's request and response formats. The
 * optional id and page inputs feed a single Variables object, which the request-body composer
 * serialises and the field readers consult for arguments bound to variables. A response goes from
 * the raw JSON through SimpleOperationResponseParser into Data.Mapper, which descends Data, User,
 * Favourites, Staff, Edge, Node, Name and Image, each reading its RESPONSE_FIELDS in array order.
 * Each type's marshaller writes the same fields back by the same indexes, so the arrays, readers,
 * writers and QUERY_DOCUMENT have to change together.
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
 * Both inputs default to Input.absent, which leaves the variable out of the request entirely; that
 * differs from a defined Input holding null, which is sent as an explicit null. Equality and
 * hashCode of this data class cover only id and page, because variables is not a constructor
 * property.
 */
data class FavoritesStaffsQuery(
    val id: Input<Int> = Input.absent<Int>(),
    val page: Input<Int> = Input.absent<Int>()
) : Query<FavoritesStaffsQuery.Data, FavoritesStaffsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Produces only the keys whose Input is defined, e.g. id = Input.fromNullable(5) with page
    // absent gives {"id": 5}, and both absent gives an empty map.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A defined Input whose value is null still adds the key, mapped to null.
      if (id.defined) {
        result["id"] = id.value
      }

      if (page.defined) {
        result["page"] = page.value
      }

      return result
    }

    // Writes the same keys as valueMap into the request's variables JSON; the two must stay in
    // step, or cache-key resolution and the sent request would see different variables.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
          if (id.defined) {
            // id.value is nullable here, so a defined-but-null input is written as a JSON null
            // rather than skipped.
            it.writeInt("id", id.value)
          }

          if (page.defined) {
            it.writeInt("page", page.value)
          }
      }
    }
  }

  /**
   * Returns the minified text built once in the companion, not a fresh string per call.
   */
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
   * Root entry point for reading: the parser calls this mapper, which then builds every nested
   * type through their invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Passing this operation lets the parser resolve variable-bound arguments and reach
   * responseFieldMapper(); the returned Response carries the mapped Data and any GraphQL errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so both byte-based overloads funnel into the
   * BufferedSource parse above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough here because every field is a built-in
   * String, Int or Boolean scalar.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never requests persisted-query handling, whatever adapters
   * are supplied.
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
   * The only overload that lets the caller choose; with autoPersistQueries true and
   * withQueryDocument false the body carries the operation id from operationId() instead of the
   * document text.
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

  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Data is also the wrapped type in the Query signature, so no conversion is needed and the value
   * passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * user is null whenever the server returns null for the User field, which RESPONSE_FIELDS
   * declares optional.
   */
  data class Data(
      val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * The User field's argument map marks id as a Variable reference, so the reader resolves it
       * from variables() at runtime rather than from a literal value.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("User", "User", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "id"
            )
          ), true, null)
      )

      /**
       * readObject yields null for a null field and otherwise hands a nested reader to User's
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val user = readObject<User>(RESPONSE_FIELDS[0], {
          User(it)
        })
        Data(
          user = user
        )
      }

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper interface; Data.Mapper() is what
       * responseFieldMapper() returns.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * __typename, id and name are non-nullable, so the reader throws a NullPointerException through
   * its !! checks if the response omits any of them or sends null.
   */
  data class User(
      val __typename: String = "User",
      val id: Int,
      val name: String,
      val favourites: Favourites?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeObject(RESPONSE_FIELDS[3], favourites?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("favourites", "favourites", null, true, null)
      )

      /**
       * Reads follow the RESPONSE_FIELDS indexes 0 to 3, the same order the marshaller writes
       * them.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val favourites = readObject<Favourites>(RESPONSE_FIELDS[3], {
          Favourites(it)
        })
        User(
          __typename = __typename,
          id = id,
          name = name,
          favourites = favourites
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Intermediate wrapper whose only data is the optional staff connection.
   */
  data class Favourites(
      val __typename: String = "Favourites",
      val staff: Staff?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], staff?.marshaller())
    }

    companion object {
      /**
       * The staff argument page is bound to the page variable, so the same field definition reads
       * whichever page the query was built with.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("staff", "staff", mapOf<String, Any>(
            "page" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "page"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Favourites = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val staff = readObject<Staff>(RESPONSE_FIELDS[1], {
          Staff(it)
        })
        Favourites(
          __typename = __typename,
          staff = staff
        )
      }

      fun Mapper(): ResponseFieldMapper<Favourites> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * edges may be null as a whole and may also contain null entries, which is why its type is
   * List<Edge?>?.
   */
  data class Staff(
      val __typename: String = "StaffConnection",
      val edges: List<Edge?>?,
      val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is passed through as null, and each null item is written as a null
      // object so list positions are preserved.
      it.writeList(RESPONSE_FIELDS[1], edges, {
        items, listItemWriter -> items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      })
      it.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Staff = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readList returns null for a null field; each element is read with readObject, so a null
        // element stays null in the resulting list.
        val edges = readList<Edge>(RESPONSE_FIELDS[1],  { listItemReader ->
          listItemReader.readObject<Edge>({
            Edge(it)
          })
        })
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2], {
          PageInfo(it)
        })
        Staff(
          __typename = __typename,
          edges = edges,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Everything except __typename is nullable, and nothing here checks that the numbers agree with
   * each other or with the edges list.
   */
  data class PageInfo(
      val __typename: String = "PageInfo",
      val total: Int?,
      val perPage: Int?,
      val currentPage: Int?,
      val lastPage: Int?,
      val hasNextPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], total)
      it.writeInt(RESPONSE_FIELDS[2], perPage)
      it.writeInt(RESPONSE_FIELDS[3], currentPage)
      it.writeInt(RESPONSE_FIELDS[4], lastPage)
      it.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      /**
       * The nullable fields are read without !!, so a missing or null value becomes a null
       * property instead of an exception.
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

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * favouriteOrder sits on the edge beside the node and may be null independently of it.
   */
  data class Edge(
      val __typename: String = "StaffEdge",
      val node: Node?,
      val favouriteOrder: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      it.writeInt(RESPONSE_FIELDS[2], favouriteOrder)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null),
          ResponseField.forInt("favouriteOrder", "favouriteOrder", null, true, null)
      )

      /**
       * Reads node before favouriteOrder, the order of RESPONSE_FIELDS indexes 1 and 2.
       */
      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1], {
          Node(it)
        })
        val favouriteOrder = readInt(RESPONSE_FIELDS[2])
        Edge(
          __typename = __typename,
          node = node,
          favouriteOrder = favouriteOrder
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * id is the only required value besides __typename; name and image may each be null.
   */
  data class Node(
      val __typename: String = "Staff",
      val id: Int,
      val name: Name?,
      val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * A null name or image object is kept as null rather than raising, unlike the !! reads of
       * __typename and id.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readObject<Name>(RESPONSE_FIELDS[2], {
          Name(it)
        })
        val image = readObject<Image>(RESPONSE_FIELDS[3], {
          Image(it)
        })
        Node(
          __typename = __typename,
          id = id,
          name = name,
          image = image
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * large is nullable and is returned exactly as the server sends it.
   */
  data class Image(
      val __typename: String = "StaffImage",
      val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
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

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * full is nullable, so a staff entry can carry a Name object with no full text.
   */
  data class Name(
      val __typename: String = "StaffName",
      val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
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

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent in place of the document text when the request asks for
     * persisted-query handling.
     */
    const val OPERATION_ID: String = "3c113316f4b08d401fcb658a0041466464de41957ece7cbf9e680686b9f7e798"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not interpolate $id or $page, trimMargin
     * strips everything up to each '|', and the minifier then compacts the text; the selections
     * must match every RESPONSE_FIELDS array above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FavoritesStaffsQuery(${'$'}id: Int, ${'$'}page: Int) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    favourites {
          |      __typename
          |      staff(page: ${'$'}page) {
          |        __typename
          |        edges {
          |          __typename
          |          node {
          |            __typename
          |            id
          |            name {
          |              __typename
          |              full
          |            }
          |            image {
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
          |}
        """.trimMargin()
        )

    /**
     * Returned by name(); the string matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesStaffsQuery"
    }
  }
}
