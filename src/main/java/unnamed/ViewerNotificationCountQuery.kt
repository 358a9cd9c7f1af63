/*
 * Defines an argument-free GraphQL query for the viewer's id, name and unread notification count,
 * along with the Apollo glue that builds its request body and parses responses. Parsing goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data's
 * invoke reads the nullable Viewer object and hands it to Viewer's invoke for its four scalars.
 * Marshallers take the reverse path and write through the same RESPONSE_FIELDS arrays, so each
 * array's order must match the indices used by its reads and writes.
 */
package unnamed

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ViewerNotificationCountQuery : Query<ViewerNotificationCountQuery.Data, ViewerNotificationCountQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT


  /**
   * The query takes no arguments, so it returns the shared empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME


  override fun responseFieldMapper() = ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
          SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so that this overload reuses the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
          parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text, with automatic persisted queries turned off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
          OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is its own wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * __typename defaults to User only for direct construction, because parsing always supplies the
   * value read from the response.
   */
  data class Viewer(
      val __typename: String = "User",
      val id: Int,
      val name: String,
      val unreadNotificationCount: Int?
  ) {
    /**
     * Each write uses the same index as the matching read in invoke, for example index 3 for
     * unreadNotificationCount.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeInt(RESPONSE_FIELDS[3], unreadNotificationCount)
      }

    companion object {
      /**
       * Only unreadNotificationCount is marked optional. The other three fields are non-null,
       * which matches the !! assertions in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, true,
          null))

      operator fun invoke(reader: ResponseReader): Viewer = reader.run {
        // A missing required value throws at !!, so a response with a null name fails here instead
        // of producing a Viewer.
        Viewer(__typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2])!!,
          unreadNotificationCount = readInt(RESPONSE_FIELDS[3]))
      }

      fun Mapper() = ResponseFieldMapper { responseReader -> Viewer(responseReader) }
    }
  }

  data class Data(
      val viewer: Viewer?
  ) : Operation.Data {
    /**
     * A null viewer is written as a null object.
     */
    override fun marshaller() = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller()) }

    companion object {
      /**
       * The response key and the field name are both the capitalized Viewer used in the query
       * document.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("Viewer", "Viewer", null, true,
        null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The nested object's reader is handed to Viewer's invoke, which reads the scalar fields.
        Data(viewer = readObject<Viewer>(RESPONSE_FIELDS[0]) { reader -> Viewer(reader) })
      }

      fun Mapper() = ResponseFieldMapper { responseReader -> Data(responseReader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "be820648af409e35d86c932fa81c2942915a040ee9776d826bef421553d58db1"
    /**
     * The query text is minified once, when the companion is initialized, and is sent whenever
     * withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query ViewerNotificationCountQuery {
        |  Viewer {
        |    __typename
        |    id
        |    name
        |    unreadNotificationCount
        |  }
        |}
        """.trimMargin())


    /**
     * This is the name returned by name(), and it matches the operation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ViewerNotificationCountQuery"
    }
  }
}
