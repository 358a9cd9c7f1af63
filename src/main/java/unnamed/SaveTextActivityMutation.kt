/*
 * Defines an Apollo GraphQL mutation that sends an optional id and text and reads back the saved
 * text activity through the onTextActivity fragment. Outgoing, the constructor inputs feed the
 * variables object, which composeRequestBody serializes beside the query document. Incoming, each
 * parse overload ends in SimpleOperationResponseParser. That parser calls responseFieldMapper,
 * which builds Data, then SaveTextActivity, then Fragments, then OnTextActivity from one shared
 * ResponseReader. The marshaller methods walk the same chain in the opposite direction to write a
 * response back out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import fragment.OnTextActivity
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so a caller can send either argument, both or neither.
 */
data class SaveTextActivityMutation(val id: Input<Int> = Input.absent(), val text: Input<String> = Input.absent()) : Mutation<SaveTextActivityMutation.Data, SaveTextActivityMutation.Data, Operation.Variables> {
    /**
     * The field is marked transient on the JVM, so the anonymous variables object is left out of
     * Java serialization of the operation.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An absent input adds no key at all, while a defined input is put even when its value is
        // null. This lets the server tell "not sent" apart from an explicit null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@SaveTextActivityMutation.id.defined) {
                put("id", this@SaveTextActivityMutation.id.value)
            }
            if (this@SaveTextActivityMutation.text.defined) {
                put("text", this@SaveTextActivityMutation.text.value)
            }
        }

        // The marshaller repeats the defined checks from valueMap, so the serialized variables
        // JSON holds the same keys as the map.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                if (this@SaveTextActivityMutation.id.defined) {
                    writer.writeInt("id", this@SaveTextActivityMutation.id.value)
                }
                if (this@SaveTextActivityMutation.text.defined) {
                    writer.writeString("text", this@SaveTextActivityMutation.text.value)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper{ responseReader -> Data(responseReader) }

    /**
     * The other parse overloads all end here; DEFAULT scalar adapters are used when none are
     * passed.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into an okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = Buffer().write(byteString).run { parse(this, scalarTypeAdapters) }

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Here autoPersistQueries is false and withQueryDocument is true, so the full query text is
     * always sent rather than only a persisted-query hash.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the result and the wrapped data type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(val saveTextActivity: SaveTextActivity?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{ writer -> writer.writeObject(RESPONSE_FIELDS[0], saveTextActivity?.marshaller()) }

        companion object {
            /**
             * The field takes the arguments id and text, which are bound by name to the operation
             * variables. It is optional (true), so saveTextActivity is null when the server
             * returns null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("SaveTextActivity", "SaveTextActivity", mapOf<String, Any>("id" to mapOf("kind" to "Variable", "variableName" to "id"), "text" to mapOf("kind" to "Variable", "variableName" to "text")), true, null))

            /**
             * The nested reader passed to the lambda reads the fields inside the SaveTextActivity
             * object.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(RESPONSE_FIELDS[0]) { reader -> SaveTextActivity(reader) })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper{ responseReader -> Data(responseReader) }
        }
    }

    /**
     * __typename defaults to "TextActivity", the type the fragment is declared on.
     */
    data class SaveTextActivity(val __typename: String = "TextActivity", val fragments: Fragments) {
        /**
         * The typename is written first, then the fragment's fields go into the same writer, so
         * they appear flat inside this object and not nested.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{ writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            this.fragments.marshaller().marshal(writer)
        }

        data class Fragments(val onTextActivity: OnTextActivity) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{ writer -> writer.writeFragment(onTextActivity.marshaller()) }

            companion object {
                /**
                 * A fragment entry is keyed on __typename, which lets the reader choose the
                 * fragment by the object's runtime type.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * The !! throws a NullPointerException if readFragment yields null, so this code
                 * needs the onTextActivity fragment to be present.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment(RESPONSE_FIELDS[0]) { reader -> OnTextActivity(reader) }!!)

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper{ responseReader -> Fragments(responseReader) }
            }
        }

        companion object {
            /**
             * Only index 0 is read or written by this class.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * __typename must be present (!! throws otherwise). Fragments is then built from the
             * same reader, so both read the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): SaveTextActivity = SaveTextActivity(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))

            fun Mapper(): ResponseFieldMapper<SaveTextActivity> = ResponseFieldMapper{ responseReader -> SaveTextActivity(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = """4cccb750f03b3ee6fec76b936a26e46108f8db091624ce711af24d4b9ade9200"""

        /**
         * trimMargin strips the leading "|" markers and minify collapses whitespace. The ${'$'}
         * form emits a literal dollar sign for the GraphQL variables $id and $text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
          |mutation SaveTextActivityMutation(${'$'}id: Int, ${'$'}text: String) {
          |  SaveTextActivity(id: ${'$'}id, text: ${'$'}text) {
          |    __typename
          |    ... onTextActivity
          |  }
          |}
          |fragment onTextActivity on TextActivity {
          |  __typename
          |  id
          |  userId
          |  type
          |  replyCount
          |  text
          |  siteUrl
          |  isSubscribed
          |  likeCount
          |  isLiked
          |  createdAt
          |  user {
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

        /**
         * The name is the same as the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SaveTextActivityMutation"
        }
    }
}
