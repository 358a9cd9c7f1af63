/*
 * Defines a GraphQL mutation that deletes an activity reply by an optional integer id and maps the
 * server's answer into typed Kotlin objects. Outgoing requests are built by
 * OperationRequestBodyComposer from the query document and the variables object, which reads the
 * same id held by the outer instance. Incoming JSON flows through SimpleOperationResponseParser
 * into Data.invoke, which nests into DeleteActivityReply.invoke; the marshallers walk the same
 * RESPONSE_FIELDS arrays in reverse to write a response back out. Each parse and compose overload
 * funnels into one full-argument form, filling in ScalarTypeAdapters.DEFAULT when none is given.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id defaults to Input.absent(), so a mutation built with no arguments sends no id variable at
 * all rather than a null one.
 */
data class DeleteActivityReplyMutation(val id: Input<Int> = Input.absent()) : Mutation<DeleteActivityReplyMutation.Data, DeleteActivityReplyMutation
.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = DeleteActivityReplyMutation.QUERY_DOCUMENT

  override fun wrapData(data: Data?): DeleteActivityReplyMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
  // parsing.
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  // With autoPersistQueries false and withQueryDocument true, the request always carries the full
  // query text.
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      		operation =  this, 
      		autoPersistQueries = false, 
      		withQueryDocument = true, 
      		scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      		operation =  this,
      		autoPersistQueries = autoPersistQueries,
      		withQueryDocument = withQueryDocument,
      		scalarTypeAdapters = scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  data class Data(val deleteActivityReply: DeleteActivityReply?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], deleteActivityReply?.marshaller())
        }

    companion object {
      /**
       * The single field reads the "DeleteActivityReply" key and passes the operation's id
       * variable as its id argument; the true flag marks the field nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forObject(
              "DeleteActivityReply", "DeleteActivityReply", mapOf<String, Any>("id"
              to mapOf<String, Any>("kind" to "Variable","variableName" to "id"
        )
      ), true, null)
          )

      /**
       * The nested lambda is only run for a non-null object, so a null reply yields Data with
       * deleteActivityReply null.
       */
      operator fun invoke(reader: ResponseReader) = Data(
            deleteActivityReply = reader.readObject<DeleteActivityReply>(RESPONSE_FIELDS[0]){ reader ->
              DeleteActivityReply.invoke(
                reader
              )
            })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  // The __typename default only applies when constructing by hand; invoke always overwrites it
  // with the value read from the response.
  data class DeleteActivityReply(
    val __typename: String = "Deleted",
    val deleted: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(DeleteActivityReply.RESPONSE_FIELDS[0], this@DeleteActivityReply.__typename)
          writer.writeBoolean(DeleteActivityReply.RESPONSE_FIELDS[1], this@DeleteActivityReply.deleted)
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forBoolean("deleted", "deleted", null, true, null)
          )

      operator fun invoke(reader: ResponseReader) = DeleteActivityReply(
            __typename = reader.readString(DeleteActivityReply.RESPONSE_FIELDS[0])!!,

            deleted = reader.readBoolean(DeleteActivityReply.RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<DeleteActivityReply> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "d485ce9f99231bb432d9524d0068fad9dcd4eed31de9d54693690d1e9d84a643"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteActivityReplyMutation(\$id: Int) {\n  DeleteActivityReply(id: \$id) {\n    __typename\n    deleted\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteActivityReplyMutation"
    }
  }

  // Marked @Transient so this anonymous object is left out when the data class is serialized; it
  // reads id live from the enclosing instance.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A LinkedHashMap keeps insertion order, so variables serialize in declaration order.
      val res0 = LinkedHashMap<String, Any?>()
      // Only a defined Input is included; a defined Input holding null still produces an "id"
      // entry with a null value, while an absent one produces an empty map.
      if (id.defined) {
        res0["id"] = id.value
      }


      return res0
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          if (id.defined) {
            // Mirrors valueMap: the id key is written only when defined, so both views of the
            // variables agree.
            writer.writeInt("id", id.value)
          }
        }
  }
}
