/*
 * Describes one GraphQL query that asks for a page of studios, filtered by search text and a sort
 * order, together with paging details and each studio's media cover images, and converts it to and
 * from its wire form. A caller builds the query with optional page, search and sort inputs. The
 * variables object turns the defined inputs into a map and into request arguments, and
 * composeRequestBody packs them with the query text. On the way back, parse passes the response
 * bytes to the library parser, which reaches Data.invoke through responseFieldMapper. From there
 * it reads Page, PageInfo, Studio, Media, Edge, Node and CoverImage in that nesting, and each of
 * these classes reads and writes through one shared RESPONSE_FIELDS array.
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
import type.StudioSort

/**
 * The three inputs default to absent, and an absent input is left out of the request entirely. An
 * input that is defined but holds null is still sent, as an explicit null. So the data-class
 * equality of two queries also depends on which inputs are defined, not only on their values.
 */
data class SearchStudiosQuery(
    val page: Input<Int> = Input.absent(),
    val search: Input<String> = Input.absent(),
    val sort: Input<List<StudioSort>> = Input.absent()
) : Query<SearchStudiosQuery.Data, SearchStudiosQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds the map of variable values from the inputs whose defined flag is set. Example:
        // with page defined as 2 and search and sort absent, the map is {page=2}. With search
        // defined as null, the map also gets search=null.
        override fun valueMap(): Map<String, Any?> {
            val builder: MutableMap<String, Any?> = mutableMapOf()
            if (page.defined) {
                builder["page"] = page.value
            }
            if (search.defined) {
                builder["search"] = search.value
            }
            if (sort.defined) {
                builder["sort"] = sort.value
            }

            return builder
        }

        // Writes the same defined inputs as typed request arguments, and it must agree with
        // valueMap on which keys appear. A defined input whose value is null is written as a null
        // argument.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (page.defined) {
                    writer.writeInt("page", page.value)
                }
                if (search.defined) {
                    writer.writeString("search", search.value)
                }
                if (sort.defined) {
                    // When sort is defined but holds null, writeList receives a null list writer,
                    // and the library then writes sort as null rather than as an empty list.
                    writer.writeList(
                        "sort",
                        if (sort.value != null) InputFieldWriter.ListWriter { listItemWriter ->
                            for (sort in sort.value!!) {
                                // Each enum entry goes out as its rawValue string, and a null
                                // entry in the list goes out as a null item.
                                listItemWriter.writeString(if (sort != null) sort.rawValue else null)
                            }
                        } else null
                    )
                }
            }
        }
    }

    /**
     * Returns the minified query text built once in the companion object.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The library parser calls this mapper to build Data from the root of the response. It behaves
     * the same as Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * All the other parse overloads end here, where the library's SimpleOperationResponseParser
     * reads the whole response with this operation's field definitions and the given scalar
     * adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so that they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses the library's default scalar adapters, so custom scalars only get special handling if
     * the caller passes its own adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always includes the full query text and never asks for automatic persisted queries. Only the
     * scalar adapters can vary.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Passes the caller's flags through unchanged, so that the caller decides whether the query
     * text is included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns the fixed constant OPERATION_ID from the companion object.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves both as the parsed type and as the wrapped type in the Query generics, so it is
     * returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Root of the result. page is null when the response holds no Page object.
     */
    data class Data(val page: Page?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null page writes a null object for the Page field rather than leaving the field
            // out.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
            }
        }

        companion object {
            /**
             * The single Page field takes its page argument from the query's page variable, as the
             * Variable kind shows, not from a literal value. The name and argument must match the
             * Page(page: $page) line in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "Page",
                    "Page",
                    mapOf(
                        "page" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "page"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * Reads the Page object through the shared field definition and builds it with
             * Page.invoke. When the field is null in the response, the nested reader is not used
             * and page stays null.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(
                    page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
                        Page.invoke(reader)
                    }
                )
            }

            /**
             * A standalone mapper for reading Data outside the query's own responseFieldMapper. It
             * does the same work as invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }
        }
    }

    /**
     * One page of results. __typename defaults to the GraphQL type name. Both the studio list and
     * its entries may be null.
     */
    data class Page(val __typename: String = "Page", val pageInfo: PageInfo?, val studios: List<Studio?>?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
                // Each studio is written through its own marshaller, and null studios are written
                // as null items. When the whole list is null, nothing is written inside the
                // lambda.
                writer.writeList(RESPONSE_FIELDS[2], studios) { list, listItemWriter ->
                    if (list != null) {
                        for (studio in list) {
                            listItemWriter.writeObject(studio?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Indexes 0 to 2 are shared by invoke and marshaller, so reordering this array without
             * changing both breaks reading and writing. The studios arguments bind search and sort
             * to the query variables of the same names.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
                ResponseField.forList(
                    "studios",
                    "studios",
                    mapOf(
                        "search" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "search"
                        ),
                        "sort" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "sort"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * __typename is required, and the !! throws a NullPointerException if the response
             * leaves it out. Each studio in the list is read as an object through Studio.invoke.
             */
            fun invoke(reader: ResponseReader): Page {
                return Page(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
                        PageInfo.invoke(reader)
                    },
                    studios = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<Studio> { reader ->
                            Studio.invoke(reader)
                        }
                    }
                )
            }

            /**
             * Same result as invoke, wrapped as a mapper for callers that need one.
             */
            fun Mapper(): ResponseFieldMapper<Page> {
                return ResponseFieldMapper { responseReader -> Page.invoke(responseReader) }
            }
        }
    }

    /**
     * The media connection of one studio, holding its edges and a short pageInfo. The connection
     * sort is fixed by the query rather than set through a variable.
     */
    data class Media(val __typename: String = "MediaConnection", val edges: List<Edge?>?, val pageInfo: PageInfo1?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Null edges become null list items. A null edges list writes nothing inside the
                // lambda.
                writer.writeList(RESPONSE_FIELDS[1], edges) { list, listItemWriter ->
                    if (list != null) {
                        for (edge in list) {
                            listItemWriter.writeObject(edge?.marshaller())
                        }
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
            }
        }

        companion object {
            /**
             * Holds the order __typename, edges, pageInfo. The index used in marshaller and invoke
             * must point at the same entry as in this array.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            )

            /**
             * Reads the edges in response order, with each one going through Edge.invoke. The
             * pageInfo here uses PageInfo1, which carries only total, unlike the fuller PageInfo
             * read under Page.
             */
            fun invoke(reader: ResponseReader): Media {
                return Media(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    edges = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Edge> { reader ->
                            Edge.invoke(reader)
                        }
                    },
                    pageInfo = reader.readObject<PageInfo1>(RESPONSE_FIELDS[2]) { reader ->
                        PageInfo1.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Media> {
                return ResponseFieldMapper { responseReader -> Media.invoke(responseReader) }
            }
        }
    }

    /**
     * One link in the media connection. node is null when the response holds no media node for
     * this edge.
     */
    data class Edge(val __typename: String = "MediaEdge", val node: Node?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            /**
             * Fails with a NullPointerException if __typename is missing. Otherwise it hands the
             * node object to Node.invoke.
             */
            fun invoke(reader: ResponseReader): Edge {
                return Edge(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                        Node.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> {
                return ResponseFieldMapper { responseReader -> Edge.invoke(responseReader) }
            }
        }
    }

    /**
     * A single media entry. Only its cover image is requested.
     */
    data class Node(val __typename: String = "Media", val coverImage: CoverImage?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], coverImage?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null)
            )

            /**
             * Reads the required __typename, then the optional coverImage through
             * CoverImage.invoke.
             */
            fun invoke(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[1]) { reader ->
                        CoverImage.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper { responseReader -> Node.invoke(responseReader) }
            }
        }
    }

    /**
     * large holds the string value of the large cover image field, and it stays null when the
     * response gives none.
     */
    data class CoverImage(val __typename: String = "MediaCoverImage", val large: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], large)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Only __typename is forced non-null here, so a missing large value becomes null
             * rather than an error.
             */
            fun invoke(reader: ResponseReader): CoverImage {
                return CoverImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    large = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> {
                return ResponseFieldMapper { responseReader -> CoverImage.invoke(responseReader) }
            }
        }
    }

    /**
     * One studio result. id and name are non-null, matching the non-nullable flags in
     * RESPONSE_FIELDS, while favourites and media may be absent.
     */
    data class Studio(
        val __typename: String = "Studio",
        val id: Int,
        val name: String,
        val favourites: Int?,
        val media: Media?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes the fields in array order, from 0 to 4. A null media becomes a null object.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeInt(RESPONSE_FIELDS[3], favourites)
                writer.writeObject(RESPONSE_FIELDS[4], media?.marshaller())
            }
        }

        companion object {
            /**
             * The media argument is stored as the literal text [POPULARITY_DESC], with no Variable
             * kind, because the query fixes this sort in its text. It has to stay identical to the
             * media(sort: ...) line in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("favourites", "favourites", null, true, null),
                ResponseField.forObject(
                    "media",
                    "media",
                    mapOf(
                        "sort" to "[POPULARITY_DESC]"
                    ),
                    true,
                    null
                )
            )

            /**
             * The !! on __typename, id and name throws a NullPointerException when any of them is
             * null in the response, so a studio without an id fails the whole parse. favourites
             * and media keep null.
             */
            fun invoke(reader: ResponseReader): Studio {
                return Studio(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    favourites = reader.readInt(RESPONSE_FIELDS[3]),
                    media = reader.readObject<Media>(RESPONSE_FIELDS[4]) { reader ->
                        Media.invoke(
                            reader
                        )
                    }
                )
            }

            /**
             * Mapper wrapper around invoke with the same result.
             */
            fun Mapper(): ResponseFieldMapper<Studio> {
                return ResponseFieldMapper { responseReader -> Studio.invoke(responseReader) }
            }
        }
    }

    /**
     * Paging info for a studio's media connection, carrying only total. It is kept apart from
     * PageInfo because the two selections differ.
     */
    data class PageInfo1(val __typename: String = "PageInfo", val total: Int?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], total)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null)
            )

            /**
             * total stays null when the response leaves it out, and only __typename is required.
             */
            fun invoke(reader: ResponseReader): PageInfo1 {
                return PageInfo1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    total = reader.readInt(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<PageInfo1> {
                return ResponseFieldMapper { responseReader -> PageInfo1.invoke(responseReader) }
            }
        }
    }

    /**
     * Paging details for the studio list itself. Every value except __typename is nullable, so a
     * partial response still parses.
     */
    data class PageInfo(
        val __typename: String = "PageInfo",
        val total: Int?,
        val perPage: Int?,
        val currentPage: Int?,
        val lastPage: Int?,
        val hasNextPage: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], total)
                writer.writeInt(RESPONSE_FIELDS[2], perPage)
                writer.writeInt(RESPONSE_FIELDS[3], currentPage)
                writer.writeInt(RESPONSE_FIELDS[4], lastPage)
                // The Boolean goes out through writeBoolean at index 5, the last entry of
                // RESPONSE_FIELDS.
                writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
            }
        }

        companion object {
            /**
             * Six entries in the same order as the pageInfo block under Page in QUERY_DOCUMENT.
             * invoke and marshaller both depend on these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forInt("perPage", "perPage", null, true, null),
                ResponseField.forInt("currentPage", "currentPage", null, true, null),
                ResponseField.forInt("lastPage", "lastPage", null, true, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            /**
             * Each numeric field is read as a nullable Int and hasNextPage as a nullable Boolean.
             * Only the missing __typename case throws.
             */
            fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    total = reader.readInt(RESPONSE_FIELDS[1]),
                    perPage = reader.readInt(RESPONSE_FIELDS[2]),
                    currentPage = reader.readInt(RESPONSE_FIELDS[3]),
                    lastPage = reader.readInt(RESPONSE_FIELDS[4]),
                    hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
                )
            }

            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper { responseReader -> PageInfo.invoke(responseReader) }
            }
        }
    }

    /**
     * Shared constants used by queryDocument, operationId and name.
     */
    companion object {
        /**
         * Returned unchanged by operationId(). Nothing else in this class reads it.
         */
        const val OPERATION_ID: String = "52d31828191ae5c534725ffc2e1565125759b41df34c8753549d32f1238f5289"
        /**
         * Built once when the class loads. QueryDocumentMinifier collapses the whitespace and
         * newlines of this multi-line text, so the request body carries the compact form. The
         * escaped dollar signs keep Kotlin from treating $page, $search and $sort as string
         * templates.
         */
        val QUERY_DOCUMENT: String = (QueryDocumentMinifier.minify(
            "query SearchStudiosQuery(\$page: Int, \$search: String, \$sort: [StudioSort]) {\n" +  "  Page(page: \$page) {\n" +
                "    __typename\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      total\n" +
                "      perPage\n" +
                "      currentPage\n" +
                "      lastPage\n" +
                "      hasNextPage\n" +
                "    }\n" +
                "    studios(search: \$search, sort: \$sort) {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      favourites\n" +
                "      media(sort: [POPULARITY_DESC]) {\n" +
                "        __typename\n" +
                "        edges {\n" +
                "          __typename\n" +
                "          node {\n" +
                "            __typename\n" +
                "            coverImage {\n" +
                "              __typename\n" +
                "              large\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "        pageInfo {\n" +
                "          __typename\n" +
                "          total\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        ))

        /**
         * Supplies the fixed operation name returned by name(). It matches the query name inside
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SearchStudiosQuery"
            }
        }
    }
}
