/*
 * Defines an Apollo GraphQL query that looks up a User by an optional name and reads back its
 * typename, integer id and name. The query object supplies its variables, minified document,
 * operation id and name to the Apollo runtime. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data builds the
 * nested User from its own field list. The composeRequestBody overloads turn the operation into a
 * request body. Marshallers on Data and User write parsed values back out through the same field
 * descriptors.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class IdFromNameQuery(
    val name: Input<String> = Input.absent()
) : Query<IdFromNameQuery.Data, IdFromNameQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          // Only a defined input is sent, so an absent name leaves the key out rather than sending
          // a variable.
          if (name.defined) {
            result["name"] = name.value
          }
          return result
        }

        override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          if (name.defined) {
            // Must stay in step with valueMap, since one feeds the request body and the other
            // exposes the values as a map.
            writer.writeString("name", name.value)
          }
        }

    }

    override fun variables(): Operation.Variables = variables
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
    /**
     * The other parse overloads all end here, either by wrapping a ByteString in a Buffer or by
     * supplying ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(
      source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        override fun parse(byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

        override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

        override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false then true asks for a body that carries the full query document without
     * auto-persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
        override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
          scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID
    /**
     * The operation's data type and the returned type are both Data, so no wrapping is needed.
     */
    override fun wrapData(data: Data?): Data? = data
    data class Data(
      val user: User?
    ) : Operation.Data {
        companion object {
          /**
           * The User field passes its name argument from the operation variable "name", and the
           * true flag marks the field as nullable.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("User", "User", mapOf<String, Any>(
              "name" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "name")), true, null)
          )

          operator fun invoke(reader: ResponseReader): Data {
            // A null User in the response leaves user null instead of calling the User reader.
            val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
              User(reader)
            }
            return Data(
              user = user
            )
          }

          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }

        /**
         * When user is null, a null object is written for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
        }
    }

    data class User(
      val __typename: String = "User",
      val id: Int,
      val name: String
    ) {
        companion object {
          /**
           * invoke and marshaller address fields by index, so this order must match both of them.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null)
          )

          /**
           * Each !! throws if the response gives a null value for the typename, id or name field,
           * because User holds these as non-null values.
           */
          operator fun invoke(reader: ResponseReader): User = reader.run {
            User(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              id = readInt(RESPONSE_FIELDS[1])!!,
              name = readString(RESPONSE_FIELDS[2])!!
            )
          }

          fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> invoke(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name)
        }
    }

    companion object {
      const val OPERATION_ID: String =
          "7bad1471f8a3c7157ca7b047900eacbb8f8b1403128da5893d92e0982397cef9"

      /**
       * Minified once, when the companion object is initialized; ${"$"} puts a literal dollar sign
       * into the raw string so that $name is GraphQL variable syntax and not a Kotlin template.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query IdFromNameQuery(${"$"}name: String) {
        |  User(name: ${"$"}name) {
        |    __typename
        |    id
        |    name
        |  }
        |}
        """.trimMargin()
      )

      /**
       * Returns the same name that the query document declares.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "IdFromNameQuery"

      }
    }
}
