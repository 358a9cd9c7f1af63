/*
 * Defines a GraphQL query that fetches one character by an optional integer id, plus nested types
 * that mirror the shape of its response. To build a request, composeRequestBody hands this
 * operation to OperationRequestBodyComposer, which reads the query text, the variables and the
 * name. A reply goes through the parse overloads to SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data reads Character, and Character reads Name and Image,
 * each through its companion invoke. Every nested type addresses its fields by index into its own
 * RESPONSE_FIELDS, so the array, the marshaller, the reader and the query text must list fields in
 * matching order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

 /**
  * The query operation for one character, keyed by an optional integer id. Only id is a
  * constructor property, so equality, hashCode and copy depend on id alone. With the default
  * Input.absent(), the id variable is left out entirely rather than sent as null.
  */
 data class CharacterQuery(
  val id: Input<Int> = Input.absent()
) : Query<CharacterQuery.Data, CharacterQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Adds id only when the Input is defined. Input.absent() gives an empty map,
    // Input.fromNullable(7) gives {"id": 7}, and Input.fromNullable(null) gives {"id": null}, an
    // explicit null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@CharacterQuery.id.defined) {
        put("id", this@CharacterQuery.id.value)
      }
    }

    // Writes the same single variable through the writer, so it must stay in step with valueMap
    // for both views of the variables to agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@CharacterQuery.id.defined) {
        writer.writeInt("id", this@CharacterQuery.id.value)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the data unchanged, since both the raw and the wrapped data types are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The root mapper that the parser calls with the top-level reader, and the entry point into the
   * nested invoke readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Parses a whole response body, data and errors alike, into a Response, building the data
   * through this operation's mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; every field here is a built-in scalar or an object.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text with automatic persisted queries turned off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose whether to include the query text and whether to send persisted-query
   * data tied to operationId.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * @param first The character's given name
   * @param last The character's surname
   * @param full The character's full name
   * @param native_ The character's full name in their native language
   */
  data class Name(
    val __typename: String = "CharacterName",
    val first: String?,
    val last: String?,
    val full: String?,
    val native_: String?,
    /**
     * Other names the character might be referred to as
     */
    val alternative: List<String?>?
  ) {
    /**
     * Writes the fields in the same index order as RESPONSE_FIELDS, so this object can be put back
     * into the response shape.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first)
      writer.writeString(RESPONSE_FIELDS[2], last)
      writer.writeString(RESPONSE_FIELDS[3], full)
      writer.writeString(RESPONSE_FIELDS[4], native_)
      // A null list leaves forEach unrun, and null entries inside the list are written as nulls.
      writer.writeList(RESPONSE_FIELDS[5], alternative) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      /**
       * The JSON key at index 4 is "native" while the property is native_; the shared index is
       * what links the two. Only __typename is non-nullable.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first", "first", null, true, null),
        ResponseField.forString("last", "last", null, true, null),
        ResponseField.forString("full", "full", null, true, null),
        ResponseField.forString("native", "native", null, true, null),
        ResponseField.forList("alternative", "alternative", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name {
        // The double bang throws if the response lacks __typename, because the schema marks it
        // non-nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val first = reader.readString(RESPONSE_FIELDS[1])
        val last = reader.readString(RESPONSE_FIELDS[2])
        val full = reader.readString(RESPONSE_FIELDS[3])
        val native_ = reader.readString(RESPONSE_FIELDS[4])
        // Yields null when the whole field is null; otherwise each entry can still be null.
        val alternative = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader ->
            listItemReader.readString()
        }
        return Name(
          __typename,
          first,
          last,
          full,
          native_,
          alternative
        )
      }

      /**
       * Wraps invoke for APIs that take a ResponseFieldMapper instead of a reader function.
       */
      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * The character's image block; only the large URL is requested, and it may be null.
   */
  data class Image(
    val __typename: String = "CharacterImage",
    /**
     * The character's image URL
     */
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Reads by index in RESPONSE_FIELDS order; a missing __typename throws, and a missing large
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename,
          large
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * One character record. Only __typename, id and isFavourite are non-nullable, matching the false
   * nullable flags in RESPONSE_FIELDS.
   */
  data class Character(
    val __typename: String = "Character",
    /**
     * The id of the character
     */
    val id: Int,
    /**
     * The names of the character
     */
    val name: Name?,
    /**
     * Character images
     */
    val image: Image?,
    /**
     * A general description of the character
     */
    val description: String?,
    /**
     * Whether the character is marked as favourite
     */
    val isFavourite: Boolean,
    /**
     * The url for the character page
     */
    val siteUrl: String?,
    /**
     * The amount of user's who have favourited the character
     */
    val favourites: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // A null name makes the safe call yield a null marshaller, so the field is written as null
      // rather than skipped.
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeBoolean(RESPONSE_FIELDS[5], isFavourite)
      writer.writeString(RESPONSE_FIELDS[6], siteUrl)
      writer.writeInt(RESPONSE_FIELDS[7], favourites)
    }

    companion object {
      /**
       * The description entry carries the argument asHtml=true, matching description(asHtml: true)
       * in the query text; change both together.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("description", "description", mapOf(
          "asHtml" to "true"
        ), true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Character {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Non-nullable in the schema, so a null id here throws instead of building a Character.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // Runs the lambda with a nested reader only when the object is present; a null name stays
        // null.
        val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
        val description = reader.readString(RESPONSE_FIELDS[4])
        // Like id, isFavourite is forced non-null and throws when absent.
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val siteUrl = reader.readString(RESPONSE_FIELDS[6])
        val favourites = reader.readInt(RESPONSE_FIELDS[7])
        return Character(
          __typename,
          id,
          name,
          image,
          description,
          isFavourite,
          siteUrl,
          favourites
        )
      }

      fun Mapper(): ResponseFieldMapper<Character> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Character query
   */
  data class Data(
    /**
     * Get a single character details
     */
    val character: Character?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], character?.marshaller())
    }

    companion object {
      /**
       * The root field is "Character", and its id argument is marked as coming from the operation
       * variable "id" rather than from a literal.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forObject("Character", "Character", mapOf(
          "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Returns Data with a null character when the server finds no match or sends null for the
        // field.
        val character = reader.readObject<Character>(RESPONSE_FIELDS[0]) { reader ->
          Character(reader)
        }
        return Data(
          character
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * A fixed identifier for this operation, returned by operationId and used when persisted
     * queries are turned on.
     */
    const val OPERATION_ID: String ="73a966f813966f35dd0d5c24fe2a87ded78a51edd09a2d53331f59f2022f99b0"

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin
     * template. trimMargin strips the leading bars, and minify shortens the text before it is
     * sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CharacterQuery(${'$'}id: Int) {
      |  Character(id: ${'$'}id) {
      |    __typename
      |    id
      |    name {
      |      __typename
      |      first
      |      last
      |      full
      |      native
      |      alternative
      |    }
      |    image {
      |      __typename
      |      large
      |    }
      |    description(asHtml: true)
      |    isFavourite
      |    siteUrl
      |    favourites
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Exposes the name "CharacterQuery", matching the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CharacterQuery"
    }
  }
}
