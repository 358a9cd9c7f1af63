/*
 * Defines an Apollo GraphQL mutation that deletes one media list entry, chosen by an optional
 * integer id, and reads back whether the deletion happened. The id goes into the request variables
 * only when it is defined. The composeRequestBody overloads hand this operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data. Data in turn reads the nested DeleteMediaListEntry,
 * whose __typename is required and whose deleted flag may be null.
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

data class DeleteMediaListEntryMutation(val id: Input<Int> = Input.absent()) : Mutation<DeleteMediaListEntryMutation.Data, DeleteMediaListEntryMutation.Data, Operation.Variables> {
  /**
   * Transient so Java serialization skips this derived object; it reads id from the enclosing
   * instance on each call rather than copying it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input adds the key, so the default Input.absent() yields an empty map. A
      // defined input holding null still adds "id" with a null value.
      if (this@DeleteMediaListEntryMutation.id.defined) {
        result["id"] = this@DeleteMediaListEntryMutation.id.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        if (this@DeleteMediaListEntryMutation.id.defined) {
          it.writeInt("id", this@DeleteMediaListEntryMutation.id.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The data type and the wrapped type are the same Data class here, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: DeleteMediaListEntryMutation.Data?): DeleteMediaListEntryMutation.Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<DeleteMediaListEntryMutation.Data> = ResponseFieldMapper { DeleteMediaListEntryMutation.Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteMediaListEntryMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override
  /**
   * Copies the bytes into a fresh Okio Buffer and reuses the BufferedSource overload; the
   * overloads without adapters below fill in ScalarTypeAdapters.DEFAULT.
   */
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteMediaListEntryMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<DeleteMediaListEntryMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<DeleteMediaListEntryMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags mean automatic persisted queries are off and the full query document is included,
   * matching the no-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class DeleteMediaListEntry(
    val __typename: String = "Deleted",
    val deleted: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Indexes follow RESPONSE_FIELDS order: 0 is __typename and 1 is deleted.
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      it.writeBoolean(RESPONSE_FIELDS[1], this.deleted)
    }
    companion object {
      /**
       * The fourth argument marks optionality: __typename is required (false) and deleted is
       * optional (true).
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("deleted", "deleted", null, true, null)
        )
      /**
       * The !! turns a missing __typename into a NullPointerException, while a null deleted is
       * kept as null.
       */
      operator fun invoke(reader: ResponseReader): DeleteMediaListEntry = DeleteMediaListEntry(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<DeleteMediaListEntry> = ResponseFieldMapper { DeleteMediaListEntry.invoke(it) }
    }
  }

  data class Data(val deleteMediaListEntry: DeleteMediaListEntry?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null nested entry marshals as a null object field.
      it.writeObject(RESPONSE_FIELDS[0], this.deleteMediaListEntry?.marshaller())
    }
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("DeleteMediaListEntry", "DeleteMediaListEntry", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
        )
      /**
       * A null DeleteMediaListEntry in the response gives a Data whose field is null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject<DeleteMediaListEntry>(RESPONSE_FIELDS[0]) { DeleteMediaListEntry.invoke(it) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
	    "50ef98aa482fdcf3653459dad3e92bbb7c10a116540d83ab7a0048a60b4d6005"

    /**
     * ${'$'} emits a literal dollar sign, so the text contains $id rather than a Kotlin string
     * template. The margin-trimmed text is minified once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteMediaListEntryMutation(${'$'}id: Int) {
      |  DeleteMediaListEntry(id: ${'$'}id) {
      |    __typename
      |    deleted
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // The same string as the operation's name inside QUERY_DOCUMENT.
      override fun name() = "DeleteMediaListEntryMutation"
    }
  }
}
