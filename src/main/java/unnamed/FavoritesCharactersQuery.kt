/*
 * Describes a GraphQL query for one user, picked by an optional id, and one page of that user's
 * favourite characters, and maps the JSON reply onto nested Kotlin data classes. Callers build
 * FavoritesCharactersQuery with optional id and page, and composeRequestBody packs QUERY_DOCUMENT
 * with the defined variables into a request body. parse sends the reply through
 * SimpleOperationResponseParser to responseFieldMapper, and Data.invoke reads User, which reads
 * Favourites, Characters, Edge, Node, Name and Image in turn. Each nested class indexes its
 * private RESPONSE_FIELDS array by position in both its reader and its marshaller, so all three
 * must change together with the query text.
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
 * Both inputs default to Input.absent(), which leaves them out of the variables altogether; an
 * Input that is defined but holds null is still sent, as an explicit null.
 */
data class FavoritesCharactersQuery(val id: Input<Int> = Input.absent(),
    val page: Input<Int> = Input.absent()) : Query<FavoritesCharactersQuery.Data,
    FavoritesCharactersQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys, so FavoritesCharactersQuery(id = Input.fromNullable(7))
    // yields a map with just id mapped to 7 and no page key, while the no-argument query yields an
    // empty map.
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

    // Writes the same defined inputs as valueMap, as integers, when the request body is composed;
    // when adding a variable, both methods must be kept in step.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Turns the root response reader into Data; SimpleOperationResponseParser reaches every nested
   * class through this mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper<Data> { Data(it) }
  }

  /**
   * Every other parse overload ends here; the returned Response wraps Data together with any
   * GraphQL errors the reply carries.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the overload above can read them as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
 	parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This and the no-argument overload fix autoPersistQueries to false and withQueryDocument to
   * true, so the full query text always goes with the variables; only the three-argument overload
   * lets the caller change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose( 		operation = this, 		autoPersistQueries = false, 		withQueryDocument = true, 		scalarTypeAdapters = scalarTypeAdapters 	)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose( 		operation = this, 		autoPersistQueries = false, 		withQueryDocument = true, 		scalarTypeAdapters = ScalarTypeAdapters.DEFAULT 	)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ):
      ByteString = OperationRequestBodyComposer.compose( 		operation = this, 		autoPersistQueries = autoPersistQueries, 		withQueryDocument
          = withQueryDocument, 		scalarTypeAdapters = scalarTypeAdapters 	)

  /**
   * Returns the OPERATION_ID constant from the companion object unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the returned and the wrapped type in Query<Data, Data, ...>, so it is passed
   * through as is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The default __typename only matters when a Name is built by hand; when read from a reply,
   * invoke passes whatever the server sent. The same holds for every nested class below.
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("full", "full", null, true, null)
        )

      /**
       * __typename is marked non-nullable in RESPONSE_FIELDS, so !! throws NullPointerException if
       * the reply lacks it; a missing full just gives null.
       */
      operator fun invoke(reader: ResponseReader): Name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val full = readString(RESPONSE_FIELDS[1])
        Name(__typename, full)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct call.
       */
      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  data class Image(
    val __typename: String = "CharacterImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        Image(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * A single favourite character; id is required, while name and image are null when the reply has
   * no object for them.
   */
  data class Node(
    val __typename: String = "Character",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // The ?. passes a null marshaller to writeObject when the child is absent, so an absent name
      // is written as a null field rather than skipped.
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readInt returns Int?, and !! enforces the non-null id field, throwing if the reply omits
        // it.
        val id = readInt(RESPONSE_FIELDS[1])!!
        // The lambda gets a reader scoped to the nested object; readObject returns null without
        // calling it when the field is null.
        val name = readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name.invoke(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image.invoke(reader)
        }
        Node(__typename, id, name, image)
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * One entry of the favourites list, pairing a character with its favouriteOrder; both may be
   * null.
   */
  data class Edge(
    val __typename: String = "CharacterEdge",
    val node: Node?,
    val favouriteOrder: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], favouriteOrder)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null),
          ResponseField.forInt("favouriteOrder", "favouriteOrder", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node.invoke(reader)
        }
        val favouriteOrder = readInt(RESPONSE_FIELDS[2])
        Edge(__typename, node, favouriteOrder)
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * Paging details for the characters page; every field except __typename may be null, so callers
   * cannot assume hasNextPage or lastPage is set.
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(__typename, total, perPage, currentPage, lastPage, hasNextPage)
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * edges is nullable at two levels: the whole list may be null and each entry may be null,
   * matching List<Edge?>?.
   */
  data class Characters(
    val __typename: String = "CharacterConnection",
    val edges: List<Edge?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list makes the loop do nothing, and each entry, null or not, goes through
      // writeObject, so the written list keeps one item per edge.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }}
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Characters = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Edge.invoke; items that are null in the
        // reply come back as null entries, keeping positions intact.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge.invoke(reader)
          }
        }
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo.invoke(reader)
        }
        Characters(__typename, edges, pageInfo)
      }

      fun Mapper(): ResponseFieldMapper<Characters> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * Holds the characters connection, whose page argument is bound to the query's page variable.
   */
  data class Favourites(
    val __typename: String = "Favourites",
    val characters: Characters?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], characters?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the characters field's page argument to the variable named page
       * instead of a literal, matching characters(page: $page) in QUERY_DOCUMENT; renaming that
       * variable means changing this map as well.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("characters", "characters", mapOf<String, Any>("page" to mapOf<String, Any>("kind"
              to "Variable", "variableName" to "page")), true, null)
        )

      operator fun invoke(reader: ResponseReader): Favourites = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val characters = readObject<Characters>(RESPONSE_FIELDS[1]) { reader ->
          Characters.invoke(reader)
        }
        Favourites(__typename, characters)
      }

      fun Mapper(): ResponseFieldMapper<Favourites> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * User requires id and name from the reply; favourites may be null.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val favourites: Favourites?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], favourites?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("favourites", "favourites", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        // name is non-null here, so a reply with a null or missing name fails with
        // NullPointerException instead of building a partial User.
        val name = readString(RESPONSE_FIELDS[2])!!
        val favourites = readObject<Favourites>(RESPONSE_FIELDS[3]) { reader ->
          Favourites.invoke(reader)
        }
        User(__typename, id, name, favourites)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { 
		invoke(it) 
	}
    }
  }

  /**
   * Root of the reply; user is null when the reply's User field is null.
   */
  data class Data(val user: User?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * The response key is User with an uppercase U, matching the root field in QUERY_DOCUMENT,
       * and its id argument is bound to the id variable the same way page is bound in Favourites.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("User", "User", mapOf<String, Any>("id" to mapOf<String,
              Any>("kind" to "Variable", "variableName" to "id")), true, null)
        )

      operator fun invoke(reader: ResponseReader):  Data = reader.run {
        val user = readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User.invoke(reader)
        }
        Data(user)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
		invoke(it) 
	}
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(); nothing in this file computes or checks it.
     */
    const val OPERATION_ID: String =
        "09da1d7935360b2f96c57a071b77e8590a7d0bf95a8d039a46816641c87de99c"

    /**
     * The ${'$'} puts a literal dollar sign into the raw string, since a bare $id would be read as
     * a Kotlin template; trimMargin strips the | prefixes, and the minified text is what the
     * request carries when withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FavoritesCharactersQuery(${'$'}id: Int, ${'$'}page: Int) {
      |  User(id: ${'$'}id) {
      |    __typename
      |    id
      |    name
      |    favourites {
      |      __typename
      |      characters(page: ${'$'}page) {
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
     * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesCharactersQuery"
    }
  }
}
