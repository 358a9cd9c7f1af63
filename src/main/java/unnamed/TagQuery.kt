/*
 * Defines a GraphQL query with no variables that fetches a list of media tag records, each with a
 * type name, id, name, optional description and optional category. To send it, composeRequestBody
 * passes this operation to OperationRequestBodyComposer. On the way back, the parse overloads give
 * the bytes to SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and
 * Data's reader builds each MediaTagCollection. The marshaller methods go the other way and write
 * the same fields. Each RESPONSE_FIELDS array is used for both reading and writing, so the index
 * positions in invoke and marshaller must stay matched.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class TagQuery : Query<TagQuery.Data, TagQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer, so both byte forms go through the single
     * BufferedSource parse path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the request carries the
     * full query text; the three-argument overload below lets callers choose both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * The raw and wrapped data types are both Data, so the value is returned as is and null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val mediaTagCollection: List<MediaTagCollection?>?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                // Each item writes itself through its own marshaller, and a null item passes null
                // to writeObject; the safe call skips the loop when the list itself is null.
                it.writeList(RESPONSE_FIELDS[0], mediaTagCollection) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }

        companion object {
            /**
             * The response name and field name are both "MediaTagCollection", with no arguments;
             * the true flag marks the field nullable, which matches the List<MediaTagCollection?>?
             * property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "MediaTagCollection",
                    "MediaTagCollection",
                    null,
                    true,
                    null
                )
            )

            /**
             * readList runs the lambda once per element, and readObject hands each nested object's
             * reader to MediaTagCollection.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    mediaTagCollection = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            MediaTagCollection(reader)
                        }
                    }
                )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The "MediaTag" default for __typename applies only when the class is built directly; invoke
     * always passes the value it read.
     */
    data class MediaTagCollection(
        val __typename: String = "MediaTag",
        val id: Int,
        val name: String,
        val description: String?,
        val category: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeInt(RESPONSE_FIELDS[1], id)
                it.writeString(RESPONSE_FIELDS[2], name)
                it.writeString(RESPONSE_FIELDS[3], description)
                it.writeString(RESPONSE_FIELDS[4], category)
            }

        companion object {
            /**
             * The fourth argument is the nullable flag. It is false for __typename, id and name
             * and true for description and category, matching the property types; indices 0 to 4
             * are shared with marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("category", "category", null, true, null)
            )

            /**
             * The required fields use !!, so a null __typename, id or name in the response throws
             * NullPointerException here, while description and category may stay null.
             */
            operator fun invoke(reader: ResponseReader): MediaTagCollection =
                MediaTagCollection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    description = reader.readString(RESPONSE_FIELDS[3]),
                    category = reader.readString(RESPONSE_FIELDS[4])
                )

            fun Mapper(): ResponseFieldMapper<MediaTagCollection> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "39836b5beb1b9715ecfcd8e39be41b012d96d9a54757a3de6dc6df82e448e369"

        /**
         * Minified once when the companion object initializes; trimMargin strips everything up to
         * each | prefix. The selection lists the same five fields that MediaTagCollection's
         * RESPONSE_FIELDS declares.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query TagQuery {
            |  MediaTagCollection {
            |    __typename
            |    id
            |    name
            |    description
            |    category
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Returns "TagQuery", the same name the query document declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "TagQuery"
        }
    }
}
