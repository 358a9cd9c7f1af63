/*
 * Defines an Apollo GraphQL query that fetches one staff record by an optional integer id and
 * returns its id, full name and favourite flag. The query object supplies the minified document, a
 * fixed operation id and name, and a variables object built from id. A response is parsed by
 * SimpleOperationResponseParser through responseFieldMapper into Data, which reads Staff, which
 * reads Name. Each class reads and writes its fields in the order of its RESPONSE_FIELDS array.
 * Request bodies come from OperationRequestBodyComposer using this same object.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class StaffIsFavoriteQuery(
  val id: Input<Int> = Input.absent()
) : Query<StaffIsFavoriteQuery.Data, StaffIsFavoriteQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()

      // An absent Input leaves the map empty, so no id variable is sent. An Input that is defined
      // but holds a null value still adds "id" mapped to null.
      if (id.defined) {
        result["id"] = id.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader -> Data(reader) }

  /**
   * Both ByteString overloads and the default-adapter overload end up here, so this is the only
   * place that actually parses.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and never uses automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * Lets the caller turn on persisted queries or leave out the document text; the composer then
   * relies on operationId to identify the query.
   */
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Name.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Name.full)
    }

    companion object {
      /**
       * __typename is marked non-optional and full optional, which matches the !! on one read and
       * the nullable result of the other.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("full", "full", null, true, null))

      operator fun invoke(reader: ResponseReader): Name {
        // Throws NullPointerException if the response has no __typename for the name object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        return Name(__typename, full)
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper<Name> { reader -> Name(reader) }
    }
  }

  data class Staff(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val isFavourite: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Staff.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Staff.id)
      // A null name writes a null object instead of calling a nested marshaller.
      writer.writeObject(RESPONSE_FIELDS[2], this@Staff.name?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Staff.isFavourite)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null), ResponseField.forBoolean("isFavourite",
          "isFavourite", null, false, null))

      operator fun invoke(reader: ResponseReader): Staff {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and isFavourite are non-null in Staff, so a missing value throws here instead of
        // producing a partial object.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // Returns null when the name field is null; otherwise the nested reader builds a Name from
        // the same field order.
        val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return Staff(__typename, id, name, isFavourite)
      }

      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper<Staff> { reader -> Staff(reader) }
    }
  }

  data class Data(
    val staff: Staff?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.staff?.marshaller())
    }

    companion object {
      /**
       * The response key "Staff" keeps the capital letter used in the query, and the argument map
       * links the field to the id variable. The field is optional, so a null staff gives
       * Data(null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Staff", "Staff",
          mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        val staff = reader.readObject<Staff>(RESPONSE_FIELDS[0]) { reader ->
          Staff(reader)
        }
        return Data(staff)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader -> Data(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b56d401c98832d15eb2f14a576312cda7e6325a129eee18917dd56fd600b9fad"

    /**
     * trimMargin removes the pipe margins and ${'$'} produces a literal dollar sign before the
     * text is minified once into a constant.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query StaffIsFavoriteQuery(${'$'}id: Int) {
      |  Staff(id: ${'$'}id) {
      |    __typename
      |    id
      |    name {
      |      __typename
      |      full
      |    }
      |    isFavourite
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StaffIsFavoriteQuery"
    }
  }
}
