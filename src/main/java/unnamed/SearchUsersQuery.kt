/*
 * Builds a GraphQL query that fetches one page of users, with an optional page number, search text
 * and sort order, and maps the JSON reply into nested immutable data classes: Data holds Page,
 * which holds PageInfo and a list of User, and each User holds an Avatar. To send the query,
 * composeRequestBody combines the minified QUERY_DOCUMENT with whichever variables are defined. To
 * read the reply, parse hands a ResponseReader to responseFieldMapper, which builds Data, and each
 * nested companion invoke then builds its own child objects. In every nested class, the
 * RESPONSE_FIELDS array indices used by marshaller and invoke must point at the same fields.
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
import type.UserSort

/**
 * Each argument is an Apollo Input so that "not sent" can be told apart from "sent as null".
 * Input.absent() leaves the variable out of the request entirely. For example,
 * SearchUsersQuery(search = Input.fromNullable("ann")) yields a variables map that holds only
 * "search".
 */
data class SearchUsersQuery(
  public val page: Input<Int?> = Input.absent(),
  public val search: Input<String?> = Input.absent(),
  public val sort: Input<List<UserSort?>?> = Input.absent()
) : Query<SearchUsersQuery.Data, SearchUsersQuery.Data, Operation.Variables> {
  /**
   * Declared in the class body, so the data-class equals, hashCode and copy use only page, search
   * and sort, and this object is left out of them. The anonymous object reads the outer
   * properties, so copy() builds a fresh variables object for the new values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A key is added only when its Input is defined, but its value may still be null. A defined
    // null therefore appears in the map as an explicit null, while an absent Input adds no key at
    // all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (page.defined) {
        put("page", page.value)
      }
      if (search.defined) {
        put("search", search.value)
      }
      if (sort.defined) {
        put("sort", sort.value)
      }
    }

    // Writes the request variables under the same keys and conditions as valueMap, so the two
    // methods must be changed together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (search.defined) {
        writer.writeString("search", search.value)
      }
      if (sort.defined) {
        // A defined but null sort passes null to writeList. Otherwise, each UserSort is written by
        // its rawValue, and a null list item is written as null.
        writer.writeList("sort", sort.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach { item ->
                listItemWriter.writeString(item?.rawValue)
              }
            }
          }
        })
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser; builds the root Data from the reader through Data's companion
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * The other parse overloads all end here; the response parser drives the reader over the JSON
   * body.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so they can be read through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never requests persisted-query handling.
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
   * Lets the caller choose the persisted-query behaviour and whether the query text is included,
   * for example sending only the operation id without the document.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
  return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )
  }

  public override fun operationId(): String = OPERATION_ID

  /**
   * Returns the data unchanged, because this query uses Data as both its data type and its wrapped
   * type.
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
     * Writes the fields back in RESPONSE_FIELDS order; indices 0 to 5 match the read order used in
     * invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], total)
      it.writeInt(RESPONSE_FIELDS[2], perPage)
      it.writeInt(RESPONSE_FIELDS[3], currentPage)
      it.writeInt(RESPONSE_FIELDS[4], lastPage)
      it.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
          PageInfo(it)
        }

        /**
         * The `!!` on __typename throws if the reply lacks it, which matches the field being
         * declared as not optional. The other five fields are nullable and stay null when missing.
         */
        operator fun invoke(reader: ResponseReader): PageInfo {
          return PageInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            total = reader.readInt(RESPONSE_FIELDS[1]),
            perPage = reader.readInt(RESPONSE_FIELDS[2]),
            currentPage = reader.readInt(RESPONSE_FIELDS[3]),
            lastPage = reader.readInt(RESPONSE_FIELDS[4]),
            hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
          )
        }

        /**
         * Each entry gives the response name, the field name, the arguments, the optional flag and
         * the conditions. Only __typename is declared as not optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
        )
      }
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper {
          Avatar(it)
        }

        operator fun invoke(reader: ResponseReader): Avatar {
          return Avatar(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            large = reader.readString(RESPONSE_FIELDS[1])
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
        )
      }
  }

  /**
   * id and name are not nullable, so invoke throws a NullPointerException if the server returns
   * null for either of them.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      // A null avatar is written as a null object instead of being skipped.
      it.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
          User(it)
        }

        operator fun invoke(reader: ResponseReader): User {
          return User(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) {
              Avatar(it)
            }
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("avatar", "avatar", null, true, null)
        )
      }
  }

  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val users: List<User?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // A null users list writes nothing for its items, and a null entry inside the list is
      // written as a null object, so the list keeps its positions.
      it.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper {
          Page(it)
        }

        operator fun invoke(reader: ResponseReader): Page {
          return Page(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) {
              PageInfo(it)
            },
            users = reader.readList<User>(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<User> {
                User(it)
              }
            }
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("users", "users", mapOf<String, Any>(
              "search" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "search"
              ),
              "sort" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "sort"
              )
            ), true, null)
        )
      }
  }

  /**
   * Root of the response; holds only the top-level Page field, which may be null.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data(it)
        }

        operator fun invoke(reader: ResponseReader): Data {
          return Data(
            page = reader.readObject<Page>(RESPONSE_FIELDS[0]) {
              Page(it)
            }
          )
        }

        /**
         * The capitalised "Page" name matches the root field in QUERY_DOCUMENT; its page argument
         * is taken from the page variable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Page", "Page", mapOf<String, Any>(
              "page" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "page"
              )
            ), true, null)
        )
      }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchUsersQuery"
    }

    const val OPERATION_ID: String = "a2b910de2e58ff9c01781030bd88896c45e8169a68a29c8c11cf8bfdd15f305a"

    /**
     * Inside the raw string, ${'$'} produces a literal dollar sign for the GraphQL variable names.
     * trimMargin removes the leading `|` margins, and minify then shortens the text that is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query SearchUsersQuery(${'$'}page: Int, ${'$'}search: String, ${'$'}sort: [UserSort]) {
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
        |    users(search: ${'$'}search, sort: ${'$'}sort) {
        |      __typename
        |      id
        |      name
        |      avatar {
        |        __typename
        |        large
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
      )
  }
}
