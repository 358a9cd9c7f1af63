/*
 * Builds one GraphQL query that looks up a staff record by id and asks for one page of the media
 * linked to it through characters, then maps the JSON reply into nested data classes. The four
 * optional inputs leave through the variables object, where valueMap and marshaller both send only
 * the inputs that are defined. The companion constants name the operation, and the
 * composeRequestBody overloads pass this object to OperationRequestBodyComposer. On the way back,
 * parse hands the bytes to SimpleOperationResponseParser, which uses Data.Mapper to walk down
 * through Staff, CharacterMedia, Edge, Node, Character and the small leaf types. Each type reads
 * and writes its fields in the order of its own RESPONSE_FIELDS array, so the query text, that
 * array, the reader and the marshaller must change together.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CharacterRole
import type.MediaFormat
import type.MediaSort
import type.MediaType

/**
 * Each of the four inputs defaults to Input.absent(), so a query built with no arguments sends no
 * variables at all. The server then applies its own defaults for page, sort and onList. Because
 * this is a data class, two queries with equal inputs are equal, and only these constructor
 * properties take part in that equality.
 */
data class StaffMediaCharacterConnectionQuery(

    // Lists media connected to staff through characters


    val id: Input<Int> = Input.absent(),
    val page: Input<Int> = Input.absent(),
    val sort: Input<List<MediaSort>> = Input.absent(),
    val onList: Input<Boolean> = Input.absent()
) : Query<StaffMediaCharacterConnectionQuery.Data, StaffMediaCharacterConnectionQuery.Data,
    Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The map holds only the inputs whose defined flag is set. For example, if only id and
        // page are defined, as 42 and 2, the result is {id=42, page=2} and has no sort or onList
        // keys. A defined input whose value is null still gets its key, with null as the value.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@StaffMediaCharacterConnectionQuery.id.defined) {
                this["id"] = this@StaffMediaCharacterConnectionQuery.id.value
            }
            if (this@StaffMediaCharacterConnectionQuery.page.defined) {
                this["page"] = this@StaffMediaCharacterConnectionQuery.page.value
            }
            if (this@StaffMediaCharacterConnectionQuery.sort.defined) {
                this["sort"] = this@StaffMediaCharacterConnectionQuery.sort.value
            }
            if (this@StaffMediaCharacterConnectionQuery.onList.defined) {
                this["onList"] = this@StaffMediaCharacterConnectionQuery.onList.value
            }
        }

        // The same defined checks as in valueMap decide what goes into the JSON variables, so the
        // map and the request body keep to the same keys. The id and page inputs are written as
        // ints and onList as a boolean.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@StaffMediaCharacterConnectionQuery.id.defined) {
                writer.writeInt("id", this@StaffMediaCharacterConnectionQuery.id.value)
            }
            if (this@StaffMediaCharacterConnectionQuery.page.defined) {
                writer.writeInt("page", this@StaffMediaCharacterConnectionQuery.page.value)
            }
            if (this@StaffMediaCharacterConnectionQuery.sort.defined) {
                // When sort is defined but its value is null, let yields null and writeList
                // receives no list writer. Otherwise each MediaSort is written as its rawValue
                // string, in list order, so the server sees enum names and not Kotlin objects.
                writer.writeList("sort", this@StaffMediaCharacterConnectionQuery.sort.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeString(item.rawValue)
                        }
                    }
                })
            }
            if (this@StaffMediaCharacterConnectionQuery.onList.defined) {
                writer.writeBoolean("onList", this@StaffMediaCharacterConnectionQuery.onList.value)
            }
        }
    }

    /**
     * The request body composer reads this constant when it builds a body with autoPersistQueries
     * set.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The minified text is built once in the companion and returned unchanged on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data already is the operation's result type, so wrapping returns the same instance, and a
     * null passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * A new Data.Mapper is made on each call. It reads only the top-level Staff field and hands
     * each nested object to the matching type's invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the response from
     * the source and uses this query's mapper and the given scalar adapters to build the Response.
     * I/O failures are thrown as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The byte string is copied into a fresh okio Buffer so that it can be read as a
     * BufferedSource by the overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload uses ScalarTypeAdapters.DEFAULT because the query declares no custom scalar
     * types.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The flags passed here are autoPersistQueries false and withQueryDocument true, so the body
     * carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * This overload behaves like the one above, but uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The caller chooses both flags, for example to send only the operation id with
     * autoPersistQueries true and withQueryDocument false.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * One media item at the end of an edge. Only __typename and id are required. The title, the
     * cover image and the two enum fields may each be null when the server omits them.
     */
    data class Node(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,

        // Cover images of the media

        val coverImage: CoverImage?,

        // The type of the media


        val type: MediaType?,
        val format: MediaFormat?
    ) {
        // The fields are written in RESPONSE_FIELDS order. A null title or cover image is written
        // as a null object, and each enum is written as its rawValue string.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
            writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
        }

        companion object {
            /**
             * The fourth argument of each field marks it as nullable. Here only __typename and id
             * are declared non-null, and that matches the !! checks in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forEnum("format", "format", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Node = reader.run {
                // The !! throws NullPointerException when the response lacks __typename or id, so
                // a Node can never be built without them.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
                    Title(reader)
                }
                val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
                    CoverImage(reader)
                }
                // The enum comes back as a raw string, which is passed to MediaType's safeValueOf.
                // When the string is null, let skips that call and type stays null.
                val type = readString(RESPONSE_FIELDS[4])?.let(
                    MediaType.Companion::safeValueOf
                )
                val format = readString(RESPONSE_FIELDS[5])?.let(
                    MediaFormat.Companion::safeValueOf
                )
                Node(__typename, id, title, coverImage, type, format)
            }

            /**
             * The mapper wraps invoke so that other code can ask for a Node through the
             * ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One character on an edge. It needs __typename and id, while the name and image objects may
     * be missing.
     */
    data class Character(
        val __typename: String = "Character",
        val id: Int,

        // The character's name


        val name: Name1?,

        // Character images


        val image: Image?
    ) {
        /**
         * Writes in the same field order that invoke reads, so output from this marshaller can be
         * read back by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )

            /**
             * The name is read with Name1, not Name, because a character's name has its own type
             * in the query, distinct from the staff name.
             */
            operator fun invoke(reader: ResponseReader): Character = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val name = readObject<Name1>(RESPONSE_FIELDS[2]) { reader ->
                    Name1(reader)
                }
                val image = readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
                    Image(reader)
                }
                Character(__typename, id, name, image)
            }

            fun Mapper(): ResponseFieldMapper<Character> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The root object of the result. Its characterMedia holds the paged connection, which is
     * shaped by the page, sort and onList variables.
     */
    data class Staff(
        val __typename: String = "Staff",
        val id: Int,
        val name: Name?,
        val characterMedia: CharacterMedia?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], characterMedia?.marshaller())
        }

        companion object {
            /**
             * The argument map links each characterMedia argument to a query variable by name. The
             * keys page, sort and onList must match both the query text and the keys that valueMap
             * writes. Renaming one without the others breaks the link.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forObject("characterMedia", "characterMedia", mapOf<String, Any>(
                    "page" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "page"
                    ),
                    "sort" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "sort"
                    ),
                    "onList" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "onList"
                    )
                ), true, null)
            )

            /**
             * When the server sends characterMedia as null, readObject returns null without
             * calling the lambda, and Staff keeps a null connection.
             */
            operator fun invoke(reader: ResponseReader): Staff = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val name = readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
                    Name(reader)
                }
                val characterMedia = readObject<CharacterMedia>(RESPONSE_FIELDS[3]) { reader ->
                    CharacterMedia(reader)
                }
                Staff(__typename, id, name, characterMedia)
            }

            fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The top-level result. Its staff is null when the server returns no Staff object for the
     * given id.
     */
    data class Data(
        val staff: Staff?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], staff?.marshaller())
        }

        companion object {
            /**
             * The response key is "Staff" with a capital S, as in the query text. Its id argument
             * is bound to the id variable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("Staff", "Staff", mapOf<String, Any>(
                    "id" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "id"
                    )
                ), true, null)
            )

            /**
             * Parsing starts here. Every other type's invoke is reached from this one through
             * nested readObject and readList calls.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val staff = readObject<Staff>(RESPONSE_FIELDS[0]) { reader ->
                    Staff(reader)
                }
                Data(staff)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One page of the connection. It holds the edge list and its pagination data, and both may be
     * absent.
     */
    data class CharacterMedia(
        val __typename: String = "MediaConnection",

        // The connection edge


        val edges: List<Edge?>?,

        // The pagination information


        val pageInfo: PageInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each edge is written as an object through its own marshaller. A null element is
            // written as a null object, and a null list skips the loop.
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CharacterMedia = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each list element is read as an object and built by Edge's invoke, and the list
                // keeps the server's order.
                val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Edge> { reader ->
                        Edge(reader)
                    }!!
                }
                val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                    PageInfo(reader)
                }
                CharacterMedia(__typename, edges, pageInfo)
            }

            fun Mapper(): ResponseFieldMapper<CharacterMedia> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Wraps the staff member's name. Only the full form is selected in the query.
     */
    data class Name(
        val __typename: String = "StaffName",

        // The person's full name


        val full: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], full)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("full", "full", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Name = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val full = readString(RESPONSE_FIELDS[1])
                Name(__typename, full)
            }

            fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Pagination data for the connection. All five values are nullable and are passed through as
     * the server sends them, with no checks that they are consistent.
     */
    data class PageInfo(
        val __typename: String = "PageInfo",

        // The total number of items


        val total: Int?,

        // The count on a page


        val perPage: Int?,

        // The current page


        val currentPage: Int?,

        // The last page


        val lastPage: Int?,

        // If there is another page


        val hasNextPage: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], total)
            writer.writeInt(RESPONSE_FIELDS[2], perPage)
            writer.writeInt(RESPONSE_FIELDS[3], currentPage)
            writer.writeInt(RESPONSE_FIELDS[4], lastPage)
            writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forInt("perPage", "perPage", null, true, null),
                ResponseField.forInt("currentPage", "currentPage", null, true, null),
                ResponseField.forInt("lastPage", "lastPage", null, true, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            /**
             * Only __typename is required here. Every other field is read with no !!, so a missing
             * field becomes null.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val total = readInt(RESPONSE_FIELDS[1])
                val perPage = readInt(RESPONSE_FIELDS[2])
                val currentPage = readInt(RESPONSE_FIELDS[3])
                val lastPage = readInt(RESPONSE_FIELDS[4])
                val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
                PageInfo(__typename, total, perPage, currentPage, lastPage, hasNextPage)
            }

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Holds a media cover image, selected in a single size, large. That value may be null.
     */
    data class CoverImage(
        val __typename: String = "MediaCoverImage",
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

            operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val large = readString(RESPONSE_FIELDS[1])
                CoverImage(__typename, large)
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Has the same shape as Name but is bound to the character name type. Its default __typename
     * is CharacterName, not StaffName.
     */
    data class Name1(
        val __typename: String = "CharacterName",

        // The character's full name


        val full: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], full)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("full", "full", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Name1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val full = readString(RESPONSE_FIELDS[1])
                Name1(__typename, full)
            }

            fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Holds the media title. Only userPreferred is selected in the query, and it may be null.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Title = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val userPreferred = readString(RESPONSE_FIELDS[1])
                Title(__typename, userPreferred)
            }

            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Holds a character image. Like CoverImage it carries only a nullable large value, but its
     * default __typename is CharacterImage.
     */
    data class Image(
        val __typename: String = "CharacterImage",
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

            operator fun invoke(reader: ResponseReader): Image = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val large = readString(RESPONSE_FIELDS[1])
                Image(__typename, large)
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Links one media item to the characters in it, together with the role those characters play
     * there.
     */
    data class Edge(
        val __typename: String = "MediaEdge",

        // The media at the end of the connection


        val node: Node?,

        // The characters in the media voiced by the parent actor


        val characters: List<Character?>?,
        val characterRole: CharacterRole?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
            // The characters are written in order, and each one goes through Character's
            // marshaller.
            writer.writeList(RESPONSE_FIELDS[2], characters) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[3], characterRole?.rawValue)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null),
                ResponseField.forList("characters", "characters", null, true, null),
                ResponseField.forEnum("characterRole", "characterRole", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                    Node(reader)
                }
                // As with the edges list, each element is read as a Character object, and the list
                // keeps the server's order.
                val characters = readList<Character>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Character> { reader ->
                        Character(reader)
                    }!!
                }
                // The role string goes through CharacterRole's safeValueOf. A null string gives a
                // null role without calling it.
                val characterRole = readString(RESPONSE_FIELDS[3])?.let(
                    CharacterRole.Companion::safeValueOf
                )
                Edge(__typename, node, characters, characterRole)
            }

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * operationId returns this constant, and it identifies the query when only its id is sent.
         */
        const val OPERATION_ID: String =
            "acbca498716d08702bc404900e5aa342da4a435a283280fdec1f1602ac049177"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, so that Kotlin does not treat it
         * as a template. The text is trimmed, then minified once. Each selection set here must
         * list the same fields, in the same order, as the RESPONSE_FIELDS array of its matching
         * class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        query StaffMediaCharacterConnectionQuery(${'$'}id: Int, ${'$'}page: Int, ${'$'}sort: [MediaSort], ${'$'}onList: Boolean) {
          Staff(id: ${'$'}id) {
            __typename
            id
            name {
              __typename
              full
            }
            characterMedia(page: ${'$'}page, sort: ${'$'}sort, onList: ${'$'}onList) {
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
                  format
                }
                characters {
                  __typename
                  id
                  name {
                    __typename
                    full
                  }
                  image {
                    __typename
                    large
                  }
                }
                characterRole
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
         * The name matches the one declared in the query text. name() returns this object on every
         * call.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "StaffMediaCharacterConnectionQuery"
        }
    }
}
