/*
 * Defines a GraphQL query, built on the Apollo client library, that asks for a single activity by
 * an optional integer id and turns the reply into typed Kotlin objects. To build a request, the
 * query text, the operation name and the variables object go through OperationRequestBodyComposer.
 * To read a reply, SimpleOperationResponseParser walks Data, then Activity, then Fragments.
 * Fragments picks one of three fragment classes by matching the object's __typename against each
 * fragment's type condition. The marshaller methods follow the same path in reverse to write the
 * objects back out. All of this works from the static field tables and query constants in the
 * companion objects.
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
import fragment.OnListActivity
import fragment.OnMessageActivity
import fragment.OnTextActivity
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is wrapped in Input, and absent is the default, so a query built with no arguments sends
 * no id variable at all rather than a null one. Because this is a data class, two queries with
 * equal id inputs compare as equal.
 */
data class ActivityDetailQuery(
    val id: Input<Int> = Input.absent()
) : Query<ActivityDetailQuery.Data, ActivityDetailQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The raw data type and the wrapped type are both Data, so the parsed result passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the JSON reply from the source and hands its data object to this
        // operation's responseFieldMapper, with custom scalars decoded through the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
        // parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // This overload and the ByteString overload below fall back to the default scalar
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Persisted queries are off and the query document is included, so the request carries the
        // full minified text from QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // This overload lets the caller set both persisted-query flags directly, instead of using
        // the fixed false/true pair of the overloads above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // The id key is added only when the input is defined. For example, with Input.absent()
            // the map is empty, while a defined input puts its value in, even if that value is
            // null.
            if (id.defined) {
                result["id"] = id.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (id.defined) {
                    // id.value is written as it stands. This branch runs only for a defined input,
                    // so an absent input writes nothing.
                    writer.writeInt("id", id.value)
                }
            }
        }
    }

    /**
     * Activity is the object behind the union-typed Activity field. When parsing, __typename
     * always comes from the server; the "ActivityUnion" default applies only when code builds an
     * Activity by hand.
     */
    data class Activity(
        val __typename: String = "ActivityUnion",
        val fragments: Fragments
    ) {
        /**
         * Each property is filled only when the object's __typename matches that fragment's type
         * condition, so a non-matching fragment stays null.
         */
        data class Fragments(
            val onTextActivity: OnTextActivity?,
            val onListActivity: OnListActivity?,
            val onMessageActivity: OnMessageActivity?
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                // Safe calls pass a null marshaller for fragments that did not match, so only the
                // matched fragment adds its fields to the writer.
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.onTextActivity?.marshaller())
                    writer.writeFragment(this.onListActivity?.marshaller())
                    writer.writeFragment(this.onMessageActivity?.marshaller())
                }
            }

            companion object {
                /**
                 * All three entries are keyed on __typename and differ only in their type
                 * condition. Their order, TextActivity then ListActivity then MessageActivity,
                 * must match the indices used in invoke.
                 */
                private val RESPONSE_FIELDS =
                    arrayOf(
                        ResponseField.forFragment(
                            "__typename", "__typename", listOf(
                                ResponseField.Condition.typeCondition(
                                    arrayOf(
                                        "TextActivity"
                                    )
                                )
                            )
                        ),
                        ResponseField.forFragment(
                            "__typename", "__typename", listOf(
                                ResponseField.Condition.typeCondition(
                                    arrayOf(
                                        "ListActivity"
                                    )
                                )
                            )
                        ),
                        ResponseField.forFragment(
                            "__typename", "__typename", listOf(
                                ResponseField.Condition.typeCondition(
                                    arrayOf(
                                        "MessageActivity"
                                    )
                                )
                            )
                        )
                    )

                /**
                 * For example, an object whose __typename is "ListActivity" satisfies only the
                 * condition at index 1, which gives Fragments(null, OnListActivity, null).
                 */
                operator fun invoke(responseReader: ResponseReader): Fragments {
                    return Fragments(
                        responseReader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            OnTextActivity.invoke(reader)
                        },
                        responseReader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                            OnListActivity.invoke(reader)
                        },
                        responseReader.readFragment(RESPONSE_FIELDS[2]) { reader ->
                            OnMessageActivity.invoke(reader)
                        })
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    // The mapper only forwards to invoke, so the Fragments can be built from any
                    // ResponseReader positioned on the activity object.
                    return ResponseFieldMapper { responseReader -> invoke(responseReader) }
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            // __typename is written first, and then the fragment fields go into the same writer,
            // so they all sit flat in one response object rather than under a nested key.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                this.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * The entries are non-nullable string fields, since false is passed for nullability,
             * with no arguments and no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(responseReader: ResponseReader): Activity {
                // The !! raises a NullPointerException if the reply lacks __typename. This field
                // must be read before the fragments, because the fragments' type conditions depend
                // on it.
                val readString = responseReader.readString(RESPONSE_FIELDS[0])!!
                // The same reader is handed to Fragments, so the fragments read their fields from
                // this same activity object.
                return Activity(readString, Fragments.invoke(responseReader))
            }

            fun Mapper(): ResponseFieldMapper<Activity> {
                return ResponseFieldMapper { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * Data is the root of the response. Its activity is nullable because the field is declared
     * nullable below, so a reply with no matching activity yields Data(null).
     */
    data class Data(val activity: Activity?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val responseField = RESPONSE_FIELDS[0]
                val activity = this.activity
                // When activity is null, a null marshaller is passed, so the field is written as
                // an explicit null.
                writer.writeObject(responseField, activity?.marshaller())
            }
        }

        companion object {
            /**
             * The id argument is given as a variable reference, not a literal, so Apollo resolves
             * it against variables() for each query instance. The true flag marks the field as
             * nullable.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forObject(
                        "Activity",
                        "Activity",
                        mapOf(
                            "id" to mapOf("kind" to "Variable", "variableName" to "id")
                        ),
                        true,
                        null
                    )
                )

            operator fun invoke(responseReader: ResponseReader): Data {
                return Data(
                    responseReader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        Activity.invoke(reader)
                    })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> invoke(responseReader) }
            }
        }
    }

    companion object {
        /**
         * This fixed identifier is what operationId() returns for this query.
         */
        const val OPERATION_ID: String =
            "9cea56e9f0e4e23090e2cdf83add5b585e4873055fa7a4ee4a0f9c3ac4e063b2"
        /**
         * The text is minified once, when the companion is initialised. It holds the query and all
         * three fragment definitions named by the spreads in Fragments. Each \$ is escaped so that
         * Kotlin keeps a literal dollar sign instead of treating it as a string template.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("query ActivityDetailQuery(\$id: Int) {\n  Activity(id: \$id) {\n    __typename\n    ... onTextActivity\n    ... onListActivity\n    ... onMessageActivity\n  }\n}\nfragment onTextActivity on TextActivity {\n  __typename\n  id\n  userId\n  type\n  replyCount\n  text\n  siteUrl\n  isSubscribed\n  likeCount\n  isLiked\n  createdAt\n  user {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n  replies {\n    __typename\n    id\n    userId\n    activityId\n    text\n    likeCount\n    isLiked\n    createdAt\n    user {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n    likes {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n  }\n  likes {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n}\nfragment onListActivity on ListActivity {\n  __typename\n  id\n  userId\n  type\n  replyCount\n  status\n  progress\n  isSubscribed\n  likeCount\n  isLiked\n  siteUrl\n  createdAt\n  user {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n  media {\n    __typename\n    id\n    title {\n      __typename\n      userPreferred\n    }\n    type\n    format\n    startDate {\n      __typename\n      year\n      month\n      day\n    }\n    coverImage {\n      __typename\n      medium\n    }\n  }\n  replies {\n    __typename\n    id\n    userId\n    activityId\n    text\n    likeCount\n    isLiked\n    createdAt\n    user {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n    likes {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n  }\n  likes {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n}\nfragment onMessageActivity on MessageActivity {\n  __typename\n  id\n  recipientId\n  messengerId\n  type\n  replyCount\n  message\n  isSubscribed\n  likeCount\n  isLiked\n  isPrivate\n  siteUrl\n  createdAt\n  recipient {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n  messenger {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n  replies {\n    __typename\n    id\n    userId\n    activityId\n    text\n    likeCount\n    isLiked\n    createdAt\n    user {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n    likes {\n      __typename\n      id\n      name\n      avatar {\n        __typename\n        medium\n      }\n    }\n  }\n  likes {\n    __typename\n    id\n    name\n    avatar {\n      __typename\n      medium\n    }\n  }\n}")
        /**
         * The name returned here matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ActivityDetailQuery"
            }
        }
    }
}
