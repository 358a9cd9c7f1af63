package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import fragment.OnMessageActivity
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SaveMessageActivityMutation(
  val id: Input<Int> = Input.absent(), 
  val message: Input<String> = Input.absent(), 
  val recipientId: Input<Int> = Input.absent(), 
  val private_: Input<Boolean> = Input.absent()
) : Mutation<SaveMessageActivityMutation.Data, SaveMessageActivityMutation.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization because it is rebuilt from the constructor properties.
   * Equality of this data class never looks at it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only defined inputs are sent. An absent Input leaves the variable out entirely, while a
      // defined Input holding null sends an explicit null.
      if (id.defined) {
        result["id"] = id.value
      }
      if (message.defined) {
        result["message"] = message.value
      }
      if (recipientId.defined) {
        result["recipientId"] = recipientId.value
      }
      // The Kotlin property is private_, but the wire name must stay "private" to match $private
      // in QUERY_DOCUMENT and the argument map in Data.RESPONSE_FIELDS.
      if (private_.defined) {
        result["private"] = private_.value
      }
      return result
    }

    // Must write the same keys under the same conditions as valueMap, so both views of the
    // variables agree.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (message.defined) {
          writer.writeString("message", message.value)
        }
        if (recipientId.defined) {
          writer.writeInt("recipientId", recipientId.value)
        }
        if (private_.defined) {
          writer.writeBoolean("private", private_.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables  = variables

  override fun name() = OPERATION_NAME

  override fun responseFieldMapper() =  object:  ResponseFieldMapper<Data> {
          override fun map(responseReader:  ResponseReader) =  Data.invoke(responseReader)
        }

  override fun parse(source:  BufferedSource, scalarTypeAdapters:  ScalarTypeAdapters): Response<Data>  = 
      SimpleOperationResponseParser.parse(source,  this, 
          scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString:  ByteString,
      scalarTypeAdapters:  ScalarTypeAdapters) =  parse(Buffer().apply { write(byteString) },  scalarTypeAdapters)

  override fun parse(source:  BufferedSource) =  parse(source,  ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString:  ByteString) =  parse(byteString,  ScalarTypeAdapters.DEFAULT)

  /**
   * The full document is always sent with automatic persisted queries off, so the server never has
   * to resolve OPERATION_ID on its own.
   */
  override fun composeRequestBody(scalarTypeAdapters:  ScalarTypeAdapters) =  
      OperationRequestBodyComposer.compose(
      operation =  this,
      autoPersistQueries =  false, withQueryDocument =  true,
      scalarTypeAdapters =  scalarTypeAdapters)

  override fun composeRequestBody() =  composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:  ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
      operation =  this,
      autoPersistQueries =  autoPersistQueries, withQueryDocument =  withQueryDocument,
      scalarTypeAdapters =  scalarTypeAdapters)

  /**
   * The operation's data and variable types are both Data, so no conversion is needed.
   */
  override fun wrapData(data:  Data?) =  data

  data class SaveMessageActivity(
    val __typename: String = "MessageActivity",
    val fragments: Fragments
  ) {
    fun marshaller() = ResponseFieldMarshaller {
    writer -> 
   writer.writeString(RESPONSE_FIELDS[0], __typename) 
   fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader:  ResponseReader): SaveMessageActivity  {
         // __typename is declared non-optional. A response without it throws here instead of
         // building a partial object.
         val __typename = reader.readString(RESPONSE_FIELDS[0])!!
         val fragments = Fragments.invoke(reader)
        return SaveMessageActivity(
          __typename,
          
          fragments
        )
      }

      fun Mapper() =  object:  ResponseFieldMapper<SaveMessageActivity> {
        override fun map(responseReader:  ResponseReader) =  SaveMessageActivity.invoke(responseReader)
      }

      /**
       * Only index 0 is read or written.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    data class Fragments(
      val onMessageActivity: fragment.OnMessageActivity
    ) {
      fun marshaller() = ResponseFieldMarshaller {
    writer -> 
   val `$onMessageActivity` = onMessageActivity
   
   writer.writeFragment(`$onMessageActivity`.marshaller())
      }

      companion object {
        operator fun invoke(reader:  ResponseReader): Fragments  {
           // Non-null is asserted, so a missing fragment result throws rather than yielding
           // Fragments with no data.
           val onMessageActivity = 
           reader.readFragment<OnMessageActivity>(RESPONSE_FIELDS[0]) { reader ->  
           OnMessageActivity.invoke(reader)}!!
          
          return Fragments(
            onMessageActivity
          )
        }

        fun Mapper() =  object:  ResponseFieldMapper<Fragments> {
        override fun map(responseReader:  ResponseReader) =  Fragments.invoke(responseReader)
      }

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  data class Data(
    val saveMessageActivity: SaveMessageActivity?
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
    writer -> 
     writer.writeObject(RESPONSE_FIELDS[0], saveMessageActivity?.marshaller())}

    companion object {
      operator fun invoke(reader:  ResponseReader): Data  {
         // The field is optional, so a null SaveMessageActivity in the response gives Data with a
         // null value instead of failing.
         val saveMessageActivity = reader.readObject<SaveMessageActivity>(RESPONSE_FIELDS[0]) { 
             reader ->  SaveMessageActivity.invoke(reader) }
        return Data(
          saveMessageActivity
        )
      }

      fun Mapper() =  object:  ResponseFieldMapper<Data> {
          override fun map(responseReader:  ResponseReader) =  Data.invoke(responseReader)
        }

      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
        ResponseField.forObject("SaveMessageActivity", "SaveMessageActivity",
                mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          ),
          "message" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "message"
          ),
          "recipientId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "recipientId"
          ),
          "private" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "private"
          )
        ), true, null)
      )
    }
  }

  companion object {
    /**
     * Identifies this exact query document. Its value is not interpreted here.
     */
    const val OPERATION_ID: String = 
        "b37f68e94984db46548d95b22e88c9c3a4b78aa684202f092cbcd5080e0111bf"

    /**
     * In the raw string, ${'$'} produces a literal $ for the GraphQL variables, and trimMargin
     * strips the leading | margins. The result is then minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation SaveMessageActivityMutation(${'$'}id: Int, ${'$'}message: String, ${'$'}recipientId: Int, ${'$'}private: Boolean) {
        |  SaveMessageActivity(id: ${'$'}id, message: ${'$'}message, recipientId: ${'$'}recipientId, private: ${'$'}private) {
        |    __typename
        |    ... onMessageActivity
        |  }
        |}
        |fragment onMessageActivity on MessageActivity {
        |  __typename
        |  id
        |  recipientId
        |  messengerId
        |  type
        |  replyCount
        |  message
        |  isSubscribed
        |  likeCount
        |  isLiked
        |  isPrivate
        |  siteUrl
        |  createdAt
        |  recipient {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      medium
        |    }
        |  }
        |  messenger {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      medium
        |    }
        |  }
        |  replies {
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
        |  likes {
        |    __typename
        |    id
        |    name
        |    avatar {
        |      __typename
        |      medium
        |    }
        |  }
        |}
      """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name() = "SaveMessageActivityMutation"
    }
  }
}
