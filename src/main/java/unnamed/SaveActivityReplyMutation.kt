/*
 * Defines a GraphQL mutation that saves an activity reply and maps the server's answer into typed
 * Kotlin objects. The constructor's three optional inputs become request variables through the
 * shared `variables` object, and `composeRequestBody` sends them together with `QUERY_DOCUMENT`. A
 * response body is parsed through `SimpleOperationResponseParser`, which reaches `Data.invoke` via
 * `responseFieldMapper`. `Data` then builds the object tree `SaveActivityReply` → `User`/`Like` →
 * `Avatar`/`Avatar1`, each reading its fields by index from its own `RESPONSE_FIELDS` array. Each
 * type's `marshaller` writes the same fields back in the same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Every argument defaults to an absent `Input`, so a caller sets only what it needs; an `Input`
 * that is defined but holds null is still sent as an explicit null.
 */
data class SaveActivityReplyMutation(
  val id: Input<Int?> = Input.absent(), 
  val activityId: Input<Int?> = Input.absent(),
  val text: Input<String?> = Input.absent()
) : Mutation<SaveActivityReplyMutation.Data, SaveActivityReplyMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys, so leaving an input out differs from sending null. Example:
    // with only `activityId` = 5 and `text` = "hi" defined, the map is {activityId=5, text=hi} and
    // "id" is missing entirely.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (id.defined) {
        put("id", id.value)
      }
      if (activityId.defined) {
        put("activityId", activityId.value)
      }
      if (text.defined) {
        put("text", text.value)
      }
    }

    // Applies the same defined checks as `valueMap`, so the serialized variables and the map stay
    // alike; a variable added to one must be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (id.defined) {
        writer.writeInt("id", id.value)
      }
      if (activityId.defined) {
        writer.writeInt("activityId", activityId.value)
      }
      if (text.defined) {
        writer.writeString("text", text.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands the root reader to `Data.invoke`, which starts the nested reads down the whole response
   * tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The two `ByteString` overloads wrap the bytes in an okio `Buffer` and delegate here. The two
   * overloads without an adapter argument pass `ScalarTypeAdapters.DEFAULT`, so every parse path
   * ends in this one call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), 
          scalarTypeAdapters = scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, 
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * These first two overloads always embed the full query text and never request persisted-query
   * behaviour; only the three-argument overload lets the caller choose.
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

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the fixed `OPERATION_ID` constant, unchanged by the variables passed.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The operation's data type and its wrapped type are both `Data`, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Avatar(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    /**
     * The indices used here must match the order of `RESPONSE_FIELDS` below; reordering that array
     * without updating both writer and reader would swap fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      /**
       * `__typename` is declared non-nullable, so a missing value raises a `NullPointerException`
       * through `!!`; `medium` may be null.
       */
      operator fun invoke(reader: ResponseReader): Avatar = 
          Avatar(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper {
        Avatar(it)
      }
    }
  }

  /**
   * Describes the reply's author, with the same shape that `Like` uses for each liker.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // A null `avatar` writes a null object for that field rather than skipping it.
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      /**
       * Constructor arguments are positional, so their order must follow the primary constructor:
       * `__typename`, `id`, `name`, `avatar`.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { 
        Avatar.invoke(it)
      })

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
        User(it)
      }
    }
  }

  /**
   * Same fields as `Avatar`, kept as a separate type because it belongs to the `likes` selection
   * rather than to `user`.
   */
  data class Avatar1(
    val __typename: String = "UserAvatar",
    val medium: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Avatar1 = 
          Avatar1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<Avatar1> = ResponseFieldMapper {
        Avatar1(it)
      }
    }
  }

  /**
   * Each element of `likes` is read into this type; its reading and writing mirror `User`, except
   * that the avatar is an `Avatar1`.
   */
  data class Like(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Like = Like(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readObject<Avatar1>(RESPONSE_FIELDS[3]) { 
        Avatar1.invoke(it)
      })

      fun Mapper(): ResponseFieldMapper<Like> = ResponseFieldMapper {
        Like(it)
      }
    }
  }

  /**
   * `id`, `likeCount` and `createdAt` are non-nullable and read with `!!`, so a response without
   * them fails while parsing; the rest may be null.
   */
  data class SaveActivityReply(
    val __typename: String = "ActivityReply",
    val id: Int,
    val userId: Int?,
    val activityId: Int?,
    val text: String?,
    val likeCount: Int,
    val isLiked: Boolean?,
    val createdAt: Int,
    val user: User?,
    val likes: List<Like?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], userId)
      writer.writeInt(RESPONSE_FIELDS[3], activityId)
      writer.writeString(RESPONSE_FIELDS[4], text)
      writer.writeInt(RESPONSE_FIELDS[5], likeCount)
      writer.writeBoolean(RESPONSE_FIELDS[6], isLiked)
      writer.writeInt(RESPONSE_FIELDS[7], createdAt)
      writer.writeObject(RESPONSE_FIELDS[8], user?.marshaller())
      // Both the list and its elements are nullable; a null list skips the loop, and a null
      // element is written as a null object, so list positions are kept.
      writer.writeList(RESPONSE_FIELDS[9], likes) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("userId", "userId", null, true, null),
        ResponseField.forInt("activityId", "activityId", null, true, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forInt("likeCount", "likeCount", null, false, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forList("likes", "likes", null, true, null)
      )

      /**
       * Arguments are passed by position, so the index order 0–9 here must match both the
       * constructor and `RESPONSE_FIELDS`.
       */
      operator fun invoke(reader: ResponseReader): SaveActivityReply = SaveActivityReply(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2]),
          reader.readInt(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5])!!,
          reader.readBoolean(RESPONSE_FIELDS[6]),
          reader.readInt(RESPONSE_FIELDS[7])!!,
          reader.readObject<User>(RESPONSE_FIELDS[8]) { 
        User.invoke(it)
      },
          reader.readList<Like>(RESPONSE_FIELDS[9]) { listItemReader -> listItemReader.readObject<Like> { 
        Like.invoke(it)
      } })

      fun Mapper(): ResponseFieldMapper<SaveActivityReply> = ResponseFieldMapper {
        SaveActivityReply(it)
      }
    }
  }

  data class Data(
    val saveActivityReply: SaveActivityReply?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], saveActivityReply?.marshaller())
    }

    companion object {
      /**
       * The field name "SaveActivityReply" must match the root field in `QUERY_DOCUMENT`. The
       * arguments map binds each argument to the mutation variable of the same name, so that field
       * is keyed by those variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("SaveActivityReply", "SaveActivityReply", 
            mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "id"
          ),
          "activityId" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "activityId"
          ),
          "text" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "text"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<SaveActivityReply>(RESPONSE_FIELDS[0]) { 
        SaveActivityReply.invoke(it)
      })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4700d0e7c2ee18d34898c600dcb36dc86660ba50769a00d96a7da03923e4b039"

    /**
     * `${'$'}` emits a literal dollar sign, so Kotlin does not treat `$id` as string
     * interpolation. `trimMargin` removes the leading "|" margins, and `minify` compacts the text.
     * Any field selected here must also appear in the matching `RESPONSE_FIELDS` array, or parsing
     * will not read it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SaveActivityReplyMutation(${'$'}id: Int, ${'$'}activityId: Int, ${'$'}text: String) {
          |  SaveActivityReply(id: ${'$'}id, activityId: ${'$'}activityId, text: ${'$'}text) {
          |    __typename
          |    id
          |    userId
          |    activityId
          |    text
          |    likeCount
          |    isLiked
          |    createdAt
          |    user {
          |      __typename
          |      id
          |      name
          |      avatar {
          |        __typename
          |        medium
          |      }
          |    }
          |    likes {
          |      __typename
          |      id
          |      name
          |      avatar {
          |        __typename
          |        medium
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Must stay equal to the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SaveActivityReplyMutation"
    }
  }
}
