/*
 * Describes a GraphQL query for Apollo that fetches one page of a user's followers, sorted by
 * username, along with that page's pagination info. On the request side, the constructor arguments
 * become operation variables through valueMap and marshaller, and composeRequestBody joins them
 * with the minified QUERY_DOCUMENT. On the response side, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then Page,
 * PageInfo, Follower and Avatar through each companion's invoke. Each nested class reads and
 * writes through its own RESPONSE_FIELDS array by index, so array order must match both the
 * constructor parameters and the selection in QUERY_DOCUMENT.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * page defaults to Input.absent(), so no page variable is sent unless the caller sets one, while
 * userId is always sent and matches the required Int! in the document; being a data class, two
 * queries with equal page and userId are equal.
 */
data class UserFollowersQuery(val page: Input<Int?> = Input.absent(), val userId: Int) : Query<UserFollowersQuery.Data, UserFollowersQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
      // An absent Input is not defined, so the "page" key is left out entirely rather than mapped
      // to null, and the server falls back to its own default page.
      if (page.defined) {
        put("page", page.value)
      }

      put("userId", userId)
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Must make the same defined check as valueMap so the JSON written for the request agrees
        // with the map view of the variables.
        if (page.defined) {
          writer.writeInt("page", page.value)
        }

        writer.writeInt("userId", userId)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader positioned at the response's data object and receives the
   * root Data via Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Passing this operation lets the parser reach responseFieldMapper and the variables needed to
   * resolve field arguments.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  /**
   * DEFAULT adapters are enough because every field in this query is an Int, String or Boolean.
   */
  override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body always carries the full
   * document text instead of relying on OPERATION_ID alone.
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
   * Lets the caller choose persisted-query mode, in which the composer can send operationId in
   * place of, or alongside, the document.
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * @param total The total number of items. Available only on the Page method.
   * @param perPage The count on a page. Available only on the Page method.
   * @param currentPage The current page. Available only on the Page method.
   * @param lastPage The last page. Available only on the Page method.
   * @param hasNextPage If there is another page. Available only on the Page method.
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
     * Writes each property through the same descriptors that invoke reads, so a PageInfo written
     * here and read back comes out equal.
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
      /**
       * The fourth argument marks a field as nullable; only __typename is declared non-null here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, true, null),
        ResponseField.forInt("perPage", "perPage", null, true, null),
        ResponseField.forInt("currentPage", "currentPage", null, true, null),
        ResponseField.forInt("lastPage", "lastPage", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      /**
       * The !! on __typename throws if the response leaves it out, while the five nullable fields
       * pass through as null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1]),
        reader.readInt(RESPONSE_FIELDS[2]),
        reader.readInt(RESPONSE_FIELDS[3]),
        reader.readInt(RESPONSE_FIELDS[4]),
        reader.readBoolean(RESPONSE_FIELDS[5])
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * @param large The avatar of user at its largest size
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * A missing __typename fails here as in PageInfo, while a null large just gives an Avatar
       * without an image URL.
       */
      operator fun invoke(reader: ResponseReader): Avatar = Avatar(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * @param id The id of the user
   * @param name The name of the user
   * @param avatar The users avatar images
   * @param isFollower If the authenticated user if following this user
   * @param isFollowing If this user if following the authenticated user
   * @param siteUrl The user's AniList webpage url
   */
  data class Follower(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?,
    val isFollower: Boolean?,
    val isFollowing: Boolean?,
    val siteUrl: String?
  ) {
    /**
     * Writes avatar through its own marshaller, or as null when the avatar is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
      it.writeBoolean(RESPONSE_FIELDS[4], isFollower)
      it.writeBoolean(RESPONSE_FIELDS[5], isFollowing)
      it.writeString(RESPONSE_FIELDS[6], siteUrl)
    }

    companion object {
      /**
       * id and name are the only non-null fields besides __typename, matching the non-null Int and
       * String constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null),
        ResponseField.forBoolean("isFollower", "isFollower", null, true, null),
        ResponseField.forBoolean("isFollowing", "isFollowing", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * A follower whose id or name is null makes the !! throw, which aborts parsing of the whole
       * response; a null avatar object makes readObject yield null without calling Avatar.invoke.
       */
      operator fun invoke(reader: ResponseReader): Follower = Follower(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])!!,
        reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader1 ->
          Avatar.invoke(reader1)
        },
        reader.readBoolean(RESPONSE_FIELDS[4]),
        reader.readBoolean(RESPONSE_FIELDS[5]),
        reader.readString(RESPONSE_FIELDS[6])
      )

      fun Mapper(): ResponseFieldMapper<Follower> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * @param pageInfo The pagination information
   * @param followers The followers of the user
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val followers: List<Follower?>?
  ) {
    /**
     * A null followers list is written as null, and a null entry inside it is written as a null
     * object, so the list keeps its nulls in place.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      it.writeList(RESPONSE_FIELDS[2], followers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The followers arguments mirror followers(userId: $userId, sort: [USERNAME]); the Variable
       * entry is looked up by name among the operation's variables, while sort is a fixed value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("followers", "followers", mapOf<String, Any>("userId" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "userId"), "sort" to
            "[USERNAME]"), true, null)
      )

      /**
       * readList calls the item lambda once per element, and readObject gives null for null
       * entries, which produces the List<Follower?> type.
       */
      operator fun invoke(reader: ResponseReader): Page = Page(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader1 ->
          PageInfo.invoke(reader1)
        },
        reader.readList<Follower>(RESPONSE_FIELDS[2]) { reader1 ->
          reader1.readObject<Follower> { reader2 ->
            Follower.invoke(reader2)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * @param page Page query - For paginated list queries
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * The root marshaller only delegates to Page, which in turn delegates to its nested objects.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The field name "Page" matches the capitalised root field in the document, and its page
       * argument refers to the $page variable, which may be absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Page", "Page", mapOf<String, Any>("page" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "page")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader1 ->
          Page.invoke(reader1)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(), it identifies the query document when requests are sent in
     * persisted-query mode.
     */
    const val OPERATION_ID: String =
        "2329d33c1cae08c1d5e5e798c6cbb3243dbbda2162ef5816e9f0750dd0581cfd"

    /**
     * ${'$'} produces a literal dollar sign, which would otherwise start a Kotlin string template;
     * trimMargin drops everything up to each '|', and minify shortens the text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query UserFollowersQuery(${'$'}page: Int, ${'$'}userId: Int!) {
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
        |    followers(userId: ${'$'}userId, sort: [USERNAME]) {
        |      __typename
        |      id
        |      name
        |      avatar {
        |        __typename
        |        large
        |      }
        |      isFollower
        |      isFollowing
        |      siteUrl
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returned by name(), it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserFollowersQuery"
    }
  }
}
