/*
 * Runs a GraphQL query through Apollo that fetches one Studio by an optional integer id and reads
 * back its __typename, id, name and isFavourite flag. To build the request body, the query passes
 * itself to OperationRequestBodyComposer, which gets the document from the query and the id from
 * the variables marshaller. SimpleOperationResponseParser turns the response into data through
 * responseFieldMapper: Data reads the nested Studio object, and Studio reads its four scalar
 * fields. Data and Studio can also write themselves back out, and each uses the same
 * RESPONSE_FIELDS array for reading and writing, so both sides share one field order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * When id is left as Input.absent(), the variable is dropped from both valueMap and the marshalled
 * variables, so the request carries no id value at all.
 */
data class StudioIsFavoriteQuery(val id: Input<Int> = Input.absent()) :
        Query<StudioIsFavoriteQuery.Data, StudioIsFavoriteQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The defaults here are no automatic persisted query, the full document included, and the
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
          this,
          autoPersistQueries,
          withQueryDocument,
          scalarTypeAdapters
      )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * The bytes are wrapped in a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
    return Data.invoke(responseReader)
  }
    }
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input is included. An Input that is defined but holds null still gets an
      // entry, with a null value.
      if (id.defined) {
        result["id"] = id.value
      }

      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          if (id.defined) {
            writer.writeInt("id", id.value)
          }
        }
      }
    }
  }

  data class Data(val studio: Studio?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // If studio is null, a null marshaller is passed for the Studio field.
          writer.writeObject(RESPONSE_FIELDS[0], studio?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The id argument is not a literal: it refers to the query variable named id, which is
       * resolved from the variables. The true flag makes the field nullable, matching Studio?.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Studio", "Studio", mapOf("id" to
          mapOf("kind" to "Variable",
          "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda's reader parameter shadows the outer one and points at the nested Studio
        // object.
        return Data(reader.readObject(RESPONSE_FIELDS[0]) { reader -> Studio.invoke(reader) })
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
        return invoke(responseReader)
      }
        }
      }
    }
  }

  /**
   * __typename defaults to "Studio", so callers who build one by hand need not pass it.
   */
  data class Studio(
    val __typename: String = "Studio",
    val id: Int,
    val name: String,
    val isFavourite: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name)
          writer.writeBoolean(RESPONSE_FIELDS[3], isFavourite)
        }
      }
    }

    companion object {
      /**
       * The order of this array fixes the index that both invoke and marshaller use. All four
       * fields are declared non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Studio {
        // Fields are read in the same order as RESPONSE_FIELDS. Each !! throws a
        // NullPointerException if the response has null for a field declared non-null.
        return Studio(reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readInt(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2])!!,
      reader.readBoolean(RESPONSE_FIELDS[3])!!)
      }

      fun Mapper(): ResponseFieldMapper<Studio> {
        return object : ResponseFieldMapper<Studio> {
        override fun map(responseReader: ResponseReader): Studio {
        return invoke(responseReader)
      }
        }
      }
    }
  }

  companion object {
    /**
     * This fixed string is what operationId() returns to the request composer.
     */
    const val OPERATION_ID: String = "c414b8d92cc4c76bd02fbeae00d2aa0d3f215da0b4746eb9ecf130224d535bed"

    /**
     * The document is minified once, when the companion is initialised. The \$ escapes stop Kotlin
     * from treating $id as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query StudioIsFavoriteQuery(\$id: Int) {\n" +
        "  Studio(id: \$id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    isFavourite\n" +
        "  }\n" +
        "}"
        )

    /**
     * This matches the operation name written in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StudioIsFavoriteQuery"
    }
  }

}
