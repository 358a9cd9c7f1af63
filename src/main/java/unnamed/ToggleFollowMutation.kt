/*
 * Defines a GraphQL mutation for the Apollo runtime that sends ToggleFollow with an optional
 * integer userId and turns the returned user into nested immutable data classes. To send it,
 * Apollo reads variables() and composeRequestBody(), which combine the minified QUERY_DOCUMENT
 * with the variable map. To read the reply, parse() goes through SimpleOperationResponseParser,
 * and responseFieldMapper builds Data, then ToggleFollow, then Avatar. Each nested class pairs a
 * RESPONSE_FIELDS array with invoke for reading and marshaller for writing. Those array indices
 * must stay aligned with each other and with the fields selected in QUERY_DOCUMENT.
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

data class ToggleFollowMutation(
  val userId: Input<Int> = Input.absent()
) : Mutation<ToggleFollowMutation.Data, ToggleFollowMutation.Data, Operation.Variables> {
  /**
   * Built once per instance from userId; the backing field is marked transient, so Java
   * serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An undefined Input leaves the key out entirely, so Input.absent() yields {} while a
      // defined Input yields {"userId": 5}, or {"userId": null} when defined with a null value.
      if (userId.defined) {
        result["userId"] = userId.value
      }
      return result
    }
    // Writes the same key under the same condition as valueMap, and the two must be kept in step.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (userId.defined) {
        writer.writeInt("userId", userId.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper to build Data from the top-level "data" object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Every parse overload ends up here: the ByteString overloads wrap their bytes in an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body carries the full query text and does not use automatic persisted queries.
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
   * Lets the caller enable automatic persisted queries or drop the query text, in which case the
   * composer relies on operationId() to identify the operation.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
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

  data class Data(
    val toggleFollow: ToggleFollow?
  ) : Operation.Data {
    /**
     * A null toggleFollow passes a null marshaller, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], toggleFollow?.marshaller())
    }

    companion object {
      /**
       * The argument map says that userId is not a literal but is taken from the operation
       * variable named userId; the field itself is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "ToggleFollow",
          "ToggleFollow",
          mapOf<String, Any>(
            "userId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userId"
            )
          ),
          true,
          null
        )
      )

      /**
       * readObject returns null for a null field and otherwise hands a nested reader to
       * ToggleFollow.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          toggleFollow = reader.readObject<ToggleFollow>(RESPONSE_FIELDS[0]) { reader ->
          ToggleFollow.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The __typename default applies only when the class is built directly; invoke always takes the
   * value from the response.
   */
  data class ToggleFollow(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?,
    val isFollower: Boolean?,
    val isFollowing: Boolean?,
    val siteUrl: String?
  ) {
    /**
     * Writes each field against its matching RESPONSE_FIELDS entry, in the same order that invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], isFollower)
      writer.writeBoolean(RESPONSE_FIELDS[5], isFollowing)
      writer.writeString(RESPONSE_FIELDS[6], siteUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null),
        ResponseField.forBoolean("isFollower", "isFollower", null, true, null),
        ResponseField.forBoolean("isFollowing", "isFollowing", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      /**
       * The non-null fields __typename, id and name use !!, so a null or missing value throws
       * NullPointerException; the nullable fields are passed through unchanged.
       */
      operator fun invoke(reader: ResponseReader): ToggleFollow = ToggleFollow(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar.invoke(reader)
        },
          isFollower = reader.readBoolean(RESPONSE_FIELDS[4]),
          isFollowing = reader.readBoolean(RESPONSE_FIELDS[5]),
          siteUrl = reader.readString(RESPONSE_FIELDS[6])
      )

      fun Mapper(): ResponseFieldMapper<ToggleFollow> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * As in ToggleFollow, a null __typename throws, while a null large is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Avatar = Avatar(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          large = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d55479db14e1e57c879093d9e1b27e6288ee6a0f18bdd3d64fbe0755564fed22"

    /**
     * The ${'$'} escapes put a literal $userId into the raw string, trimMargin strips the leading
     * bars, and minify then compresses the text that is sent as the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation ToggleFollowMutation(${'$'}userId: Int) {
        |  ToggleFollow(userId: ${'$'}userId) {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      large
        |    }
        |    isFollower
        |    isFollowing
        |    siteUrl
        |  }
        |}
        """.trimMargin())

    /**
     * Reports the operation name, which matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleFollowMutation"
    }
  }
}
