/*
 * Defines a GraphQL query for Apollo's Kotlin runtime that fetches one Character by an optional
 * integer id, along with its full name and favourite flag. The runtime gets the query's minified
 * document, id and name from this class, builds the request body through
 * OperationRequestBodyComposer, and parses the response with SimpleOperationResponseParser, which
 * uses responseFieldMapper. Parsing goes from Data down to Character and then Name. Each of these
 * reads its fields by index from its own RESPONSE_FIELDS array, and its marshaller writes the same
 * fields back in the same order. The variables object reads the id given when the query is built.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, two queries built with equal id inputs compare equal. The default
 * absent id sends no variables at all.
 */
data class CharacterIsFavoriteQuery(
  val id: Input<Int> = Input.absent()
) : Query<CharacterIsFavoriteQuery.Data, CharacterIsFavoriteQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the parsed type and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Data's companion invoke, which starts the nested read of Character and Name.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> CharacterIsFavoriteQuery.Data(responseReader) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and hands it to the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query document and turns off automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody() =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * This is the only overload that lets the caller choose persisted-query and document-inclusion
   * behaviour.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  // Only a defined id is sent as a variable
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, so an absent id gives an empty map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        if (id.defined) {
          put("id", id.value)
        }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (id.defined) {
        // Writes the same single key that valueMap puts, keeping both views of the variables in
        // agreement.
        writer.writeInt("id", id.value)
      }
    }
  }

  data class Data(
    val character: Character?
  ) : Operation.Data {
    /**
     * A null character writes a null object, because character?.marshaller() yields null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], character?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the Character field's id argument to the operation variable named
       * id. The runtime fills that value from the variables object. The field is nullable (true),
       * so the server may return null here.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forObject("Character",
          "Character", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "id"
        )
        ),
          true,
          null
          )
      )

      /**
       * character comes back null whenever the server returns a null Character field.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
            character = readObject<Character>(RESPONSE_FIELDS[0]) { reader -> Character(reader) }

        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data(responseReader)
      }
    }
  }

  data class Character(
    val __typename: String = "Character",
    val id: Int,
    val name: Name?,
    val isFavourite: Boolean
  ) {
    /**
     * Writes fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[3], isFavourite)
    }

    companion object {
      /**
       * invoke and marshaller refer to these fields by position, so reordering this array means
       * updating both. Only name is nullable.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forObject("name", "name", null, true, null),
            ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null
          )
      )

      /**
       * If the server returns null for any non-null field, the !! throws a NullPointerException
       * and that character fails to parse.
       */
      operator fun invoke(reader: ResponseReader): Character = reader.run {
        Character(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readInt(RESPONSE_FIELDS[1])!!,
            name = readObject<Name>(RESPONSE_FIELDS[2]) { reader -> Name(reader) },
            isFavourite = readBoolean(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Character> = ResponseFieldMapper { responseReader ->
          Character(responseReader)
      }
    }
  }

  data class Name(
    val __typename: String = "CharacterName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("full", "full", null, true, null
          )
      )

      /**
       * full is declared nullable, so a missing full name stays null instead of throwing.
       */
      operator fun invoke(reader: ResponseReader): Name = reader.run {
        Name(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            full = readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { responseReader ->
          Name(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5cb00fa9dd1a8d0e5662e352501045af75e65e0e5cfbf0e964c22d8233489457"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin removes everything up
     * to each '|'. The selected fields must match the RESPONSE_FIELDS arrays, which are read by
     * index.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query CharacterIsFavoriteQuery(${'$'}id: Int) {
          |  Character(id: ${'$'}id) {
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

    /**
     * Supplies the fixed name that name() returns to the runtime.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CharacterIsFavoriteQuery"
    }
  }
}
