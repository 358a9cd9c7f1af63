/*
 * Defines an Apollo GraphQL query that fetches one Staff record, selected by an optional integer
 * id, with its alternative names and its description rendered as HTML. On the request side, the
 * inner Variables object reads this query's id, and composeRequestBody sends it together with the
 * minified QUERY_DOCUMENT. On the response side, parse hands the JSON to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Staff, then
 * Name from a ResponseReader. Each nested type keeps a private RESPONSE_FIELDS array, and its
 * reader and marshaller both address fields by the same indices, so reordering that array changes
 * both directions at once.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class StaffBioQuery(
  val id: Input<Int> = Input.absent()
) : Query<StaffBioQuery.Data, StaffBioQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this field; as an inner class, the Variables
   * instance reads the id given to this query's constructor.
   */
  @Transient
  private val variables: Operation.Variables = Variables()

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Data is returned unchanged, so the operation's data type and its wrapped type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader ->
      Data(responseReader)
    }
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON body and calls this query's responseFieldMapper on its data
    // object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Wrapping the bytes in an okio Buffer lets this overload reuse the BufferedSource parser.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Default adapters are enough here because the query only uses the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Persisted queries are off and the document is included, so every request built here carries
    // the full query text.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Unlike the two overloads above, this one lets the caller choose both flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  data class Data(
    val staff: Staff?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], staff?.marshaller())
      }
    }

    companion object {
      /**
       * The single field passes the operation's $id variable as Staff's id argument; it is
       * nullable, so a missing record yields staff = null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Staff", "Staff", mapOf(
            "id" to mapOf(
              "kind" to "Variable", 
              "variableName" to "id"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject runs the nested Staff reader only when the field holds an object; otherwise
        // staff_1 is null.
        val staff_1: Staff? = reader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
          Staff(reader)
        }
        return Data(
          staff = staff_1
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Staff(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes follow RESPONSE_FIELDS index order: 0 typename, 1 id, 2 name, 3 description.
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forInt("id", "id", null, false, null), 
        ResponseField.forObject("name", "name", null, true, null), 
        ResponseField.forString("description", "description", mapOf(
            "asHtml" to "true"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Staff {
        // The !! throws NullPointerException if the response omits __typename or id, which these
        // fields declare non-null.
        val __typename: String = reader.readString(Staff.RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(Staff.RESPONSE_FIELDS[1])!!
        val name: Name? = reader.readObject(Staff.RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val description: String? = reader.readString(Staff.RESPONSE_FIELDS[3])
        return Staff(
          __typename = __typename,
          id = id, 
          name = name, 
          description = description
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Name(
    val __typename: String = "StaffName",
    val alternative: List<String?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each element goes to writeString as it is, so null entries in the list are written as
        // null items.
        writer.writeList(RESPONSE_FIELDS[1], alternative) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("alternative", "alternative", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name {
        val __typename: String = reader.readString(Name.RESPONSE_FIELDS[0])!!
        // Both the list and its elements may be null: a null field gives alternative = null, and a
        // null item stays null in the list.
        val alternative: List<String?>? = reader.readList(Name.RESPONSE_FIELDS[1]) { reader ->
          reader.readString()
        }
        return Name(
          __typename = __typename,
          alternative = alternative
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { invoke(it) }
    }
  }

  private inner class Variables : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        // defined separates an absent Input from one holding a value: Input.absent() leaves "id"
        // out of the map entirely, while a defined Input holding null still adds an "id" entry
        // with a null value.
        if (id.defined) {
          put("id", id.value)
        }
      }
    }

    override fun marshaller(): InputFieldMarshaller {
      // Mirrors valueMap, so the serialized variables and the value map carry the same keys.
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e91a487fcd7878979563661e250385eaa15eec4ff9086977576115d7a9b89850"

    /**
     * trimMargin strips the leading | margins, ${'$'} yields a literal dollar sign in the raw
     * string, and minify then compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query StaffBioQuery(${'$'}id: Int) {
        |  Staff(id: ${'$'}id) {
        |    __typename
        |    id
        |    name {
        |      __typename
        |      alternative
        |    }
        |    description(asHtml: true)
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Returns the same name the query document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName { 
      override fun name(): String { 
        return "StaffBioQuery"
      } 
    }
  }
}
