/*
 * Wraps one GraphQL mutation, which deletes a review by an optional integer id, for the Apollo
 * client runtime. The outer class supplies the minified query text, its variables and the request
 * body. Responses flow from a BufferedSource or ByteString through SimpleOperationResponseParser
 * into Data and then DeleteReview via their invoke operators. Both types also write themselves
 * back out through marshallers that reuse the same RESPONSE_FIELDS arrays, so reading and writing
 * are keyed to the same field definitions.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * The default Input.absent() leaves id undefined, so the variable map and the marshaller both omit
 * it rather than sending null; a defined Input holding null is still put in the map as null.
 */
data class DeleteReviewMutation(val id: Input<Int?> = Input.absent()) : Mutation<DeleteReviewMutation.Data, DeleteReviewMutation.Data, Operation.Variables> {

    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (id.defined)
                result["id"] = id.value
            return result
        }

        override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Mirrors the defined check in valueMap, so both views of the variables agree on
                // whether id is present.
                if ((id).defined) {
                    writer.writeInt("id", (id).value)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer, so every parse overload ends in the BufferedSource
     * version; the forms without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The shorter forms fix autoPersistQueries to false and withQueryDocument to true, so the full
     * query text is sent; only the three-argument form lets callers change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
            )

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the response type and the wrapped type, so wrapping returns the same
     * object.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(val deleteReview: DeleteReview?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], deleteReview?.marshaller())
            }

        companion object {

            /**
             * The argument map marks id as a variable reference named "id", resolved against the
             * operation variables; the field is nullable, so a null DeleteReview is accepted.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("DeleteReview", "DeleteReview", mapOf<String, Any>("id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )), true, null)
            )

            operator fun invoke(reader: ResponseReader) = Data(
                reader.readObject<DeleteReview>(RESPONSE_FIELDS[0]) { reader ->
                    DeleteReview(reader)
                }
            )

            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                 Data.invoke(reader)
            }
        }
    }

    /**
     * The "Deleted" default for __typename applies only when building by hand; invoke always
     * passes the value read from the response.
     */
    data class DeleteReview(val __typename: String = "Deleted", val deleted: Boolean?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], deleted)
            }

        companion object {

            /**
             * Order matters: the marshaller and invoke address fields by position, 0 for
             * __typename and 1 for deleted.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forBoolean("deleted", "deleted", null, true, null)
            )

            /**
             * __typename is declared non-nullable, so the !! throws if a response lacks it, while
             * deleted may be null.
             */
            operator fun invoke(reader: ResponseReader) = DeleteReview(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readBoolean(RESPONSE_FIELDS[1])
            )

            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<DeleteReview> = ResponseFieldMapper { reader ->
                 DeleteReview.invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId().
         */
        const val OPERATION_ID: String = "f2eb4ee56e97844879e0515bd6a3e3c64a6ddadb5f33422a76627b9b31a7d0a8"
        /**
         * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips the margin
         * bars before the minifier compacts the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation DeleteReviewMutation(${'$'}id: Int) {
          |  DeleteReview(id: ${'$'}id) {
          |    __typename
          |    deleted
          |  }
          |}
          """.trimMargin()
        )

        /**
         * Returned by name() as the operation's name.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "DeleteReviewMutation"
        }
    }
}
