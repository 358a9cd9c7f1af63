/*
 * Defines an Apollo GraphQL query that fetches one MediaList entry, filtered by an optional userId
 * and mediaId, and turns the JSON reply into typed Kotlin objects. The two Input properties feed
 * the variables object. That object builds a value map and also writes the same keys through an
 * InputFieldWriter when a request body is composed. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper, and Data then reads the nested MediaList.
 * Each nested class pairs a RESPONSE_FIELDS array with a reader and a marshaller that use the same
 * indices, so the order of that array is shared by both.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaListStatus

/**
 * Both arguments default to Input.absent(), so a query built with no arguments sends no variables.
 * Only an Input whose defined flag is set reaches the map or the writer.
 */
data class MediaStatusQuery (
    val userId:Input<Int> = Input.absent(),
    val mediaId:Input<Int> = Input.absent()
) : Query<MediaStatusQuery.Data, MediaStatusQuery.Data, Operation.Variables> {

    // Created once per query; the value map is rebuilt on every call
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val mutableMap = mutableMapOf<String, Any?>()
            // Keys are added only for defined inputs. For example, userId defined and mediaId
            // absent gives a map holding just "userId".
            if (userId.defined) {
                mutableMap["userId"] = userId.value
            }
            if (mediaId.defined) {
                mutableMap["mediaId"] = mediaId.value
            }
            return mutableMap
        }

        // Checks the same defined flags as valueMap, so the serialized request body carries the
        // same keys as the map.
        override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                if (userId.defined) {
                    writer.writeInt("userId", userId.value)
                }
                if (mediaId.defined) {
                    writer.writeInt("mediaId", mediaId.value)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The wrapped type and the data type are the same here, so the data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName  = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * One list entry as the server returns it. Status is nullable because its response field is
     * declared optional, while the other three fields are declared non-null.
     */
    data class MediaList(
        val __typename: String = "MediaList",
        val id:Int,
        val mediaId:Int,
        val status:MediaListStatus?
    ) {
        fun marshaller():ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Indices 0 to 3 must match both RESPONSE_FIELDS and the reads in invoke.
                // Reordering the array without changing both would write values under the wrong
                // field names.
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], mediaId)
                // The enum is written as its raw string, and a null status writes null.
                writer.writeString(RESPONSE_FIELDS[3], status?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("mediaId", "mediaId", null, false, null),
                ResponseField.forEnum("status", "status", null, true, null)
            )

            /**
             * The !! calls throw if the response lacks __typename, id or mediaId. A missing status
             * is allowed and stays null.
             */
            operator fun invoke(responseReader: ResponseReader) : MediaList = MediaList(
                __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
                id = responseReader.readInt(RESPONSE_FIELDS[1])!!,
                mediaId = responseReader.readInt(RESPONSE_FIELDS[2])!!,
                status = responseReader.readString(RESPONSE_FIELDS[3])?.let { 
                        // Runs only when a status string is present, turning it into the enum.
                        MediaListStatus.safeValueOf(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<MediaList> = object: ResponseFieldMapper<MediaList> {
                override fun map(responseReader: ResponseReader): MediaList = MediaList(responseReader)
            }
        }
    }

    /**
     * Root of the response. mediaList is null when the server returns null for the MediaList
     * field, which is declared nullable.
     */
    data class Data (
        val mediaList:MediaList?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], mediaList?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map ties the field's userId and mediaId arguments to the query
             * variables of the same names, so they are resolved from the variables at run time.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("MediaList", "MediaList", mapOf(
                    "userId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userId"),
                    "mediaId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "mediaId")
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader) : Data {
                // The lambda builds the nested MediaList from the reader it is handed for that
                // object.
                val mediaList = reader.readObject<MediaList>(RESPONSE_FIELDS[0]) { 
                    MediaList(it)
                }
                
                return Data(mediaList)
            }

            fun Mapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data(responseReader)
            }
        }
    }

    /**
     * The overloads chain into one another: a ByteString is wrapped in an okio Buffer, and a
     * missing adapter set becomes ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString:ByteString) : Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString:ByteString, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource):Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * Going by the signature at the bottom, false and true are autoPersistQueries and
     * withQueryDocument. The default body therefore includes the full query text and does not use
     * automatic persisted queries.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    companion object {
        const val OPERATION_ID = "2b2f09dfae17c79ef83bcf8c8ddfc6ddc5e6b25c15ec82b215c901059affffbc"

        /**
         * Minified once when the companion is initialized and shared by every instance. The ${'$'}
         * escapes produce literal dollar signs for the GraphQL variable names.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
                    query MediaStatusQuery(${'$'}userId: Int, ${'$'}mediaId: Int) {
                      MediaList(userId: ${'$'}userId, mediaId: ${'$'}mediaId) {
                        __typename
                        id
                        mediaId
                        status
                      }
                    }
                """.trimIndent()
        )

        val OPERATION_NAME = object: OperationName {
            override fun name(): String = "MediaStatusQuery"
        }
    }

    /**
     * Lets the caller choose both flags. For example, passing true and false omits the query text
     * and relies on automatic persisted queries.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
}
