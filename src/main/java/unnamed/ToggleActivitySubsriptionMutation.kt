/*
 * Defines an Apollo GraphQL mutation that sends optional activityId and subscribe variables to the
 * ToggleActivitySubscription field and reads back only its __typename. The anonymous
 * Operation.Variables object serializes the inputs and writes each one only when it is defined.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data, and Data in turn builds the nested object with ToggleActivitySubscription's reader. The
 * marshallers write the same fields back out, using the same RESPONSE_FIELDS arrays, so reading
 * and writing stay matched by array index.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so an instance built with no arguments produces an empty
 * variables map. Equality and copy cover only these two constructor properties.
 */
data class ToggleActivitySubsriptionMutation(
        val activityId: Input<Int> = Input.absent(),
        val subscribe: Input<Boolean> = Input.absent()
) : Mutation<ToggleActivitySubsriptionMutation.Data, ToggleActivitySubsriptionMutation.Data, Operation.Variables> {

    data class Data(
            val toggleActivitySubscription: ToggleActivitySubscription?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], toggleActivitySubscription?.marshaller())
            }
        }

        companion object {
            /**
             * The alias and the field name are both ToggleActivitySubscription. Each argument maps
             * to a variable reference, not a literal value. The true flag marks the field as
             * nullable, and null means it has no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(
                            "ToggleActivitySubscription",
                            "ToggleActivitySubscription",
                            mapOf(
                                    Pair("activityId", mapOf(Pair("kind", "Variable"), Pair("variableName", "activityId"))),
                                    Pair("subscribe", mapOf(Pair("kind", "Variable"), Pair("variableName", "subscribe")))
                            ),
                            true,
                            null)
            )

            /**
             * If the response holds null for the field, readObject does not call the lambda, and
             * Data gets a null toggleActivitySubscription.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readObject(RESPONSE_FIELDS[0]) { reader -> ToggleActivitySubscription(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke<Data> { responseReader -> Data(responseReader) }
            }
        }
    }

    /**
     * The default __typename applies only when this class is built directly; invoke always passes
     * the value read from the response.
     */
    data class ToggleActivitySubscription(
            val __typename: String = "ActivityUnion"
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ToggleActivitySubscription {
                return ToggleActivitySubscription(
                        reader.readString(RESPONSE_FIELDS[0])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ToggleActivitySubscription> {
                return ResponseFieldMapper.invoke<ToggleActivitySubscription> { responseReader -> ToggleActivitySubscription(responseReader) }
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The object is excluded from Java serialization. Its methods read activityId and subscribe
     * each time they are called, so they always reflect this instance's inputs.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            // An input built from a null value still counts as defined, so the map gets activityId
            // -> null. Input.absent() leaves the key out entirely.
            if (activityId.defined) {
                map["activityId"] = activityId.value
            }
            if (subscribe.defined) {
                map["subscribe"] = subscribe.value
            }
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (activityId.defined) {
                    // The value type is Int?, so an input that is defined but null passes null
                    // through to the writer.
                    val it = activityId.value
                    writer.writeInt("activityId", it)
                }
                if (subscribe.defined) {
                    val it = subscribe.value
                    writer.writeBoolean("subscribe", it)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the default adapters, which cover only built-in scalars; this operation's variables
        // and fields use no custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always sends the full query text and never sends only the persisted-query identifier.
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
     * The caller chooses whether the body carries the identifier from operationId(), the query
     * text, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * The data and wrapped-data types are both Data, so the parsed value is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    companion object {
        /**
         * A fixed identifier returned by operationId() and used when queries are persisted
         * automatically.
         */
        const val OPERATION_ID = "4a081a54b77fb71bc4767670db0427bf998464245f30ef0a7b7297dde276d072"
        /**
         * The document is minified once, when the companion object is initialized, and then reused
         * for every request body.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation ToggleActivitySubsriptionMutation(\$activityId: Int, \$subscribe: Boolean) {\n" +
                        "  ToggleActivitySubscription(activityId: \$activityId, subscribe: \$subscribe) {\n" +
                        "    __typename\n" +
                        "  }\n" +
                        "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "ToggleActivitySubsriptionMutation"
        }
    }
}
