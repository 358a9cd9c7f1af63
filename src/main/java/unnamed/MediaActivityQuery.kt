/*
 * Builds and parses one paged GraphQL query through the Apollo client runtime, asking for ten
 * activities of one media item per page, newest first, along with paging details. Query inputs are
 * optional: only the ones that were set are sent, both in the variable map and in the request
 * body. On the response side, parse hands the JSON to SimpleOperationResponseParser, which calls
 * responseFieldMapper, and reading then descends Data, Page, PageInfo and Activity, with list
 * activities delegated to OnListActivity. Each nested type keeps a positional RESPONSE_FIELDS
 * array that its reader and marshaller index the same way, so the two must change together.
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

import fragment.OnListActivity

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Absent inputs are left out of the request, while Input.optional(null) is sent as an explicit
 * null; equality, hashCode and copy compare only these two inputs.
 */
data class MediaActivityQuery (
    val mediaId : Input<Int> = Input.absent(),
    val page : Input<Int> = Input.absent()
) : Query<MediaActivityQuery.Data, MediaActivityQuery.Data, Operation.Variables>{

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys appear only for defined inputs, so MediaActivityQuery(mediaId = Input.optional(5))
        // gives {"mediaId": 5} and leaves out page entirely.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (mediaId.defined) put("mediaId", mediaId.value)
            if (page.defined) put("page", page.value)
        }
        // Uses the same defined checks as valueMap, so the variables in the request body match the
        // map key for key.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                if (mediaId.defined) writer.writeInt("mediaId", mediaId.value)
                if (page.defined) writer.writeInt("page", page.value)
            }
    }


    /**
     * Root of the response. page is null when the server returns null for Page, which the field
     * allows because it is marked optional.
     */
    data class Data(
        val page: Page?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
            }

        public companion object {
            /**
             * The argument map mirrors the query text: page refers to the page variable by name,
             * and perPage is the literal 10. If QUERY_DOCUMENT changes, this must change with it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "Page",
                    fieldName = "Page",
                    arguments = mapOf(
                        "page" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "page"
                        ),
                        "perPage" to "10"
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Returns a Data with a null page when the Page object is null, without calling
             * Page.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    page = reader.readObject(RESPONSE_FIELDS[0]) { responseReader_ ->
                        unnamed.MediaActivityQuery.Page.invoke(responseReader_)
                    }
                )

            /**
             * Wraps invoke so that callers expecting a ResponseFieldMapper can read a Data.
             */
            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * The default __typename is only used when building by hand, because invoke always passes the
     * value read from the response.
     */
    data class Page(
        val __typename: String = "Page",
        val pageInfo: PageInfo?,
        val activities: List<Activity?>?
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order. A null activities list is written as null, and
         * each null entry in the list is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
                writer.writeList(RESPONSE_FIELDS[2], activities) { value, listItemWriter ->
                    value?.forEach { it ->
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }

        public companion object {
            /**
             * Index 0 is __typename, 1 is pageInfo and 2 is activities. The activities arguments
             * bind mediaId to the query variable and fix the sort to ID_DESC, so higher ids come
             * first.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "pageInfo",
                    fieldName = "pageInfo",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "activities",
                    fieldName = "activities",
                    arguments = mapOf(
                        "mediaId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "mediaId"
                        ),
                        "sort" to "[ID_DESC]"
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * The !! makes __typename required, so a response without it fails here with a
             * NullPointerException. pageInfo and activities may be null.
             */
            operator fun invoke(reader: ResponseReader): Page =
                Page(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    pageInfo = reader.readObject(RESPONSE_FIELDS[1]) { responseReader_ ->
                        unnamed.MediaActivityQuery.PageInfo.invoke(responseReader_)
                    },
                    activities = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject() { responseReader_ ->
                            unnamed.MediaActivityQuery.Activity.invoke(responseReader_)
                        }
                    }
                )

            public fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Paging details for one page. Every field except __typename is nullable, because the schema
     * marks them optional.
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
         * Indices 1 to 5 follow the order of the constructor parameters, the same order invoke
         * reads them in.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], total)
                writer.writeInt(RESPONSE_FIELDS[2], perPage)
                writer.writeInt(RESPONSE_FIELDS[3], currentPage)
                writer.writeInt(RESPONSE_FIELDS[4], lastPage)
                writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
            }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "total",
                    fieldName = "total",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "perPage",
                    fieldName = "perPage",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "currentPage",
                    fieldName = "currentPage",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "lastPage",
                    fieldName = "lastPage",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "hasNextPage",
                    fieldName = "hasNextPage",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads each optional scalar as null when it is missing or null in the response; only
             * __typename is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): PageInfo =
                PageInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    total = reader.readInt(RESPONSE_FIELDS[1]),
                    perPage = reader.readInt(RESPONSE_FIELDS[2]),
                    currentPage = reader.readInt(RESPONSE_FIELDS[3]),
                    lastPage = reader.readInt(RESPONSE_FIELDS[4]),
                    hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
                )

            public fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * One element of a union-typed list. __typename holds the concrete type from the response, and
     * fragments carries the typed fields when that type matches.
     */
    data class Activity(
        val __typename: String = "ActivityUnion",
        val fragments: Fragments
    ) {
        /**
         * The fragment marshaller writes into the same writer as __typename, so the fragment's
         * fields land flat in the activity object rather than under a nested key.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }

        /**
         * Holds one entry per fragment spread in the query. onListActivity is null when the
         * activity is not a ListActivity.
         */
        data class Fragments(
            val onListActivity: OnListActivity?
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(onListActivity?.marshaller())
                }

            public companion object {
                /**
                 * The type condition tells the reader to run the fragment block only when the
                 * object's __typename is ListActivity; for other union members readFragment yields
                 * null.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = listOf(
                            ResponseField.Condition.typeCondition(arrayOf("ListActivity"))
                        )
                    )
                )

                /**
                 * Receives the activity's own reader, so the fragment reads its fields from the
                 * same JSON object as __typename.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        onListActivity = reader.readFragment(RESPONSE_FIELDS[0]) { responseReader_ ->
                            fragment.OnListActivity.invoke(responseReader_)
                        }
                    )

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }
            }
        }

        public companion object {
            /**
             * invoke reads index 0; the second entry is identical to it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * The same reader is passed on to Fragments, so the fragment parses the current
             * activity object rather than a child of it.
             */
            operator fun invoke(reader: ResponseReader): Activity =
                Activity(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = unnamed.MediaActivityQuery.Activity.Fragments.invoke(reader)
                )

            public fun Mapper(): ResponseFieldMapper<Activity> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the single instance built at construction, so its maps reflect the constructor
     * inputs.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point for response parsing. The parser calls it for the top-level data object, and
     * reading continues down through the nested invoke functions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { response ->
    unnamed.MediaActivityQuery.Data.invoke(response)

    }

    /**
     * Delegates to the shared Apollo parser, which reads the JSON from the source, applies
     * responseFieldMapper and collects data and errors into a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Parses using the default scalar adapters, with no custom scalar mappings supplied.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query document with no persisted-query attempt, because
     * autoPersistQueries is false and withQueryDocument is true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString =
            composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Leaves both flags to the caller; when the document is omitted, the composer relies on the
     * identifier returned by operationId().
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
     * Returns the fixed constant from the companion, so the value does not vary with the inputs.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the response type and the wrapped type, so no conversion is needed and the
     * value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    public companion object {
        const val OPERATION_ID: String =
            "1fa4c4951b405b38a9052a08280f1e715e372f1c0c85014c6ea5567be9b6b34c"

        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign for the GraphQL variable
         * names, and trimMargin strips the leading bars. The minifier then compacts whitespace
         * before the text is sent. The onListActivity fragment here must request the fields that
         * OnListActivity reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query MediaActivityQuery(${'$'}mediaId: Int, ${'$'}page: Int) {
            |  Page(page: ${'$'}page, perPage: 10) {
            |    __typename
            |    pageInfo {
            |      __typename
            |      total
            |      perPage
            |      currentPage
            |      lastPage
            |      hasNextPage
            |    }
            |    activities(mediaId: ${'$'}mediaId, sort: [ID_DESC]) {
            |      __typename
            |      ... onListActivity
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
            """.trimMargin()
        )

        /**
         * Name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "MediaActivityQuery"
        }
    }

}
