/*
 * Defines a GraphQL query that fetches one staff record by an optional integer id, together with
 * typed models for the response. Apollo's request composer reads this operation's minified
 * document, variables and operation name to build the request body. SimpleOperationResponseParser
 * turns a response into Data through responseFieldMapper. Data then builds Staff, and Staff builds
 * Name and Image, each from a ResponseReader. Each model's companion holds a RESPONSE_FIELDS
 * array, and its index order must match both the reads in invoke and the writes in marshaller.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Staff query operation
 */
public data class StaffQuery(
  public val id: Input<Int> = Input.absent()
) : Query<StaffQuery.Data, StaffQuery.Data, Operation.Variables> {
  /**
   * Returns the document that the companion minifies once, when the class is initialised.
   */
  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the parsed value passes through unchanged.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      public override fun marshal(writer: InputFieldWriter) {
        // An absent id leaves the variable out of the request entirely, while a defined id is
        // written even when its value is null.
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
      }
    }

    // Uses the same rule as marshal: the default StaffQuery() gives an empty map, and an id
    // defined as 5 gives {"id": 5}.
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (id.defined) {
        result["id"] = id.value
      }
      return result
    }
  }

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point the response parser uses to build the root Data from the top-level reader.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data(it)
    }

  /**
   * The other three parse overloads all end here, after wrapping bytes or supplying default scalar
   * adapters.
   */
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  public override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and turns automatic persisted queries off.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose whether to send the query text and whether to use automatic persisted
   * queries.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the fixed identifier held in the companion.
   */
  public override fun operationId(): String = OPERATION_ID

  /**
   * Model for the image selection; only the large URL is requested.
   */
  public data class Image(
    public val __typename: String = "StaffImage",
    public val large: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, and large may be written as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], large)
      }

    public companion object {
      /**
       * The fourth argument marks a field optional: __typename is required and large may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Image {
        // The !! throws a NullPointerException if the response lacks __typename.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          large = large
        )
      }

      /**
       * Wraps invoke so that callers needing a ResponseFieldMapper can build an Image.
       */
      public fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
          Image(it)
        }
    }
  }

  /**
   * Model for the selected staff record; id and isFavourite are non-null and every other field may
   * be null.
   */
  public data class Staff(
    public val __typename: String = "Staff",
    public val id: Int,
    public val name: Name?,
    public val image: Image?,
    public val isFavourite: Boolean,
    public val siteUrl: String?,
    public val favourites: Int?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        // Nested objects are written through their own marshallers; a null name or image is
        // written as null.
        it.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
        it.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        it.writeBoolean(RESPONSE_FIELDS[4], isFavourite)
        it.writeString(RESPONSE_FIELDS[5], siteUrl)
        it.writeInt(RESPONSE_FIELDS[6], favourites)
      }

    public companion object {
      /**
       * id and isFavourite are marked required; name, image, siteUrl and favourites are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Staff {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and isFavourite use !!, so a response missing either throws instead of producing a
        // Staff.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // Nested objects are built from a nested reader by the Name and Image factories.
        val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val siteUrl = reader.readString(RESPONSE_FIELDS[5])
        val favourites = reader.readInt(RESPONSE_FIELDS[6])
        return Staff(
          __typename = __typename,
          id = id,
          name = name,
          image = image,
          isFavourite = isFavourite,
          siteUrl = siteUrl,
          favourites = favourites
        )
      }

      public fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper {
          Staff(it)
        }
    }
  }

  /**
   * Model for the name selection; the GraphQL field native is stored in the property native_.
   */
  public data class Name(
    public val __typename: String = "StaffName",
    public val full: String?,
    public val native_: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], full)
        it.writeString(RESPONSE_FIELDS[2], native_)
      }

    public companion object {
      /**
       * The response key here is "native", even though the Kotlin property is named native_.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null),
        ResponseField.forString("native", "native", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        val native_ = reader.readString(RESPONSE_FIELDS[2])
        return Name(
          __typename = __typename,
          full = full,
          native_ = native_
        )
      }

      public fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper {
          Name(it)
        }
    }
  }

  /**
   * Root of the response; staff is null when the server returns no record for the given id.
   */
  public data class Data(
    public val staff: Staff?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], staff?.marshaller())
      }

    public companion object {
      /**
       * The argument map binds the Staff field's id argument to the operation variable named id,
       * rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "Staff",
            "Staff", 
            mapOf<String, Any?>(
              "id" to (mapOf<String, Any?>(
              "kind" to ("Variable"),
              "variableName" to ("id")
                ))
              ),
            true, null)
      )

      /**
       * staff is read as an optional object, so a null Staff field produces Data(staff = null).
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val staff = reader.readObject<Staff>(RESPONSE_FIELDS[0]) { reader ->
          Staff(reader)
        }
        return Data(
          staff = staff
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Data(it)
        }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "931a5100eaf6e325629a45dfaeec994b1ac2533afe449becaaf727df9b1f67b3"

    /**
     * ${'$'} produces a literal $ inside the raw string, and trimMargin strips the leading |
     * margins before minification.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query StaffQuery(${'$'}id: Int) {
      |  Staff(id: ${'$'}id) {
      |    __typename
      |    id
      |    name {
      |      __typename
      |      full
      |      native
      |    }
      |    image {
      |      __typename
      |      large
      |    }
      |    isFavourite
      |    siteUrl
      |    favourites
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Supplies the name "StaffQuery", which matches the operation name in the query text.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "StaffQuery"
    }
  }
}
