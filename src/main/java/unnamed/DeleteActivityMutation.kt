/*
 * Describes one GraphQL mutation for the Apollo runtime: it carries an optional integer id,
 * supplies the minified query text, the variables and the operation name, and turns a JSON
 * response back into typed objects. On the way out, each composeRequestBody overload hands this
 * operation to OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data in turn builds
 * DeleteActivity from the nested object. Both result classes can also write themselves back
 * through marshallers that use the same RESPONSE_FIELDS descriptors they read with.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is wrapped in Input so an omitted value differs from a given one; the default, absent,
 * leaves id out of both valueMap and the marshalled variables.
 */
data class DeleteActivityMutation(
    val id: Input<Int?> = Input.absent()
) : Mutation<DeleteActivityMutation.Data, DeleteActivityMutation.Data, Operation.Variables>{


    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses the default scalar adapters, which is enough here because the query uses only built-in
     * scalar types.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always embeds the full query text and never asks for persisted queries; only the
     * three-argument overload lets a caller change these flags.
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

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is already the result type, so nothing is unwrapped or converted.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }


    companion object{
        /**
         * Whitespace is stripped once, when the companion is initialised. The variable name id
         * must match the key written by the variables object and the argument map in
         * Data.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation DeleteActivityMutation(\$id: Int) {\n" +
                    "  DeleteActivity(id: \$id) {\n" +
                    "    __typename\n" +
                    "    deleted\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * Fixed identifier returned by operationId() for this operation.
         */
        const val OPERATION_ID = "fc5936eb909ba37590e5fdd44070d216e14ca1d9e345b9b14132f91fcdbac047";

        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DeleteActivityMutation"
            }
        }

    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables(){
        override fun valueMap(): MutableMap<String, Any?> {
            val builder : MutableMap<String, Any?> = mutableMapOf()
            // Tests defined rather than null, so a defined null id still appears as a key with a
            // null value, while an absent id leaves the map empty.
            if(id.defined) builder["id"] = id.value
            return builder
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller{
                override fun marshal(writer: InputFieldWriter) {
                    if (id.defined) {
                        writer.writeInt("id", id.value)
                    }
                }
            }
        }
    }
    /**
     * deleteActivity is nullable because its descriptor in RESPONSE_FIELDS is marked optional by
     * the true argument.
     */
    data class Data(val deleteActivity: DeleteActivity?) : Operation.Data{
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    // When deleteActivity is null, null is passed in place of a nested marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0],deleteActivity?.marshaller())
                }
            }
        }
        companion object{
            /**
             * Lets Data(reader) read like a constructor call; readObject hands the nested reader
             * to DeleteActivity's own invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<DeleteActivity>(RESPONSE_FIELDS[0]) { DeleteActivity(it) })

            }
            /**
             * Builds the same mapper that responseFieldMapper returns on the operation.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data>{
                    override fun map(responseReader: ResponseReader): Data {
                        return Data(responseReader)
                    }

                }
            }
            /**
             * The response key DeleteActivity differs in case from the property deleteActivity.
             * The argument map binds the field's id argument to the variable named id rather than
             * to a literal value.
             */
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "DeleteActivity",
                    "DeleteActivity",mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                    true,
                    null
                )
            )
        }

    }
    /**
     * The Deleted default for __typename applies only when an instance is built directly in code;
     * invoke always takes the value from the response.
     */
    data class DeleteActivity(
        val __typename: String = "Deleted",
        val deleted: Boolean?
    ){

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1],deleted)
                }
            }
        }

        companion object {
            /**
             * The !! throws if __typename is missing or null, matching its non-optional
             * descriptor, whereas deleted may legitimately be null.
             */
            operator fun invoke(reader: ResponseReader): DeleteActivity {
                return DeleteActivity(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readBoolean(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<DeleteActivity> {
                return object : ResponseFieldMapper<DeleteActivity>{
                    override fun map(responseReader: ResponseReader): DeleteActivity {
                        return DeleteActivity(responseReader)
                    }
                }
            }

            /**
             * Index 0 is __typename and index 1 is deleted; both marshaller and invoke read by
             * index, so this order must not change.
             */
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("deleted", "deleted", null, true, null)
            )
        }
    }

}
