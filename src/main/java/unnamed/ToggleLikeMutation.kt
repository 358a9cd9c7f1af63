/*
 * Defines one GraphQL mutation for the Apollo client: two optional inputs, id and type, become
 * request variables, and the JSON reply is read back into typed objects. Sending goes through
 * composeRequestBody, which hands this operation, its minified query document and its variables to
 * OperationRequestBodyComposer. Parsing runs from the ByteString overload into a Buffer, then to
 * SimpleOperationResponseParser, which uses responseFieldMapper to call Data.invoke, then
 * ToggleLike.invoke for each list item, then Avatar.invoke. Each nested type has a RESPONSE_FIELDS
 * array, and its indices must match the order used in both invoke and marshaller.
 */
package unnamed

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
import type.LikeableType

/**
 * Both inputs default to Input.absent(), so an input the caller leaves unset is dropped from the
 * variables entirely. An input that is defined with a null value is still sent, as an explicit
 * null.
 */
data class ToggleLikeMutation(
  val id: com.apollographql.apollo.api.Input<Int> = com.apollographql.apollo.api.Input.absent(),
  val type: com.apollographql.apollo.api.Input<LikeableType> = com.apollographql.apollo.api.Input.absent()
) : Mutation<ToggleLikeMutation.Data, ToggleLikeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the data unchanged, because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Reading starts at the root of the response's data object, and each nested type builds itself
   * from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so that every parse path ends in the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload always includes the full query text and never uses automatic persisted queries,
   * while the three-argument overload lets the caller choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Kept out of Java serialization and, because it is a body property rather than a constructor
   * parameter, out of the data class's equals, hashCode and copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Checks defined rather than null, so Input.absent() leaves the key out while a defined null
      // puts id to null in the map.
      if (this@ToggleLikeMutation.id.defined) {
        result["id"] = this@ToggleLikeMutation.id.value
      }

      if (this@ToggleLikeMutation.type.defined) {
        result["type"] = this@ToggleLikeMutation.type.value
      }

      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (this@ToggleLikeMutation.id.defined) {
          writer.writeInt("id", this@ToggleLikeMutation.id.value)
        }
        if (this@ToggleLikeMutation.type.defined) {
          // The enum goes on the wire as its rawValue string, and the safe call writes null when
          // type was defined as null.
          writer.writeString("type", this@ToggleLikeMutation.type.value?.rawValue)
        }
      }
    }
  }

  /**
   * The __typename default applies only when the constructor is called directly, because invoke
   * always passes the value it reads.
   */
  data class Avatar(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.medium)
    }

    companion object {
      /**
       * The fourth argument marks whether a field may be null: __typename is required and medium
       * is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("medium", "medium", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Avatar {
        // The !! throws NullPointerException if the response has no __typename, which enforces the
        // non-null declaration above.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val medium = reader.readString(RESPONSE_FIELDS[1])
        return Avatar(__typename, medium)
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { responseReader ->
        Avatar.invoke(responseReader)
      }
    }
  }

  data class ToggleLike(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.name)
      // A null avatar passes a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[3], this.avatar?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ToggleLike {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and name are declared non-null, so either one missing from the response makes this
        // throw instead of building a partial object.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The lambda receives a reader scoped to the nested avatar object and passes it to
        // Avatar.invoke.
        val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar.invoke(reader)
        }
        return ToggleLike(__typename, id, name, avatar)
      }

      fun Mapper(): ResponseFieldMapper<ToggleLike> = ResponseFieldMapper { responseReader ->
        ToggleLike.invoke(responseReader)
      }
    }
  }

  data class Data(
    val toggleLike: List<ToggleLike?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this.toggleLike) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("ToggleLike", "ToggleLike", mapOf<String, Any?>(
              "id" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "id"),
              "type" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "type")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each list element is read as a nested object, and the lambda parameters shadow the outer
        // reader on purpose.
        val toggleLike = reader.readList<ToggleLike>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ToggleLike> { reader ->
            ToggleLike.invoke(reader)
          }
        }
        return Data(toggleLike)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this constant.
     */
    const val OPERATION_ID: String =
        "bb8cbdd814f149619a3fd912053db3a2ad71bb44fe6c999e9504e15d73fb3030"

    /**
     * Minified once when the companion object loads. The ${'$'} escape puts a literal dollar sign
     * into the raw string, so $id and $type reach the server as GraphQL variables rather than
     * Kotlin templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ToggleLikeMutation(${'$'}id: Int, ${'$'}type: LikeableType) {
          |  ToggleLike(id: ${'$'}id, type: ${'$'}type) {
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
     * Returned by name(). The string matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleLikeMutation"
    }
  }
}
