/*
 * Describes a GraphQL query that fetches one page of the users a given user follows, sorted by
 * username, along with paging counters, and turns the reply into nested Kotlin data classes. The
 * query object gives Apollo its document, variables and name. The parse overloads pass the
 * response to SimpleOperationResponseParser, which reaches Data.invoke through
 * responseFieldMapper. Data.invoke then reads down through Page, PageInfo, Following and Avatar.
 * Each nested class keeps a private RESPONSE_FIELDS array whose indices are shared by its reader
 * (invoke) and its writer (marshaller), so entries, reads and writes must stay in the same order.
 * composeRequestBody serializes the query and its variables for sending.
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
 * page is an Input so it can be left out of the request entirely, while userId is always sent,
 * matching the Int! declaration in the document.
 */
data class UserFollowingsQuery(
  val page: Input<Int> = Input.absent(),
  val userId: Int
) : Query<UserFollowingsQuery.Data, UserFollowingsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined page is added to the map: with page absent and userId 42 the result is
    // {userId=42}, and with page defined as 3 it is {page=3, userId=42}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      result["userId"] = userId
      return result
    }

    // Uses the same condition and keys as valueMap, so the JSON variables written into the request
    // agree with the map form.
    override fun marshaller() = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
        writer.writeInt("userId", userId)
      }
    }
  }

  /**
   * Returns the minified text built once in the companion object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with the root reader, and Data.invoke then builds the whole tree
   * from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer and delegates, so every parse overload ends in the
   * BufferedSource version.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * DEFAULT adapters are enough here because every field read in this query is an Int, String,
   * Boolean or object, with no custom scalar.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument overload below always include the document text and never
   * request automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * Lets the caller choose whether to ask for automatic persisted queries and whether to include
   * the document text; the two fixed overloads above pass false and true.
   */
  override fun composeRequestBody(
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

  /**
   * Returns the fixed identifier from the companion object, which Apollo uses with persisted
   * queries.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    const val OPERATION_ID: String =
        "27d8d225d0dffc1ed51a4b7766f93fad1e3887dd4d058c9f0ce3439d26892a08"

    /**
     * trimMargin removes everything up to each leading bar, ${'$'} inserts a literal dollar sign
     * for the GraphQL variables, and minify compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UserFollowingsQuery(${'$'}page: Int, ${'$'}userId: Int!) {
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
        |    following(userId: ${'$'}userId, sort: [USERNAME]) {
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
        |}""".trimMargin())

    /**
     * Must stay equal to the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserFollowingsQuery"
    }
  }

  /**
   * Every paging counter is nullable because each is marked optional in RESPONSE_FIELDS.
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
      /**
       * The fourth argument of each ResponseField is the optional flag: only __typename is
       * required here.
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
       * Reads the fields in array order; __typename!! throws NullPointerException if the reply
       * leaves it null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(
            __typename = __typename!!,
            total = total,
            perPage = perPage,
            currentPage = currentPage,
            lastPage = lastPage,
            hasNextPage = hasNextPage
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct call.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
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
       * Only __typename is forced non-null; a missing large image URL stays null.
       */
      operator fun invoke(reader: ResponseReader): Avatar = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val large = readString(RESPONSE_FIELDS[1])
        Avatar(
            __typename = __typename!!,
            large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * id and name are non-null, matching their non-optional entries in RESPONSE_FIELDS; the
   * remaining fields may be null.
   */
  data class Following(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?,
    val isFollower: Boolean?,
    val isFollowing: Boolean?,
    val siteUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // A null avatar makes the safe call pass null, so writeObject records the field as null.
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], isFollower)
      writer.writeBoolean(RESPONSE_FIELDS[5], isFollowing)
      writer.writeString(RESPONSE_FIELDS[6], siteUrl)
    }

    companion object {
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
       * id!! and name!! throw if the server sends null for either, and readObject builds the
       * avatar from a nested reader through Avatar.invoke.
       */
      operator fun invoke(reader: ResponseReader): Following = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val avatar = readObject<Avatar>(RESPONSE_FIELDS[3]) { Avatar(it) }
        val isFollower = readBoolean(RESPONSE_FIELDS[4])
        val isFollowing = readBoolean(RESPONSE_FIELDS[5])
        val siteUrl = readString(RESPONSE_FIELDS[6])
        Following(
            __typename = __typename!!,
            id = id!!,
            name = name!!,
            avatar = avatar,
            isFollower = isFollower,
            isFollowing = isFollowing,
            siteUrl = siteUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Following> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val following: List<Following?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // A null list is written as null, and each null entry inside the list is written as a null
      // object.
      writer.writeList(RESPONSE_FIELDS[2], following) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map mirrors the document: userId refers to the operation variable of that
       * name, and sort is the literal [USERNAME].
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList(
              "following", "following", mapOf<String, Any>(
              "userId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userId"
          ),
              "sort" to "[USERNAME]"
          ), true, null
          )
      )

      /**
       * readList calls the lambda once per element, so the resulting list can hold null entries as
       * well as Following objects.
       */
      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { PageInfo(it) }
        val following = readList<Following>(RESPONSE_FIELDS[2]) {
          it.readObject<Following> { Following(it) }
        }
        Page(
            __typename = __typename!!,
            pageInfo = pageInfo,
            following = following
        )
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response tree; page is null when the reply carries no Page object.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The Page field takes the page variable by reference, so its entry follows whatever value
       * is sent in the variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "Page", "Page", mapOf<String, Any>(
              "page" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "page"
          )
          ), true, null
          )
      )

      /**
       * Top of the reading chain: Page.invoke is entered only when the Page object is present.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { Page(it) }
        Data(
            page = page
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }
}
