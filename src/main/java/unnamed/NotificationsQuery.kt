/*
 * Describes the notifications query end to end: the GraphQL text sent to the server, its optional
 * variables, and the model classes a response is parsed into. A request body is composed from
 * QUERY_DOCUMENT, OPERATION_ID and the variables, while a response goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper and so Data.invoke, descending
 * into Viewer, Page, PageInfo and each Notification. Every model pairs a RESPONSE_FIELDS table
 * with an invoke that reads fields in that table's order and a marshaller that writes them back in
 * the same order. Each notification is a union resolved through fragments keyed on __typename, so
 * for any one entry only the fragment matching its type is filled.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import fragment.OnActivityLikeNotification
import fragment.OnActivityMentionNotification
import fragment.OnActivityMessageNotification
import fragment.OnActivityReplyLikeNotification
import fragment.OnActivityReplyNotification
import fragment.OnActivityReplySubscribedNotification
import fragment.OnAiringNotification
import fragment.OnFollowingNotification
import fragment.OnRelatedMediaAdditionNotification
import fragment.OnThreadCommentLikeNotification
import fragment.OnThreadCommentMentionNotification
import fragment.OnThreadCommentReplyNotification
import fragment.OnThreadCommentSubscribedNotification
import fragment.OnThreadLikeNotification

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.NotificationType

/**
 * The viewer's notification page. Every argument defaults to Input.absent(), which leaves that
 * variable out of the request; a defined Input holding null is sent as an explicit null.
 */
data class NotificationsQuery(
  val page: Input<Int> = Input.absent(),
  val type_in: Input<List<NotificationType>> = Input.absent(),
  val reset: Input<Boolean> = Input.absent()
) : Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. NotificationsQueryVariables reads the Input properties of this
   * instance, and its marshaller writes them under the names QUERY_DOCUMENT declares.
   */
  @Transient
  private val variables: Operation.Variables = NotificationsQueryVariables(this)

  /**
   * Returns the query text with every fragment definition already appended, so the server can
   * resolve each fragment spread used in the notifications selection.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same instance on every call, the one built once when this query was constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Shared by all instances, since the operation name does not depend on the variables.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a new mapper on each call; Data(it) resolves to the companion invoke, because the Data
   * constructor takes a viewer and a page rather than a reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Main parse path: the other three parse overloads all end here, the ByteString ones after
   * buffering the bytes and the two-argument-free ones after supplying ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Copies the bytes into an okio Buffer so both input forms go through one parser.
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, so no custom scalar mapping is applied to the response.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Routes through the ByteString overload above, which copies the bytes into a Buffer and then
   * parses with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never asks for automatic persisted queries. Use the
   * three-argument overload to choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same request as the one-argument overload, but with ScalarTypeAdapters.DEFAULT in place of a
   * caller-supplied adapter set, so custom scalars use default handling.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose persisted-query behaviour and whether the
   * document text is included; both flags pass straight through to the composer unchanged.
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
   * Same for every instance whatever its variables, because variables are sent apart from the
   * document and do not enter the identifier.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response: the viewer and one page of notifications. Either is null when the
   * response carries none.
   */
  data class Data(
    val viewer: Viewer?,
    val page: Page?
  ) : Operation.Data {
    /**
     * Writes viewer then page in RESPONSE_FIELDS order; a null child passes a null marshaller
     * instead of skipping the field, so the key is still written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
      // Index 1 is the Page field, whose page argument comes from the page variable.
      writer.writeObject(RESPONSE_FIELDS[1], page?.marshaller())
    }

    /**
     * Holds the field table and factory shared by every Data instance.
     */
    companion object {
      /**
       * The response keys are capitalised "Viewer" and "Page", as in the query. Page takes its page
       * argument from the operation variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Viewer", "Viewer", null, true, null),
          ResponseField.forObject("Page", "Page", mapOf<String, Any>(
          "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page")
      ), true, null)
      )

      /**
       * Reads viewer and page with readObject, which yields null when the field is null and
       * otherwise hands a reader for the nested object to the lambda.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Viewer(reader) resolves to Viewer's companion invoke, so a missing required Viewer field
        // throws out of this read and aborts the whole Data.
        val viewer = readObject<Viewer>(RESPONSE_FIELDS[0]) { reader ->
          Viewer(reader)
        }
        // Page(reader) likewise calls Page's companion invoke with a reader scoped to the Page
        // object.
        val page = readObject<Page>(RESPONSE_FIELDS[1]) { reader ->
          Page(reader)
        }
        // Built only after both reads succeed, so a failure in either leaves no partial Data.
        Data(viewer, page)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper; it parses the same way as the query's
       * responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The signed-in user. The "User" default for __typename applies only when constructed in code;
   * invoke always passes the value read from the response.
   */
  data class Viewer(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val unreadNotificationCount: Int?
  ) {
    /**
     * Writes the four fields in the same order invoke reads them; a null unreadNotificationCount
     * is written as null rather than omitted.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeInt(RESPONSE_FIELDS[3], unreadNotificationCount)
    }

    companion object {
      /**
       * Only unreadNotificationCount is marked optional; the other three are required, matching
       * the non-null assertions in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, true, null)
      )

      // __typename, id and name are required, so a response missing one of them throws here.
      operator fun invoke(reader: ResponseReader): Viewer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // No non-null assertion here: a null count is kept as null, so callers must tell a missing
        // count apart from zero.
        val unreadNotificationCount = readInt(RESPONSE_FIELDS[3])
        Viewer(__typename, id, name, unreadNotificationCount)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<Viewer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One page of notifications together with its paging info; both pageInfo and the list may be
   * null when the response has none.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val notifications: List<Notification?>?
  ) {
    /**
     * Mirrors invoke: __typename first, then pageInfo, then the notifications list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null pageInfo writes the key with a null marshaller rather than leaving it out.
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // value?.forEach means a null list adds no items, while a null entry still gets writeObject
      // with a null marshaller, so list positions match the parsed list.
      writer.writeList(RESPONSE_FIELDS[2], notifications) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    /**
     * Holds the field table and factory shared by every Page instance.
     */
    companion object {
      /**
       * The notifications arguments must name the same variables as the notifications selection
       * in QUERY_DOCUMENT: type_in filters the types, reset feeds resetNotificationCount.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("notifications", "notifications", mapOf<String, Any>(
          "type_in" to mapOf<String, Any>("kind" to "Variable", "variableName" to "type_in"),
          "resetNotificationCount" to mapOf<String, Any>("kind" to "Variable", "variableName" to "reset")
      ), true, null)
      )

      /**
       * Reads __typename, pageInfo and the notifications list in table order, each through its own
       * nested reader.
       */
      operator fun invoke(reader: ResponseReader): Page = reader.run {
        // Throws when __typename is missing, because the field is declared non-optional.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Null when the response carries no pageInfo object; otherwise PageInfo's companion invoke
        // reads it.
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        // A null entry inside the list stays null rather than being dropped.
        val notifications = readList<Notification>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Notification> { reader ->
            Notification(reader)
          }
        }
        // The list keeps response order, so index 0 here is the first notification the server
        // returned.
        Page(__typename, pageInfo, notifications)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Paging state for a Page. Every field except __typename is nullable, so a missing total or
   * hasNextPage must be treated as unknown rather than zero or false.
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
     * Writes the six fields in the same order invoke reads them; null values are written as nulls.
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
      /**
       * Index 0 is the only required entry; indices 1 to 5 are optional and may read back null.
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
       * Only __typename uses a non-null assertion; every other value is passed through as read,
       * null included.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(__typename, total, perPage, currentPage, lastPage,
            hasNextPage)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of the notifications list: __typename plus the fragment data matching it. After
   * parsing, __typename holds the concrete type from the response, not the union default.
   */
  data class Notification(
    val __typename: String = "NotificationUnion",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets Fragments add the fields of whichever fragment slot is
     * set.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are marshalled into this same writer, so they merge into the notification
      // object instead of nesting under a key, mirroring how Fragments(reader) reads them.
      fragments.marshaller().marshal(writer)
    }

    /**
     * One nullable slot per fragment spread in the query, in the same order as the spreads in
     * QUERY_DOCUMENT and the RESPONSE_FIELDS below.
     */
    data class Fragments(
      val onActivityMessageNotification: OnActivityMessageNotification?,
      val onActivityReplyNotification: OnActivityReplyNotification?,
      val onFollowingNotification: OnFollowingNotification?,
      val onActivityMentionNotification: OnActivityMentionNotification?,
      val onThreadCommentMentionNotification: OnThreadCommentMentionNotification?,
      val onThreadCommentSubscribedNotification: OnThreadCommentSubscribedNotification?,
      val onThreadCommentReplyNotification: OnThreadCommentReplyNotification?,
      val onAiringNotification: OnAiringNotification?,
      val onActivityLikeNotification: OnActivityLikeNotification?,
      val onActivityReplyLikeNotification: OnActivityReplyLikeNotification?,
      val onThreadLikeNotification: OnThreadLikeNotification?,
      val onThreadCommentLikeNotification: OnThreadCommentLikeNotification?,
      val onActivityReplySubscribedNotification: OnActivityReplySubscribedNotification?,
      val onRelatedMediaAdditionNotification: OnRelatedMediaAdditionNotification?
    ) {
      /**
       * Calls writeFragment for all fourteen slots; null slots pass a null marshaller, so only the
       * filled fragment contributes fields to the notification object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(onActivityMessageNotification?.marshaller())
        writer.writeFragment(onActivityReplyNotification?.marshaller())
        writer.writeFragment(onFollowingNotification?.marshaller())
        writer.writeFragment(onActivityMentionNotification?.marshaller())
        writer.writeFragment(onThreadCommentMentionNotification?.marshaller())
        writer.writeFragment(onThreadCommentSubscribedNotification?.marshaller())
        writer.writeFragment(onThreadCommentReplyNotification?.marshaller())
        writer.writeFragment(onAiringNotification?.marshaller())
        writer.writeFragment(onActivityLikeNotification?.marshaller())
        writer.writeFragment(onActivityReplyLikeNotification?.marshaller())
        writer.writeFragment(onThreadLikeNotification?.marshaller())
        writer.writeFragment(onThreadCommentLikeNotification?.marshaller())
        writer.writeFragment(onActivityReplySubscribedNotification?.marshaller())
        writer.writeFragment(onRelatedMediaAdditionNotification?.marshaller())
      }

      /**
       * Holds the fragment field table and the factory that fills the fourteen slots.
       */
      companion object {
        /**
         * Every entry keys on __typename and differs only in type condition. The order must match
         * the reads in invoke below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityMessageNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityReplyNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("FollowingNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityMentionNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ThreadCommentMentionNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ThreadCommentSubscribedNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ThreadCommentReplyNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("AiringNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityLikeNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityReplyLikeNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ThreadLikeNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ThreadCommentLikeNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ActivityReplySubscribedNotification")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("RelatedMediaAdditionNotification"))))
        )

        /**
         * Each fragment is read only when its type condition matches __typename, so normally one
         * of them is non-null and the rest are null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Example: __typename "AiringNotification" matches only index 7, so only
          // onAiringNotification below is filled and the other thirteen reads return null.
          val onActivityMessageNotification = readFragment<OnActivityMessageNotification>(RESPONSE_FIELDS[0]) { reader ->
            OnActivityMessageNotificationReader(reader)
          }
          val onActivityReplyNotification = readFragment<OnActivityReplyNotification>(RESPONSE_FIELDS[1]) { reader ->
            OnActivityReplyNotificationReader(reader)
          }
          val onFollowingNotification = readFragment<OnFollowingNotification>(RESPONSE_FIELDS[2]) { reader ->
            OnFollowingNotificationReader(reader)
          }
          val onActivityMentionNotification = readFragment<OnActivityMentionNotification>(RESPONSE_FIELDS[3]) { reader ->
            OnActivityMentionNotificationReader(reader)
          }
          val onThreadCommentMentionNotification = readFragment<OnThreadCommentMentionNotification>(RESPONSE_FIELDS[4]) { reader ->
            OnThreadCommentMentionNotificationReader(reader)
          }
          val onThreadCommentSubscribedNotification = readFragment<OnThreadCommentSubscribedNotification>(RESPONSE_FIELDS[5]) { reader ->
            OnThreadCommentSubscribedNotificationReader(reader)
          }
          val onThreadCommentReplyNotification = readFragment<OnThreadCommentReplyNotification>(RESPONSE_FIELDS[6]) { reader ->
            OnThreadCommentReplyNotificationReader(reader)
          }
          val onAiringNotification = readFragment<OnAiringNotification>(RESPONSE_FIELDS[7]) { reader ->
            OnAiringNotificationReader(reader)
          }
          val onActivityLikeNotification = readFragment<OnActivityLikeNotification>(RESPONSE_FIELDS[8]) { reader ->
            OnActivityLikeNotificationReader(reader)
          }
          val onActivityReplyLikeNotification = readFragment<OnActivityReplyLikeNotification>(RESPONSE_FIELDS[9]) { reader ->
            OnActivityReplyLikeNotificationReader(reader)
          }
          val onThreadLikeNotification = readFragment<OnThreadLikeNotification>(RESPONSE_FIELDS[10]) { reader ->
            OnThreadLikeNotificationReader(reader)
          }
          val onThreadCommentLikeNotification = readFragment<OnThreadCommentLikeNotification>(RESPONSE_FIELDS[11]) { reader ->
            OnThreadCommentLikeNotificationReader(reader)
          }
          val onActivityReplySubscribedNotification = readFragment<OnActivityReplySubscribedNotification>(RESPONSE_FIELDS[12]) { reader ->
            OnActivityReplySubscribedNotificationReader(reader)
          }
          val onRelatedMediaAdditionNotification = readFragment<OnRelatedMediaAdditionNotification>(RESPONSE_FIELDS[13]) { reader ->
            OnRelatedMediaAdditionNotificationReader(reader)
          }
          // Passes all fourteen values in constructor order; for any one notification most of them
          // are null.
          Fragments(
              onActivityMessageNotification,
              onActivityReplyNotification,
              onFollowingNotification,
              onActivityMentionNotification,
              onThreadCommentMentionNotification,
              onThreadCommentSubscribedNotification,
              onThreadCommentReplyNotification,
              onAiringNotification,
              onActivityLikeNotification,
              onActivityReplyLikeNotification,
              onThreadLikeNotification,
              onThreadCommentLikeNotification,
              onActivityReplySubscribedNotification,
              onRelatedMediaAdditionNotification)
        }

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Only index 0 is read by invoke. Fragment fields come from the Fragments companion.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before the fragments, and the fragment type conditions then test that
       * same key to pick the matching slot.
       */
      operator fun invoke(reader: ResponseReader): Notification = reader.run {
        // Required: a notification without __typename throws here before any fragment is read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments read from the same reader, because fragment fields sit in the same response
        // object as __typename rather than in a nested object.
        val fragments = Fragments(reader)
        // The read __typename, not the "NotificationUnion" default, is stored.
        Notification(__typename, fragments)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<Notification> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Constants shared by all NotificationsQuery instances, whatever their variables.
   */
  companion object {
    /**
     * SHA-256 of the minified QUERY_DOCUMENT, fragments included, so it has to change whenever the
     * document does.
     */
    const val OPERATION_ID: String =
        "a923d1d7d6f18875dde76c727edebf91e277cac2b14e7858485def0b813e01cb"

    /**
     * The query, then the FRAGMENT_DEFINITION of each fragment it spreads, each minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query NotificationsQuery(${'$'}page: Int, ${'$'}type_in: [NotificationType], ${'$'}reset: Boolean) {
      |  Viewer {
      |    __typename
      |    id
      |    name
      |    unreadNotificationCount
      |  }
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
      |    notifications(type_in: ${'$'}type_in, resetNotificationCount: ${'$'}reset) {
      |      __typename
      |      ... onActivityMessageNotification
      |      ... onActivityReplyNotification
      |      ... onFollowingNotification
      |      ... onActivityMentionNotification
      |      ... onThreadCommentMentionNotification
      |      ... onThreadCommentSubscribedNotification
      |      ... onThreadCommentReplyNotification
      |      ... onAiringNotification
      |      ... onActivityLikeNotification
      |      ... onActivityReplyLikeNotification
      |      ... onThreadLikeNotification
      |      ... onThreadCommentLikeNotification
      |      ... onActivityReplySubscribedNotification
      |      ... onRelatedMediaAdditionNotification
      |    }
      |  }
      |}
      """.trimMargin()
    ) + listOf(
        OnActivityMessageNotification.FRAGMENT_DEFINITION,
        OnActivityReplyNotification.FRAGMENT_DEFINITION,
        OnFollowingNotification.FRAGMENT_DEFINITION,
        OnActivityMentionNotification.FRAGMENT_DEFINITION,
        OnThreadCommentMentionNotification.FRAGMENT_DEFINITION,
        OnThreadCommentSubscribedNotification.FRAGMENT_DEFINITION,
        OnThreadCommentReplyNotification.FRAGMENT_DEFINITION,
        OnAiringNotification.FRAGMENT_DEFINITION,
        OnActivityLikeNotification.FRAGMENT_DEFINITION,
        OnActivityReplyLikeNotification.FRAGMENT_DEFINITION,
        OnThreadLikeNotification.FRAGMENT_DEFINITION,
        OnThreadCommentLikeNotification.FRAGMENT_DEFINITION,
        OnActivityReplySubscribedNotification.FRAGMENT_DEFINITION,
        OnRelatedMediaAdditionNotification.FRAGMENT_DEFINITION
    ).joinToString("") { " " + QueryDocumentMinifier.minify(it) }

    /**
     * Must equal the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Sent as the operation name of every NotificationsQuery request, whatever its variables.
      override fun name(): String = "NotificationsQuery"
    }
  }
}
