/*
 * Builds one GraphQL query that fetches two MediaListCollection results in a single request: one
 * for userId under the alias currentUser and one for otherUserId under the alias otherUser. Both
 * use the same media type, force a single completed list and sort by score descending. The query
 * supplies its id, minified document and variables to the Apollo runtime, which composes the
 * request body. The response is parsed through responseFieldMapper, which goes Data, then
 * CurrentUser or OtherUser, then Fragments, then MediaListScoreCollection. Each level's marshaller
 * walks the same tree back to write the data out.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import fragment.MediaListScoreCollection
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaType

/**
 * Every input defaults to absent, and an absent input is left out of the request. An input that is
 * defined but holds null is still sent, as an explicit null.
 */
data class MediaListScoreCollectionQuery(
  val userId: Input<Int> = Input.absent(),
  val otherUserId: Input<Int> = Input.absent(),
  val type: Input<MediaType> = Input.absent()
) : Query<MediaListScoreCollectionQuery.Data, MediaListScoreCollectionQuery.Data, Operation.Variables> {

  companion object {
    const val OPERATION_ID: String =
        "db49542a58ea2e94a6f4d116df54f4e5e38af7e0feca8f483fbcb38d81424c84"

    /**
     * trimMargin strips the leading "|" margins before minifying. The fragment text is carried in
     * the same document so that both aliased fields can spread it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query MediaListScoreCollectionQuery(${'$'}userId: Int, ${'$'}otherUserId: Int, ${'$'}type: MediaType) {
        |  currentUser: MediaListCollection(userId: ${'$'}userId, type: ${'$'}type, forceSingleCompletedList: true, sort: [SCORE_DESC]) {
        |    __typename
        |    ... mediaListScoreCollection
        |  }
        |  otherUser: MediaListCollection(userId: ${'$'}otherUserId, type: ${'$'}type, forceSingleCompletedList: true, sort: [SCORE_DESC]) {
        |    __typename
        |    ... mediaListScoreCollection
        |  }
        |}
        |fragment mediaListScoreCollection on MediaListCollection {
        |  __typename
        |  user {
        |    __typename
        |    id
        |    name
        |  }
        |  lists {
        |    __typename
        |    entries {
        |      __typename
        |      id
        |      score
        |      media {
        |        __typename
        |        id
        |        title {
        |          __typename
        |          userPreferred
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaListScoreCollectionQuery"
    }
  }

  // Only inputs that are defined are sent to the server.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: MediaListScoreCollectionQuery(userId = Input.fromNullable(5)) yields {"userId": 5},
    // because otherUserId and type stay absent and are skipped.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@MediaListScoreCollectionQuery.userId.defined) {
        put("userId", this@MediaListScoreCollectionQuery.userId.value)
      }
      if (this@MediaListScoreCollectionQuery.otherUserId.defined) {
        put("otherUserId", this@MediaListScoreCollectionQuery.otherUserId.value)
      }
      if (this@MediaListScoreCollectionQuery.type.defined) {
        put("type", this@MediaListScoreCollectionQuery.type.value)
      }
    }

    // Writes the same defined-only set as valueMap. The enum is sent as its rawValue string, so a
    // defined but null type writes a null string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (this@MediaListScoreCollectionQuery.userId.defined) {
        it.writeInt("userId", this@MediaListScoreCollectionQuery.userId.value)
      }
      if (this@MediaListScoreCollectionQuery.otherUserId.defined) {
        it.writeInt("otherUserId", this@MediaListScoreCollectionQuery.otherUserId.value)
      }
      if (this@MediaListScoreCollectionQuery.type.defined) {
        it.writeString("type", this@MediaListScoreCollectionQuery.type.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is already the result type, so the parsed data is passed through unchanged.
   */
  override fun wrapData(data: MediaListScoreCollectionQuery.Data?): MediaListScoreCollectionQuery.Data? = data

  /**
   * The response parser starts from this mapper, which reads the root object through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<MediaListScoreCollectionQuery.Data> =
      ResponseFieldMapper { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<MediaListScoreCollectionQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<MediaListScoreCollectionQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to the default scalar adapters, since this query declares no custom scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<MediaListScoreCollectionQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<MediaListScoreCollectionQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true means no automatic persisted query and the full document text in the
   * body, the same as calling the three-argument overload with those values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both collections are nullable because their response fields are declared optional. A missing
   * user list comes back as null instead of failing the parse.
   */
  data class Data(
    val currentUser: CurrentUser?,
    val otherUser: OtherUser?
  ) : Operation.Data {
    // A null collection passes a null marshaller, so that field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], currentUser?.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], otherUser?.marshaller())
    }

    companion object {
      /**
       * The order here is the index that invoke and marshaller rely on: 0 is currentUser and 1 is
       * otherUser. Variable arguments are stored as references that are resolved from the
       * variables at run time, while the literal arguments are kept as their source text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("currentUser", "MediaListCollection", mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userId"
          ),
          "type" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "type"
          ),
          "forceSingleCompletedList" to "true",
          "sort" to "[SCORE_DESC]"
        ), true, null),
        ResponseField.forObject("otherUser", "MediaListCollection", mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "otherUserId"
          ),
          "type" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "type"
          ),
          "forceSingleCompletedList" to "true",
          "sort" to "[SCORE_DESC]"
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data.invoke(it) }

      /**
       * readObject calls the nested factory only when the field is non-null. Otherwise the
       * property is set to null.
       */
      operator fun invoke(reader: ResponseReader) =
          MediaListScoreCollectionQuery.Data(currentUser = reader.readObject<CurrentUser>(RESPONSE_FIELDS[0])
          { CurrentUser.invoke(it) }, otherUser = reader.readObject<OtherUser>(RESPONSE_FIELDS[1])
          { OtherUser.invoke(it) })
    }
  }

  /**
   * The currentUser object holds its type name plus the fragment data read from the same object
   * level.
   */
  data class CurrentUser(
    val __typename: String = "MediaListCollection",
    val fragments: MediaListScoreCollectionQuery.CurrentUser.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CurrentUser> = ResponseFieldMapper<CurrentUser> { CurrentUser.invoke(it) }

      /**
       * __typename is declared non-null, so a missing value throws at the !! and the parse fails.
       * Fragments reads from this same reader because the fragment's fields sit beside __typename,
       * not under a nested key.
       */
      operator fun invoke(reader: ResponseReader) =
          MediaListScoreCollectionQuery.CurrentUser(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
          Fragments.invoke(reader))
    }

    /**
     * Holds the fragment spread into currentUser, typed as the shared MediaListScoreCollection.
     */
    data class Fragments(
      val mediaListScoreCollection: MediaListScoreCollection
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment merges the fragment's fields into the enclosing object instead of nesting
        // them under a key.
        it.writeFragment(mediaListScoreCollection.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { Fragments.invoke(it) }

        /**
         * The fragment field has no type conditions, so it is always read. If it yields null, the
         * !! throws.
         */
        operator fun invoke(reader: ResponseReader) =
            MediaListScoreCollectionQuery.CurrentUser.Fragments(mediaListScoreCollection =
            reader.readFragment<MediaListScoreCollection>(RESPONSE_FIELDS[0]) { MediaListScoreCollection.invoke(it)
            }!!)
      }
    }
  }

  /**
   * Has the same shape as CurrentUser but is filled from the otherUser alias, the collection for
   * otherUserId.
   */
  data class OtherUser(
    val __typename: String = "MediaListCollection",
    val fragments: MediaListScoreCollectionQuery.OtherUser.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<OtherUser> = ResponseFieldMapper<OtherUser> { OtherUser.invoke(it) }

      /**
       * Like CurrentUser, it needs a non-null __typename and reads its fragment from the same
       * object.
       */
      operator fun invoke(reader: ResponseReader) =
          MediaListScoreCollectionQuery.OtherUser(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
          Fragments.invoke(reader))
    }

    data class Fragments(
      val mediaListScoreCollection: MediaListScoreCollection
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(mediaListScoreCollection.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { Fragments.invoke(it) }

        /**
         * Reads the otherUser fragment the same way as CurrentUser.Fragments, with the same
         * non-null requirement.
         */
        operator fun invoke(reader: ResponseReader) =
            MediaListScoreCollectionQuery.OtherUser.Fragments(mediaListScoreCollection =
            reader.readFragment<MediaListScoreCollection>(RESPONSE_FIELDS[0]) { MediaListScoreCollection.invoke(it)
            }!!)
      }
    }
  }
}
