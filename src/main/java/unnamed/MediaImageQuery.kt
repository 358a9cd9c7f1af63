/*
 * Builds and decodes a GraphQL query, run with the Apollo client runtime, for one page of media:
 * paging totals plus each item's id, preferred title, large cover image and type, filtered by an
 * optional id list and sorted by popularity descending. The two Input variables are turned into
 * request variables both as a plain map and through an InputFieldMarshaller, and
 * composeRequestBody sends them with QUERY_DOCUMENT or OPERATION_ID. On the way back, parse hands
 * the bytes to SimpleOperationResponseParser, which calls responseFieldMapper, and Data.invoke
 * descends through Page, PageInfo, Medium, Title and CoverImage. Each nested class reads and
 * writes its fields by index into its own RESPONSE_FIELDS array, so each array's order, its reader
 * and its marshaller must change together.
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
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both variables default to Input.absent(), whose defined flag is false, so a caller who passes
 * nothing sends no variables at all rather than nulls; as constructor properties they alone decide
 * data-class equality and hashing.
 */
data class MediaImageQuery(val page: Input<Int> = Input.absent(), val id_in: Input<List<Int?>?> =
        Input.absent()) : Query<MediaImageQuery.Data, MediaImageQuery.Data, Operation.Variables> {

    /**
     * Marked transient so Java serialization skips this anonymous object, which captures the
     * enclosing query; it is not a constructor property, so it also stays out of equals and copy.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only defined inputs become keys, but a defined input may carry null, giving an explicit
        // null entry; for example page = Input.fromNullable(2) with id_in absent yields {"page":
        // 2}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (page.defined) {
                result["page"] = page.value
            }
            if (id_in.defined) {
                result["id_in"] = id_in.value
            }
            return result
        }

        // Writes the same keys under the same defined checks as valueMap, so the map and the JSON
        // body stay in step.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (page.defined) {
                    writer.writeInt("page", page.value)
                }
                if (id_in.defined) {
                    // A defined but null id list passes a null ListWriter, writing an explicit
                    // null; otherwise every element is written, including null elements, since the
                    // list type is List<Int?>.
                    writer.writeList("id_in", (id_in.value != null).let {
                        if(it) { InputFieldWriter.ListWriter {
                            for (item in id_in.value!!) {
                                it.writeInt(item)
                            }
                        }} else null
                    })
                }
            }
        }
    }

    /**
     * Returns the minified text, built once in the companion.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root mapper the response parser uses to turn the data object into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { responseReader ->
                Data.invoke(responseReader)
        }
    }

    /**
     * The three other parse overloads all funnel into this one, wrapping a ByteString in an okio
     * Buffer and supplying ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two fixed flags turn off automatic persisted queries and include the full document text
     * in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller pick both flags, for example sending only the operation id with
     * autoPersistQueries true and withQueryDocument false.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
            withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class PageInfo(
        val __typename: String = "PageInfo",
        val total: Int?,
        val perPage: Int?,
        val currentPage: Int?,
        val lastPage: Int?,
        val hasNextPage: Boolean?
    ) {
        /**
         * Each write uses the field at the index its reader uses, keeping the written shape
         * identical to the parsed one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], total)
            writer.writeInt(RESPONSE_FIELDS[2], perPage)
            writer.writeInt(RESPONSE_FIELDS[3], currentPage)
            writer.writeInt(RESPONSE_FIELDS[4], lastPage)
            writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
        }

        companion object {
            /**
             * Arguments to each factory are response name, field name, arguments map, whether the
             * field is optional, and conditions; only __typename is marked non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forInt("perPage", "perPage", null, true, null),
                ResponseField.forInt("currentPage", "currentPage", null, true, null),
                ResponseField.forInt("lastPage", "lastPage", null, true, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): PageInfo {
                // The not-null assertion throws if __typename is missing, while the paging numbers
                // may each be null.
                return PageInfo(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1]),
                        reader.readInt(RESPONSE_FIELDS[2]),
                        reader.readInt(RESPONSE_FIELDS[3]),
                        reader.readInt(RESPONSE_FIELDS[4]),
                        reader.readBoolean(RESPONSE_FIELDS[5]))
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper
             * object.
             */
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper<PageInfo> { responseReader ->
                    PageInfo.invoke(responseReader)
                }
            }
        }
    }

    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
    ) {
        /**
         * Writes the typename and title in RESPONSE_FIELDS order; a null userPreferred is written
         * as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Title {
                // __typename must be present; userPreferred may be null.
                return Title(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<Title> {
                return ResponseFieldMapper<Title> { responseReader ->
                    Title.invoke(responseReader)
                }
            }
        }
    }

    data class CoverImage(
        val __typename: String = "MediaCoverImage",
        val large: String?
    ) {
        /**
         * Writes the typename and image field in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], large)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CoverImage {
                // Same rule as Title: typename required, large may be null.
                return CoverImage(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> {
                return ResponseFieldMapper<CoverImage> { responseReader ->
                    CoverImage.invoke(responseReader)
                }
            }
        }
    }

    data class Medium(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val coverImage: CoverImage?,
        val type: type.MediaType?
    ) {
        /**
         * Nested objects delegate to their own marshallers; a null title or cover passes a null
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
            // The enum is written back as its raw string, the same form the reader takes it from.
            writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
        }

        companion object {
            /**
             * id is the only data field declared non-optional here, matching the assertion in
             * invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null),
                ResponseField.forEnum("type", "type", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Medium {
                // Both __typename and id are asserted non-null, so a response lacking either
                // throws while building the item.
                return Medium(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                            Title.invoke(reader)
                        },
                        reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                            CoverImage.invoke(reader)
                        },
                        reader.readString(RESPONSE_FIELDS[4])?.let {
                            // Runs only for a non-null string, so a missing type leaves the
                            // property null without calling safeValueOf.
                            type.MediaType.safeValueOf(it)
                        })
            }

            fun Mapper(): ResponseFieldMapper<Medium> {
                return ResponseFieldMapper<Medium> { responseReader ->
                    Medium.invoke(responseReader)
                }
            }
        }
    }

    data class Page(
        val __typename: String = "Page",
        val pageInfo: PageInfo?,
        val media: List<Medium?>?
    ) {
        /**
         * Writes the typename, the optional paging object and the media list in RESPONSE_FIELDS
         * order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
            // A null media list skips the loop; null entries inside a list still write a null
            // object, so list length is kept.
            writer.writeList(RESPONSE_FIELDS[2], media) { value, listItemWriter ->
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
                ResponseField.forList("media", "media", mapOf<String, Any>("id_in" to mapOf<String, Any>(
                        "kind" to "Variable", "variableName" to "id_in"), "sort" to
                        "[POPULARITY_DESC]"), true, null)
            )

            operator fun invoke(reader: ResponseReader): Page {
                // Each list element is read as an object through Medium.invoke; the list and its
                // elements may be null.
                return Page(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                            PageInfo.invoke(reader)
                        }, reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                    listItemReader.readObject { reader ->
                        Medium.invoke(reader)
                    }
                })
            }

            fun Mapper(): ResponseFieldMapper<Page> {
                return ResponseFieldMapper<Page> { responseReader ->
                    Page.invoke(responseReader)
                }
            }
        }
    }

    data class Data(
        val page: Page?
    ) : com.apollographql.apollo.api.Operation.Data {
        /**
         * Root marshaller; a null page writes a null object under the Page field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
        }

        companion object {
            /**
             * The single root field Page takes its page argument from the page variable, as in the
             * document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("Page", "Page", mapOf<String, Any>("page" to mapOf<String, Any>("kind" to
                        "Variable", "variableName" to "page")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The root page may be null, for example when the server returns no data for this
                // field.
                return Data(reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    Page.invoke(reader)
                })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper<Data> { responseReader ->
                    Data.invoke(responseReader)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); composeRequestBody can send it with or without the document
         * text.
         */
        const val OPERATION_ID: String =
                "74d7ba3f4faa9cfb2c8bf9af41bc6dbd370ea1945a2e830687a41398505a2756"

        /**
         * trimMargin drops each line's leading margin up to the bar, and the ${'$'} escapes keep
         * literal dollar signs for GraphQL variables inside the Kotlin raw string before minify
         * compacts the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
              |query MediaImageQuery(${'$'}page: Int, ${'$'}id_in: [Int]) {
              |  Page(page: ${'$'}page) {
              |    __typename
              |    pageInfo {
              |      __typename
              |      total
              |      perPage
              |      currentPage
              |      lastPage
              |      hasNextPage
              |    }
              |    media(id_in: ${'$'}id_in, sort: [POPULARITY_DESC]) {
              |      __typename
              |      id
              |      title {
              |        __typename
              |        userPreferred
              |      }
              |      coverImage {
              |        __typename
              |        large
              |      }
              |      type
              |    }
              |  }
              |}
            """.trimMargin())

        /**
         * Name reported by name(), matching the operation name in the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MediaImageQuery"
        }
    }
}
