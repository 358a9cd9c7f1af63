/*
 * Builds a GraphQL query that asks for one Review chosen by optional mediaId and userId arguments,
 * and decodes the reply. The query object supplies the minified document, its name and id, and a
 * variables object that includes only the arguments actually set. Request bodies are built by
 * OperationRequestBodyComposer. Replies are parsed by SimpleOperationResponseParser, which goes
 * through responseFieldMapper to Data and then to the nested Review. Each reader and marshaller
 * uses its RESPONSE_FIELDS array by index, so the arrays and the read and write code must change
 * together.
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CheckReviewQuery(
    val mediaId: Input<Int> = Input.absent(),
    val userId: Input<Int> = Input.absent()
) : Query<CheckReviewQuery.Data, CheckReviewQuery.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization of the query skips this anonymous object; it reads
     * mediaId and userId from the enclosing instance on every call, so it always reflects the
     * constructor values.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result_ = mutableMapOf<String, Any?>()
            // Testing defined rather than the value separates "not supplied" from "explicitly
            // null": Input.absent() leaves the key out, while Input.fromNullable(null) puts
            // "mediaId" to null into the map.
            if (mediaId.defined) {
                result_["mediaId"] = mediaId.value
            }
            if (userId.defined) {
                result_["userId"] = userId.value
            }
            return result_
        }

        override fun marshaller(): InputFieldMarshaller {
            // Applies the same defined checks as valueMap, so the serialized variables and the map
            // describe the same set of arguments.
            return InputFieldMarshaller { writer ->
                if (mediaId.defined) {
                    writer.writeInt("mediaId", mediaId.value)
                }
                if (userId.defined) {
                    writer.writeInt("userId", userId.value)
                }
            }
        }
    }

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() = variables

    override fun name() = OPERATION_NAME

    /**
     * Parsing reaches Data through this mapper, which hands the root reader to Data.invoke.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so both overloads share the BufferedSource path; the
     * no-adapter overloads below fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This default always sends the full query text and never asks for automatic persisted
     * queries; the three-argument overload lets callers choose otherwise.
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
     * Data serves as both the raw and the wrapped data type, so wrapping returns its argument
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    data class Data(
        val review: Review?
    ) : Operation.Data {
        /**
         * A null review is written as a null object, so a missing review round-trips as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], review?.marshaller())
        }

        companion object {
            /**
             * The "Variable" argument entries make the Review arguments resolve from this
             * operation's variables at runtime. The true flag marks the field nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("Review", "Review", mapOf<String, Any>(
                    "mediaId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "mediaId"
                    ),
                    "userId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "userId"
                    )
                ), true, null)
            )

            /**
             * readObject yields null when the response's Review is null, and the Review lambda
             * then never runs.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    review = reader.readObject(RESPONSE_FIELDS[0]) { Review(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Default __typename matches the GraphQL type, so a Review built in code marshals with the
     * same typename a server reply carries.
     */
    data class Review(
        val __typename: String = "Review",
        val id: Int,
        val userId: Int,
        val mediaId: Int,
        val summary: String?,
        val body: String?,
        val score: Int?,
        val private_: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], userId)
            writer.writeInt(RESPONSE_FIELDS[3], mediaId)
            writer.writeString(RESPONSE_FIELDS[4], summary)
            writer.writeString(RESPONSE_FIELDS[5], body)
            writer.writeInt(RESPONSE_FIELDS[6], score)
            // The Kotlin property private_ is written under the response name "private" at index
            // 7.
            writer.writeBoolean(RESPONSE_FIELDS[7], private_)
        }

        companion object {
            /**
             * The first four fields are declared non-null (false), matching the !! reads in
             * invoke; the last four allow null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forInt("mediaId", "mediaId", null, false, null),
                ResponseField.forString("summary", "summary", null, true, null),
                ResponseField.forString("body", "body", null, true, null),
                ResponseField.forInt("score", "score", null, true, null),
                ResponseField.forBoolean("private", "private", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Review {
                return Review(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    userId = reader.readInt(RESPONSE_FIELDS[2])!!,
                    mediaId = reader.readInt(RESPONSE_FIELDS[3])!!,
                    summary = reader.readString(RESPONSE_FIELDS[4]),
                    body = reader.readString(RESPONSE_FIELDS[5]),
                    score = reader.readInt(RESPONSE_FIELDS[6]),
                    private_ = reader.readBoolean(RESPONSE_FIELDS[7])
                )
            }

            fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Returned by operationId() and used by the composer when a request relies on a persisted
         * query instead of the document text.
         */
        const val OPERATION_ID: String = "0924586b1b01d98d4ca58303694f22cb6ad1c731d321745f42cfed3268a231f2"
        /**
         * ${'$'} yields a literal dollar sign so $mediaId stays a GraphQL variable instead of a
         * Kotlin string template; minify collapses the whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query CheckReviewQuery(${'$'}mediaId: Int, ${'$'}userId: Int) {\n" +
                "  Review(mediaId: ${'$'}mediaId, userId: ${'$'}userId) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    userId\n" +
                "    mediaId\n" +
                "    summary\n" +
                "    body\n" +
                "    score\n" +
                "    private\n" +
                "  }\n" +
                "}"
        )

        /**
         * Gives the operation the same name used in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CheckReviewQuery"
        }
    }
}
