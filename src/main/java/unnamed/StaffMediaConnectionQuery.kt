/*
 * Describes a GraphQL query that fetches one staff member by id, with their name and a paged,
 * filterable list of linked media, and turns the JSON reply back into typed objects. The five
 * constructor inputs become request variables through the private variables object;
 * composeRequestBody hands the operation, with the minified QUERY_DOCUMENT, to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data reads
 * Staff, then StaffMedia, Edge, Node, Title and CoverImage, plus Name and PageInfo. Each nested
 * type keeps one RESPONSE_FIELDS array that both its reader and its marshaller index by position,
 * so the two must stay in the same order.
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
import type.MediaSort
import type.MediaType
import java.io.IOException

/**
 * Each input defaults to Input.absent(), which leaves it out of the request entirely. An Input
 * that is defined but holds null is still handed to the writer, with a null value, so absent and
 * explicit null are different requests. Equality and hashCode of this data class cover only these
 * five inputs, because the variables object is declared in the body.
 */
data class StaffMediaConnectionQuery (
    val id: Input<Int> = Input.absent(),
    val type: Input<MediaType> = Input.absent(),
    val page: Input<Int> = Input.absent(),
    val sort: Input<List<MediaSort>> = Input.absent(),
    val onList: Input<Boolean> = Input.absent()
) : Query<StaffMediaConnectionQuery.Data, StaffMediaConnectionQuery.Data, Operation.Variables> {

    /**
     * Values shared by every instance; QUERY_DOCUMENT is minified once, when the class is first
     * initialised, not per request.
     */
    companion object {
        /**
         * Returned unchanged by operationId(); it is a fixed constant and is not recomputed from
         * QUERY_DOCUMENT, so editing the document does not change it.
         */
        const val OPERATION_ID: String = "48b2e6ebebfbc8818d172c59ed7eecc80a3ef81d35c9c5dbfad07b94f8381f01"
        /**
         * The ${'$'} sequences put a literal dollar sign into the Kotlin string, giving the
         * GraphQL variables $id, $type, $page, $sort and $onList. These names must match the keys
         * written by valueMap and marshaller and the variableName entries in the RESPONSE_FIELDS
         * arrays below. Every selection asks for __typename because each nested reader treats it
         * as required.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                """
        query StaffMediaConnectionQuery(${'$'}id: Int, ${'$'}type: MediaType, ${'$'}page: Int, ${'$'}sort: [MediaSort], ${'$'}onList: Boolean) {
          Staff(id: ${'$'}id) {
            __typename
            id
            name {
              __typename
              full
            }
            staffMedia(type: ${'$'}type, page: ${'$'}page, sort: ${'$'}sort, onList: ${'$'}onList) {
              __typename
              edges {
                __typename
                node {
                  __typename
                  id
                  title {
                    __typename
                    userPreferred
                  }
                  coverImage {
                    __typename
                    large
                  }
                  type
                }
                staffRole
              }
              pageInfo {
                __typename
                total
                perPage
                currentPage
                lastPage
                hasNextPage
              }
            }
          }
        }
        """.trimIndent()
        )

        /**
         * The name returned here is the same text as the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "StaffMediaConnectionQuery"
            }
        }
    }

    // Only inputs that were explicitly set are sent as variables
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, adding a key only for inputs whose defined flag is set.
        // For example, id = Input.optional(5) and page = Input.optional(2), with the rest absent,
        // give {"id"=5, "page"=2}. Enum and list values are stored as the objects themselves, not
        // converted to strings.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@StaffMediaConnectionQuery.id.defined) {
                this["id"] = this@StaffMediaConnectionQuery.id.value
            }
            if (this@StaffMediaConnectionQuery.type.defined) {
                this["type"] = this@StaffMediaConnectionQuery.type.value
            }
            if (this@StaffMediaConnectionQuery.page.defined) {
                this["page"] = this@StaffMediaConnectionQuery.page.value
            }
            if (this@StaffMediaConnectionQuery.sort.defined) {
                this["sort"] = this@StaffMediaConnectionQuery.sort.value
            }
            if (this@StaffMediaConnectionQuery.onList.defined) {
                this["onList"] = this@StaffMediaConnectionQuery.onList.value
            }
        }

        // Writes the same set of defined inputs as valueMap, in the order id, type, page, sort,
        // onList, but converts the values into wire form. Enums become their rawValue strings, and
        // the sort list becomes a list of strings.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@StaffMediaConnectionQuery.id.defined) {
                writer.writeInt("id", this@StaffMediaConnectionQuery.id.value)
            }
            if (this@StaffMediaConnectionQuery.type.defined) {
                // A type that is defined but null makes the safe call yield null, which is passed
                // on as the value.
                writer.writeString("type", this@StaffMediaConnectionQuery.type.value?.rawValue)
            }
            if (this@StaffMediaConnectionQuery.page.defined) {
                writer.writeInt("page", this@StaffMediaConnectionQuery.page.value)
            }
            if (this@StaffMediaConnectionQuery.sort.defined) {
                // If sort is defined but null, let is skipped and writeList gets null; otherwise
                // each MediaSort is written as its rawValue, so a two-item list produces two
                // strings in the same order.
                writer.writeList("sort", this@StaffMediaConnectionQuery.sort.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeString(item.rawValue)
                        }
                    }
                })
            }
            if (this@StaffMediaConnectionQuery.onList.defined) {
                writer.writeBoolean("onList", this@StaffMediaConnectionQuery.onList.value)
            }
        }
    }


    /**
     * Returns the shared minified text, never a copy built per instance.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Always returns the same Variables object created with this query; because the inputs are
     * vals, it reflects the constructor arguments for the whole life of the object.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Called by the response parser with a reader positioned at the root of the data object;
     * Data's invoke does the actual reading.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every other parse overload ends here; reading errors from the source surface as
        // IOException, as declared.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so the source-based
        // overload can do the work.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT for custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Chains through the ByteString overload above with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always sends the full query document and never asks for automatic persisted queries; only
     * the scalar adapters are chosen by the caller.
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
     * Same fixed choices as the overload above, with the default scalar adapters as well.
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
     * Lets the caller choose both flags; for example, autoPersistQueries = true with
     * withQueryDocument = false asks the composer for a body without the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns OPERATION_ID as it stands.
     */
    override fun operationId(): String = OPERATION_ID
    /**
     * Data is both the raw and the wrapped type for this query, so wrapping returns its argument
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Mirrors the name { __typename full } selection; full may be null, __typename may not.
     */
    data class Name(
            val __typename: String = "StaffName",
            val full: String?
    ) {
        /**
         * Writes the fields back through the same descriptors the reader uses, so an index change
         * must be made in both places.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Name.__typename)
                it.writeString(RESPONSE_FIELDS[1], this@Name.full)
            }
        }

        companion object {
            /**
             * Returns a new mapper on each call, which just calls invoke below.
             */
            fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper.invoke { Name(it) }

            /**
             * Each descriptor gives response name, field name, arguments, whether the field is
             * optional, and conditions; only __typename is marked non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("full", "full", null, true, null)
            )

            /**
             * The !! makes a missing or null __typename throw NullPointerException instead of
             * falling back to the constructor default.
             */
            operator fun invoke(reader: ResponseReader): Name {
                return Name(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    /**
     * Mirrors the title { __typename userPreferred } selection, with userPreferred allowed to be
     * null.
     */
    data class Title(
            val __typename: String = "MediaTitle",
            val userPreferred: String?
    ) {
        /**
         * Field order here must match RESPONSE_FIELDS, as the reader indexes the same array.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
                it.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { Title(it) }

            /**
             * userPreferred is marked optional; __typename is required.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            /**
             * Throws NullPointerException through !! if __typename is absent; userPreferred stays
             * null when missing.
             */
            operator fun invoke(reader: ResponseReader): Title {
                return Title(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    /**
     * Mirrors the coverImage { __typename large } selection; large is a nullable string.
     */
    data class CoverImage(
            val __typename: String = "MediaCoverImage",
            val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
                it.writeString(RESPONSE_FIELDS[1], this@CoverImage.large)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { CoverImage(it) }

            /**
             * Same layout as the other leaf types: a required __typename, then one optional
             * string.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Reads by index into RESPONSE_FIELDS; only the first field is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): CoverImage {
                return CoverImage(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    /**
     * One media entry from the connection; id and __typename are required, while title, cover
     * image and type may be null.
     */
    data class Node(
            val __typename: String = "Media",
            val id: Int,
            val title: Title?,
            val coverImage: CoverImage?,
            val type: MediaType?
    ) {
        /**
         * Nested objects are written through their own marshallers, and a null title or cover is
         * written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
                it.writeInt(RESPONSE_FIELDS[1], this@Node.id)
                it.writeObject(RESPONSE_FIELDS[2], this@Node.title?.marshaller())
                it.writeObject(RESPONSE_FIELDS[3], this@Node.coverImage?.marshaller())
                // Writes the enum as its rawValue string, the reverse of the read in invoke.
                it.writeString(RESPONSE_FIELDS[4], this@Node.type?.rawValue)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }

            /**
             * id is the only required field besides __typename; type is declared as an enum field
             * but read as a string.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("title", "title", null, true, null),
                    ResponseField.forObject("coverImage", "coverImage", null, true, null),
                    ResponseField.forEnum("type", "type", null, true, null)
            )

            /**
             * Both __typename and id go through !!, so a reply without either throws. The type
             * string is converted with MediaType.safeValueOf, and a null string stays null without
             * calling it.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readObject<Title>(RESPONSE_FIELDS[2]) { Title(it) },
                        reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { CoverImage(it) },
                        reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
                )
            }
        }
    }

    /**
     * One edge of the media connection, pairing an optional Node with the staff member's role on
     * it as free text.
     */
    data class Edge(
            val __typename: String = "MediaEdge",
            val node: Node?,
            val staffRole: String?
    ) {
        /**
         * A null node is written as a null object, not skipped, so the field stays present.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
                it.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
                it.writeString(RESPONSE_FIELDS[2], this@Edge.staffRole)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }

            /**
             * node and staffRole are optional; only __typename is required.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("node", "node", null, true, null),
                    ResponseField.forString("staffRole", "staffRole", null, true, null)
            )

            /**
             * The node is built through Node's invoke, so a node missing its id makes this read
             * throw too.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readObject<Node>(RESPONSE_FIELDS[1]) { Node(it) },
                        reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Paging data as the server sends it; all counters are nullable, and nothing here checks that
     * they agree, for example that currentPage is at most lastPage.
     */
    data class PageInfo(
            val __typename: String = "PageInfo",
            val total: Int?,
            val perPage: Int?,
            val currentPage: Int?,
            val lastPage: Int?,
            val hasNextPage: Boolean?
    ) {
        /**
         * Writes the six fields in RESPONSE_FIELDS order, with hasNextPage last as a boolean.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
                it.writeInt(RESPONSE_FIELDS[1], this@PageInfo.total)
                it.writeInt(RESPONSE_FIELDS[2], this@PageInfo.perPage)
                it.writeInt(RESPONSE_FIELDS[3], this@PageInfo.currentPage)
                it.writeInt(RESPONSE_FIELDS[4], this@PageInfo.lastPage)
                it.writeBoolean(RESPONSE_FIELDS[5], this@PageInfo.hasNextPage)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo(it) }

            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("total", "total", null, true, null),
                    ResponseField.forInt("perPage", "perPage", null, true, null),
                    ResponseField.forInt("currentPage", "currentPage", null, true, null),
                    ResponseField.forInt("lastPage", "lastPage", null, true, null),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            /**
             * Apart from __typename, every value is passed through as read, nulls included.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1]),
                        reader.readInt(RESPONSE_FIELDS[2]),
                        reader.readInt(RESPONSE_FIELDS[3]),
                        reader.readInt(RESPONSE_FIELDS[4]),
                        reader.readBoolean(RESPONSE_FIELDS[5])
                )
            }
        }
    }

    /**
     * The media connection; both the edges list and each entry in it may be null.
     */
    data class StaffMedia(
            val __typename: String = "MediaConnection",
            val edges: List<Edge?>?,
            val pageInfo: PageInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@StaffMedia.__typename)
                // If edges is null, value is null and the loop never runs; a null entry is still
                // written as a null object, so positions in the list are kept.
                it.writeList(RESPONSE_FIELDS[1], this@StaffMedia.edges) {
                    value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                it.writeObject(RESPONSE_FIELDS[2], this@StaffMedia.pageInfo?.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<StaffMedia> = ResponseFieldMapper.invoke { StaffMedia(it) }

            /**
             * edges is declared as a list field, and its items are read as objects in invoke
             * below.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("edges", "edges", null, true, null),
                    ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            )

            /**
             * Each list item is read as an Edge object; a null item comes back as a null entry
             * rather than being dropped.
             */
            operator fun invoke(reader: ResponseReader): StaffMedia {
                return StaffMedia(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Edge>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Edge> { Edge(it) }
                        },
                        reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { PageInfo(it) }
                )
            }
        }
    }

    /**
     * The staff member at the root of the reply; id and __typename are required, while name and
     * the media connection may be null.
     */
    data class Staff(
            val __typename: String = "Staff",
            val id: Int,
            val name: Name?,
            val staffMedia: StaffMedia?
    ) {
        /**
         * Nested name and media are written by their own marshallers, or as null objects when
         * absent.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Staff.__typename)
                it.writeInt(RESPONSE_FIELDS[1], this@Staff.id)
                it.writeObject(RESPONSE_FIELDS[2], this@Staff.name?.marshaller())
                it.writeObject(RESPONSE_FIELDS[3], this@Staff.staffMedia?.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper.invoke { Staff(it) }

            /**
             * The staffMedia descriptor records its four arguments as references to the variables
             * type, page, sort and onList, by name. Renaming one of these variables in
             * QUERY_DOCUMENT or in valueMap needs the same change here.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("name", "name", null, true, null),
                    ResponseField.forObject("staffMedia", "staffMedia", kotlin.collections.mapOf(
                            "type" to kotlin.collections.mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "type"
                            ),
                            "page" to kotlin.collections.mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "page"
                            ),
                            "sort" to kotlin.collections.mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "sort"
                            ),
                            "onList" to kotlin.collections.mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "onList"
                            )
                    ), true, null)
            )

            /**
             * A missing id or __typename throws through !!; name and staffMedia stay null when the
             * reply has none.
             */
            operator fun invoke(reader: ResponseReader): Staff {
                return Staff(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readObject<Name>(RESPONSE_FIELDS[2]) { Name(it) },
                        reader.readObject<StaffMedia>(RESPONSE_FIELDS[3]) { StaffMedia(it) }
                )
            }
        }
    }

    /**
     * Root of the reply; staff is null when the response carries no Staff object.
     */
    data class Data(
            val staff: Staff?
    ) : Operation.Data {
        /**
         * Only one root field exists, so a single object write covers the whole tree.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], this@Data.staff?.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

            /**
             * The response name Staff, with a capital S, matches the root field in QUERY_DOCUMENT,
             * and its id argument points at the id variable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("Staff", "Staff", kotlin.collections.mapOf(
                            "id" to kotlin.collections.mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "id"
                            )
                    ), true, null)
            )

            /**
             * Starts the nested reads: Staff builds its Name and StaffMedia, which build edges,
             * nodes and page info in turn.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readObject<Staff>(RESPONSE_FIELDS[0]) { Staff(it) }
                )
            }
        }
    }
}
