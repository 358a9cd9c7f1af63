/*
 * Builds one paged GraphQL activity request with the Apollo runtime and turns its response into
 * typed objects. The constructor's Input values become the request variables. Both valueMap and
 * the marshaller include an input only when it is defined, so an absent input is left out of the
 * request rather than sent as null. composeRequestBody passes this operation to
 * OperationRequestBodyComposer, which pairs QUERY_DOCUMENT with those variables. parse passes a
 * response to SimpleOperationResponseParser, which calls responseFieldMapper to build Data; Data
 * reads Page, and Page reads PageInfo and a list of Activity, each holding one of three fragment
 * shapes. Every nested type writes its fields back through a marshaller that uses the same
 * RESPONSE_FIELDS table and order as its reader.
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

import fragment.OnListActivity
import fragment.OnMessageActivity
import fragment.OnTextActivity

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.ActivityType

/**
 * Every filter defaults to Input.absent(), so a query built with no arguments sends no variables,
 * and the server-side defaults for page, perPage and the activity filters apply.
 */
data class ActivityQuery(
  val page: Input<Int> = Input.absent(),
  val perPage: Input<Int> = Input.absent(),
  val type_in: Input<List<ActivityType?>> = Input.absent(),
  val userId: Input<Int> = Input.absent(),
  val userId_in: Input<List<Int?>> = Input.absent(),
  val userId_not_in: Input<List<Int?>> = Input.absent(),
  val isFollowing: Input<Boolean> = Input.absent()
) : Query<ActivityQuery.Data, ActivityQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map one key per defined input. For example, ActivityQuery(page =
    // Input.fromNullable(2)) yields {"page": 2}. An input that is defined but holds null keeps its
    // key, mapped to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (perPage.defined) {
        result["perPage"] = perPage.value
      }
      if (type_in.defined) {
        result["type_in"] = type_in.value
      }
      if (userId.defined) {
        result["userId"] = userId.value
      }
      if (userId_in.defined) {
        result["userId_in"] = userId_in.value
      }
      if (userId_not_in.defined) {
        result["userId_not_in"] = userId_not_in.value
      }
      if (isFollowing.defined) {
        result["isFollowing"] = isFollowing.value
      }
      return result
    }

    // Writes the same variables, with the same defined checks and in the same order as valueMap,
    // for JSON encoding of the request body. A defined list input whose value is null reaches
    // writeList as a null list writer.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
        if (perPage.defined) {
          writer.writeInt("perPage", perPage.value)
        }
        if (type_in.defined) {
          // Enum items are sent by their rawValue string. A null element in the list is written as
          // a null string through the safe call.
          writer.writeList("type_in", type_in.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { item ->
                listItemWriter.writeString(item?.rawValue)
              }
            }
          })
        }
        if (userId.defined) {
          writer.writeInt("userId", userId.value)
        }
        if (userId_in.defined) {
          // Int? items are written as they are, so null elements become null entries in the list.
          writer.writeList("userId_in", userId_in.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { item ->
                listItemWriter.writeInt(item)
              }
            }
          })
        }
        if (userId_not_in.defined) {
          // Same encoding as userId_in; the two lists are independent, and nothing here checks for
          // overlap between them.
          writer.writeList("userId_not_in", userId_not_in.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { item ->
                listItemWriter.writeInt(item)
              }
            }
          })
        }
        if (isFollowing.defined) {
          writer.writeBoolean("isFollowing", isFollowing.value)
        }
      }
    }
  }

  /**
   * Returns the shared minified document, so every instance sends identical query text and only
   * the variables differ.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with a reader positioned at the root data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * The other three parse overloads all end here. The ByteString forms wrap their bytes in an okio
   * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT. I/O failures propagate
   * as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This variant and the no-argument one always embed the full query text and never use
   * persisted-query mode; only the three-argument variant leaves both choices to the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Fixed identifier that goes with the document when a request is composed with
   * autoPersistQueries set.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The data and wrapped-data types are the same here, so the parsed object is handed back
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. page is null when the response carries no Page object.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Index 0 is the only entry in the table; a null page writes a null object.
        it.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
      }
    }

    companion object {
      /**
       * Describes the root Page field as a nullable object whose page and perPage arguments are
       * bound to the query variables of the same names. It has no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Page", "Page",
          mapOf("page" to mapOf("kind" to "Variable", "variableName" to "page"),"perPage" to mapOf("kind" to "Variable", "variableName" to "perPage")),
          true, null))

      /**
       * readObject returns null for a missing or null Page, and in that case the nested Page
       * reader is never invoked.
       */
      operator fun invoke(reader: ResponseReader): ActivityQuery.Data = reader.run {
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }
        Data(page)
      }

      fun Mapper(): ResponseFieldMapper<ActivityQuery.Data> = ResponseFieldMapper { responseReader ->
        ActivityQuery.Data.invoke(responseReader)
      }
    }
  }

  /**
   * One page of results. pageInfo and activities may each be null independently.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val activities: List<Activity?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
        // A null activities list is written as null, and each null element inside the list is
        // written as a null object.
        it.writeList(RESPONSE_FIELDS[2], activities) { list, listItemWriter ->
          list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The table order is significant because the reader and marshaller address entries by index
       * (0 typename, 1 pageInfo, 2 activities). The activities arguments mirror the document: five
       * are variable references, while sort is a fixed literal and not bound to any variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("activities", "activities", mapOf(
          "type_in" to mapOf("kind" to "Variable", "variableName" to "type_in"),
          "userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
          "userId_in" to mapOf("kind" to "Variable", "variableName" to "userId_in"),
          "userId_not_in" to mapOf("kind" to "Variable", "variableName" to "userId_not_in"),
          "isFollowing" to mapOf("kind" to "Variable", "variableName" to "isFollowing"),
          "sort" to "[ID_DESC]"
      ), true, null))

      operator fun invoke(reader: ResponseReader): ActivityQuery.Page = reader.run {
        // __typename is declared non-nullable in the table, so a response without it fails at this
        // !! with a NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        // Each list element is read as an object; a null element stays null in the resulting list.
        val activities = readList<Activity>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Activity> { reader ->
            Activity(reader)
          }
        }
        Page(__typename, pageInfo, activities)
      }

      fun Mapper(): ResponseFieldMapper<ActivityQuery.Page> = ResponseFieldMapper { responseReader ->
        ActivityQuery.Page.invoke(responseReader)
      }
    }
  }

  /**
   * One entry of the activity union: its concrete __typename plus whichever fragment matched that
   * type.
   */
  data class Activity(
    val __typename: String = "ActivityUnion",
    val fragments: Fragments
  ) {
    /**
     * __typename and the fragment fields go through the same writer, so they merge into one JSON
     * object rather than nesting.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val onTextActivity: OnTextActivity?,
      val onListActivity: OnListActivity?,
      val onMessageActivity: OnMessageActivity?
    ) {
      /**
       * Writes the three fragments in the same order the reader fills them. A null fragment is
       * passed as a null marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(onTextActivity?.marshaller())
          writer.writeFragment(onListActivity?.marshaller())
          writer.writeFragment(onMessageActivity?.marshaller())
        }
      }

      companion object {
        /**
         * The three entries differ only in their type condition (TextActivity, ListActivity,
         * MessageActivity). A fragment is read only when the object's __typename matches its
         * condition, so for any other type all three stay null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("TextActivity")))), ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ListActivity")))),
            ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("MessageActivity")))))

        /**
         * Reads through the activity's own reader, because fragment fields sit in the same JSON
         * object as __typename and not in a nested one.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val onTextActivity = readFragment<OnTextActivity>(RESPONSE_FIELDS[0]) { reader ->
            OnTextActivity(reader)
          }
          val onListActivity = readFragment<OnListActivity>(RESPONSE_FIELDS[1]) { reader ->
            OnListActivity(reader)
          }
          val onMessageActivity = readFragment<OnMessageActivity>(RESPONSE_FIELDS[2]) { reader ->
            OnMessageActivity(reader)
          }
          Fragments(onTextActivity, onListActivity, onMessageActivity)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): ActivityQuery.Activity = reader.run {
        // Reads the type name first and then hands the same reader to Fragments, which uses that
        // type name to choose among the fragments.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Activity(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ActivityQuery.Activity> = ResponseFieldMapper { responseReader ->
        ActivityQuery.Activity.invoke(responseReader)
      }
    }
  }

  /**
   * Paging counters. Only __typename is required; every other field is nullable and is passed
   * through as null when missing.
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
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The write order and indices 1 to 5 must match the table and the reader below. Reordering
        // one without the others pairs values with the wrong field names.
        it.writeInt(RESPONSE_FIELDS[1], total)
        it.writeInt(RESPONSE_FIELDS[2], perPage)
        it.writeInt(RESPONSE_FIELDS[3], currentPage)
        it.writeInt(RESPONSE_FIELDS[4], lastPage)
        it.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null))

      /**
       * Reads fields in table order, and a missing counter becomes null instead of a default such
       * as zero. For example, a response with total 40, perPage 20 and no lastPage gives
       * PageInfo(total = 40, perPage = 20, lastPage = null, ...).
       */
      operator fun invoke(reader: ResponseReader): ActivityQuery.PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(__typename, total, perPage, currentPage, lastPage,
            hasNextPage)
      }

      fun Mapper(): ResponseFieldMapper<ActivityQuery.PageInfo> = ResponseFieldMapper { responseReader ->
        ActivityQuery.PageInfo.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the value is opaque to this class and only passed along.
     */
    const val OPERATION_ID: String = "6af4c9a5f655d7bf5df1b15b463b4ad88cceea2327135a39f08d7d4f97783361"
    /**
     * trimMargin removes the leading | from each line, and ${'$'} emits a literal dollar sign,
     * because a bare $ would start a Kotlin string template. The minifier then collapses the text
     * once, when the class is initialised. The selected fields must stay consistent with the
     * RESPONSE_FIELDS tables here and with the three fragment classes. If a field is added or
     * renamed in only one place, the readers stop matching the data that is returned.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query ActivityQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}type_in: [ActivityType], ${'$'}userId: Int, ${'$'}userId_in: [Int], ${'$'}userId_not_in: [Int], ${'$'}isFollowing: Boolean) {
      |  Page(page: ${'$'}page, perPage: ${'$'}perPage) {
      |    __typename
      |    pageInfo {
      |      __typename
      |      total
      |      perPage
      |      currentPage
      |      lastPage
      |      hasNextPage
      |    }
      |    activities(type_in: ${'$'}type_in, userId: ${'$'}userId, userId_in: ${'$'}userId_in, userId_not_in: ${'$'}userId_not_in, isFollowing: ${'$'}isFollowing, sort: [ID_DESC]) {
      |      __typename
      |      ... onTextActivity
      |      ... onListActivity
      |      ... onMessageActivity
      |    }
      |  }
      |}
      |fragment onTextActivity on TextActivity {
      |  __typename
      |  id
      |  userId
      |  type
      |  replyCount
      |  text
      |  siteUrl
      |  isSubscribed
      |  likeCount
      |  isLiked
      |  createdAt
      |  user {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |  replies {
      |    __typename
      |    id
      |    userId
      |    activityId
      |    text
      |    likeCount
      |    isLiked
      |    createdAt
      |    user {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |    likes {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |  }
      |  likes {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |}
      |fragment onListActivity on ListActivity {
      |  __typename
      |  id
      |  userId
      |  type
      |  replyCount
      |  status
      |  progress
      |  isSubscribed
      |  likeCount
      |  isLiked
      |  siteUrl
      |  createdAt
      |  user {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |  media {
      |    __typename
      |    id
      |    title {
      |      __typename
      |      userPreferred
      |    }
      |    type
      |    format
      |    startDate {
      |      __typename
      |      year
      |      month
      |      day
      |    }
      |    coverImage {
      |      __typename
      |      medium
      |    }
      |  }
      |  replies {
      |    __typename
      |    id
      |    userId
      |    activityId
      |    text
      |    likeCount
      |    isLiked
      |    createdAt
      |    user {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |    likes {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |  }
      |  likes {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |}
      |fragment onMessageActivity on MessageActivity {
      |  __typename
      |  id
      |  recipientId
      |  messengerId
      |  type
      |  replyCount
      |  message
      |  isSubscribed
      |  likeCount
      |  isLiked
      |  isPrivate
      |  siteUrl
      |  createdAt
      |  recipient {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |  messenger {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |  replies {
      |    __typename
      |    id
      |    userId
      |    activityId
      |    text
      |    likeCount
      |    isLiked
      |    createdAt
      |    user {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |    likes {
      |      __typename
      |      id
      |      name
      |      avatar {
      |        __typename
      |        medium
      |      }
      |    }
      |  }
      |  likes {
      |    __typename
      |    id
      |    name
      |    avatar {
      |      __typename
      |      medium
      |    }
      |  }
      |}
          """.trimMargin()
    )

    /**
     * Reported by name(); it matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ActivityQuery"
    }
  }
}
