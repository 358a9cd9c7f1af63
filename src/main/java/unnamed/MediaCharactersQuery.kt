/*
 * Builds and reads a GraphQL query that fetches one media entry by id, together with a page of its
 * characters (each with role and voice actors) and paging details. MediaCharactersQuery holds the
 * two optional inputs, exposes them as request variables, and supplies the query text, operation
 * id, operation name and request bodies. A response goes through parse to
 * SimpleOperationResponseParser, which uses responseFieldMapper and so Data(reader) to read the
 * tree: Data → Media → Title and Characters → Edge → Node and VoiceActor, plus PageInfo. Each
 * companion invoke reads its fields in RESPONSE_FIELDS order, and each marshaller writes the same
 * tree back out in that same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CharacterRole
import type.StaffLanguage

data class MediaCharactersQuery(
    val id: Input<Int> = Input.absent(),
    val page: Input<Int> = Input.absent()
) : Query<MediaCharactersQuery.Data, MediaCharactersQuery.Data, Operation.Variables> {
    // Only inputs that were explicitly set are sent as variables
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. An input that is defined but holds a null value still
        // gets a key: page defined as null yields {"page": null}, while an absent page yields no
        // key at all.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@MediaCharactersQuery.id.defined) {
                this["id"] = this@MediaCharactersQuery.id.value
            }
            if (this@MediaCharactersQuery.page.defined) {
                this["page"] = this@MediaCharactersQuery.page.value
            }
        }

        // Writes the same keys as valueMap into the request body. Both use the same defined
        // checks, so the map and the serialized variables agree; changing one check without the
        // other would make them differ.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@MediaCharactersQuery.id.defined) {
                writer.writeInt("id", this@MediaCharactersQuery.id.value)
            }
            if (this@MediaCharactersQuery.page.defined) {
                writer.writeInt("page", this@MediaCharactersQuery.page.value)
            }
        }
    }

    /**
     * Returns the minified text held in the companion, which is built once, not on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the single variables instance, whose maps are recomputed from id and page on demand.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parsing starts here: the root reader goes to Data.invoke, which recursively builds every
     * nested object of the response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Every other parse overload ends up here, so the response is always read against this
     * operation's field definitions.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT; the query has no custom scalars, only Int, String, Boolean
     * and enums.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query text and turns automatic persisted queries off; only the
     * scalar adapters are chosen by the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same fixed flags as the previous overload, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload where the caller sets both flags; they are passed to the composer
     * unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns the fixed OPERATION_ID constant from the companion, whatever the input values are.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the response type and the wrapped type, so the value passes through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Title selection of the media. The default __typename only applies when one is built by hand,
     * because invoke always passes the value it read.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
    ) {
        /**
         * Writes fields by index into RESPONSE_FIELDS; a null userPreferred is written as null,
         * not skipped.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
        }

        companion object {
            /**
             * marshaller and invoke share these indices, so reordering or inserting an entry must
             * update both. The boolean argument marks whether the field may be null: false for
             * __typename, true for userPreferred.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Title {
                // The !! makes a response without __typename throw NullPointerException instead of
                // producing a Title.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val userPreferred = reader.readString(RESPONSE_FIELDS[1])
                return Title(
                    __typename = __typename,
                    userPreferred = userPreferred
                )
            }

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can read a Title on its
             * own.
             */
            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { Title(it) }
        }
    }

    /**
     * Full name of a character node. Name1 has the same shape; only the default __typename differs
     * ("CharacterName" here, "StaffName" there).
     */
    data class Name(
        val __typename: String = "CharacterName",
        val full: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Name.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Name.full)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("full", "full", null, true, null)
            )

            /**
             * Same reading order as RESPONSE_FIELDS: __typename is required and full may be null.
             */
            operator fun invoke(reader: ResponseReader): Name {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val full = reader.readString(RESPONSE_FIELDS[1])
                return Name(
                    __typename = __typename,
                    full = full
                )
            }

            fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper.invoke { Name(it) }
        }
    }

    /**
     * Character picture holder. Only the large URL string is selected, and it may be null.
     */
    data class Image(
        val __typename: String = "CharacterImage",
        val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Image.large)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Reads __typename first, then large, mirroring marshaller's write order.
             */
            operator fun invoke(reader: ResponseReader): Image {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val large = reader.readString(RESPONSE_FIELDS[1])
                return Image(
                    __typename = __typename,
                    large = large
                )
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }
        }
    }

    /**
     * The character itself. id is a non-null Int, while name and image may both be absent.
     */
    data class Node(
        val __typename: String = "Character",
        val id: Int,
        val name: Name?,
        val image: Image?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Node.id)
            // A null name produces writeObject with a null marshaller, so the field is written as
            // null rather than left out.
            writer.writeObject(RESPONSE_FIELDS[2], this@Node.name?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], this@Node.image?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )

            /**
             * Reads fields in RESPONSE_FIELDS order. Nested objects are delegated to Name.invoke
             * and Image.invoke on a child reader.
             */
            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A missing or null id throws here through !!, since Node.id is declared non-null.
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
                    Name(reader)
                }
                
                val image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
                    Image(reader)
                }
                
                return Node(
                    __typename = __typename,
                    id = id,
                    name = name,
                    image = image
                )
            }

            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
        }
    }

    /**
     * Name type used for voice actors; it mirrors Name but defaults __typename to "StaffName".
     */
    data class Name1(
        val __typename: String = "StaffName",
        val full: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Name1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Name1.full)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("full", "full", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Name1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val full = reader.readString(RESPONSE_FIELDS[1])
                return Name1(
                    __typename = __typename,
                    full = full
                )
            }

            fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper.invoke { Name1(it) }
        }
    }

    /**
     * Picture holder for voice actors; it mirrors Image but defaults __typename to "StaffImage".
     */
    data class Image1(
        val __typename: String = "StaffImage",
        val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Image1.large)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Image1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val large = reader.readString(RESPONSE_FIELDS[1])
                return Image1(
                    __typename = __typename,
                    large = large
                )
            }

            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
        }
    }

    /**
     * A staff member voicing the character. id is required; name, language and image are optional.
     */
    data class VoiceActor(
        val __typename: String = "Staff",
        val id: Int,
        val name: Name1?,
        val language: StaffLanguage?,
        val image: Image1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@VoiceActor.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@VoiceActor.id)
            writer.writeObject(RESPONSE_FIELDS[2], this@VoiceActor.name?.marshaller())
            // The enum is written as its rawValue string; a null language writes null.
            writer.writeString(RESPONSE_FIELDS[3], this@VoiceActor.language?.rawValue)
            writer.writeObject(RESPONSE_FIELDS[4], this@VoiceActor.image?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forEnum("language", "language", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )

            /**
             * Reads the five fields in index order; the language enum is read as a plain string
             * and converted afterwards.
             */
            operator fun invoke(reader: ResponseReader): VoiceActor {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readObject<Name1>(RESPONSE_FIELDS[2]) { reader ->
                    Name1(reader)
                }
                
                // A null language stays null and StaffLanguage.safeValueOf is not called. Any
                // string that is present is passed to safeValueOf.
                val language = reader.readString(RESPONSE_FIELDS[3])?.let { StaffLanguage.safeValueOf(it) }
                val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
                    Image1(reader)
                }
                
                return VoiceActor(
                    __typename = __typename,
                    id = id,
                    name = name,
                    language = language,
                    image = image
                )
            }

            fun Mapper(): ResponseFieldMapper<VoiceActor> = ResponseFieldMapper.invoke { VoiceActor(it) }
        }
    }

    /**
     * One entry of the characters connection, joining a character node to its role in this media
     * and the staff voicing it. Unlike Node.id, this id is nullable.
     */
    data class Edge(
        val __typename: String = "CharacterEdge",
        val node: Node?,
        val id: Int?,
        val role: CharacterRole?,
        val voiceActors: List<VoiceActor?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
            writer.writeInt(RESPONSE_FIELDS[2], this@Edge.id)
            writer.writeString(RESPONSE_FIELDS[3], this@Edge.role?.rawValue)
            // If voiceActors is null, the lambda's value?.forEach writes nothing. Null items
            // inside the list are written through writeObject(null), so each list entry yields one
            // written element.
            writer.writeList(RESPONSE_FIELDS[4], this@Edge.voiceActors) { value: List<VoiceActor?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                value?.forEach { value: VoiceActor? ->
                    listItemWriter.writeObject(value?.marshaller())
                }
                
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null),
                ResponseField.forInt("id", "id", null, true, null),
                ResponseField.forEnum("role", "role", null, true, null),
                ResponseField.forList("voiceActors", "voiceActors", null, true, null)
            )

            /**
             * Reads node, id, role and voiceActors in index order, converting role through
             * CharacterRole.safeValueOf only when a string is present.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                    Node(reader)
                }
                
                val id = reader.readInt(RESPONSE_FIELDS[2])
                val role = reader.readString(RESPONSE_FIELDS[3])?.let { CharacterRole.safeValueOf(it) }
                // Reads each list element as a VoiceActor object. Elements are typed VoiceActor?,
                // so a response list such as [actor, null] keeps both positions.
                val voiceActors = reader.readList<VoiceActor>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<VoiceActor> { reader ->
                        VoiceActor(reader)
                    }
                }
                
                return Edge(
                    __typename = __typename,
                    node = node,
                    id = id,
                    role = role,
                    voiceActors = voiceActors
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }
        }
    }

    /**
     * Paging details for the characters connection. Every field except __typename is nullable, so
     * callers must handle null counts and a null hasNextPage.
     */
    data class PageInfo(
        val __typename: String = "PageInfo",
        val total: Int?,
        val perPage: Int?,
        val currentPage: Int?,
        val lastPage: Int?,
        val hasNextPage: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@PageInfo.total)
            writer.writeInt(RESPONSE_FIELDS[2], this@PageInfo.perPage)
            writer.writeInt(RESPONSE_FIELDS[3], this@PageInfo.currentPage)
            writer.writeInt(RESPONSE_FIELDS[4], this@PageInfo.lastPage)
            // hasNextPage is written through writeBoolean; a null value is written as null.
            writer.writeBoolean(RESPONSE_FIELDS[5], this@PageInfo.hasNextPage)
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
             * None of the five paging values use !!, so missing counts become null instead of
             * throwing.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val total = reader.readInt(RESPONSE_FIELDS[1])
                val perPage = reader.readInt(RESPONSE_FIELDS[2])
                val currentPage = reader.readInt(RESPONSE_FIELDS[3])
                val lastPage = reader.readInt(RESPONSE_FIELDS[4])
                val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
                return PageInfo(
                    __typename = __typename,
                    total = total,
                    perPage = perPage,
                    currentPage = currentPage,
                    lastPage = lastPage,
                    hasNextPage = hasNextPage
                )
            }

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo(it) }
        }
    }

    /**
     * Connection wrapper holding the edges list and pageInfo; both may be null.
     */
    data class Characters(
        val __typename: String = "CharacterConnection",
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Characters.__typename)
            // Same list handling as Edge.voiceActors: a null list writes no items, and null edges
            // are written as null objects.
            writer.writeList(RESPONSE_FIELDS[1], this@Characters.edges) { value: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                value?.forEach { value: Edge? ->
                    listItemWriter.writeObject(value?.marshaller())
                }
                
            }
            writer.writeObject(RESPONSE_FIELDS[2], this@Characters.pageInfo?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Characters {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each edge is read as an object through Edge.invoke. Null entries remain in the
                // list as null.
                val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Edge> { reader ->
                        Edge(reader)
                    }
                }
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                    PageInfo(reader)
                }
                return Characters(
                    __typename = __typename,
                    edges = edges,
                    pageInfo = pageInfo
                )
            }

            fun Mapper(): ResponseFieldMapper<Characters> = ResponseFieldMapper.invoke { Characters(it) }
        }
    }

    /**
     * Root media object. id is required, and the characters selection depends on the page
     * variable.
     */
    data class Media(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val characters: Characters?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Media.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Media.id)
            writer.writeObject(RESPONSE_FIELDS[2], this@Media.title?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], this@Media.characters?.marshaller())
        }

        companion object {
            /**
             * The characters entry carries the field's arguments. sort is a literal, and page
             * names the $page variable, matching the arguments written in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forObject("characters", "characters", mapOf<String, Any>(
                        "sort" to "[ROLE, ID]",
                    
                    "page" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "page"
                                )
                    
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Media {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Media.id is non-null, so a null id in the response throws here instead of
                // producing a Media.
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
                    Title(reader)
                }
                
                val characters = reader.readObject<Characters>(RESPONSE_FIELDS[3]) { reader ->
                    Characters(reader)
                }
                
                return Media(
                    __typename = __typename,
                    id = id,
                    title = title,
                    characters = characters
                )
            }

            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { Media(it) }
        }
    }

    /**
     * Top-level response data. Its single field is nullable, so a null result is represented as
     * Data(media = null).
     */
    data class Data(
        val media: Media?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.media?.marshaller())
        }

        companion object {
            /**
             * The response name is "Media" with a capital M, as in the query text. Its id argument
             * points at the $id variable instead of holding a value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("Media", "Media", mapOf<String, Any>(
                        "id" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "id"
                                )
                    
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The root field is marked nullable, so a null Media field produces Data with
                // media null instead of failing at this level.
                val media = reader.readObject<Media>(RESPONSE_FIELDS[0]) { reader ->
                    Media(reader)
                }
                return Data(
                    media = media
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(). It does not change with the inputs.
         */
        const val OPERATION_ID: String = "620fd7d66a05081a3a52dd2184024595731a3bb2cd8c234f1ee4f49d7e192e76"

        /**
         * trimMargin removes the leading | margins, and ${'$'} yields a literal $, giving GraphQL
         * variables such as $id. Every field selected here has a matching ResponseField in the
         * nested classes, which read results by these names, so a field added here also needs an
         * entry there.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |query MediaCharactersQuery(${'$'}id: Int, ${'$'}page: Int) {
              |  Media(id: ${'$'}id) {
              |    __typename
              |    id
              |    title {
              |      __typename
              |      userPreferred
              |    }
              |    characters(sort: [ROLE, ID], page: ${'$'}page) {
              |      __typename
              |      edges {
              |        __typename
              |        node {
              |          __typename
              |          id
              |          name {
              |            __typename
              |            full
              |          }
              |          image {
              |            __typename
              |            large
              |          }
              |        }
              |        id
              |        role
              |        voiceActors {
              |          __typename
              |          id
              |          name {
              |            __typename
              |            full
              |          }
              |          language
              |          image {
              |            __typename
              |            large
              |          }
              |        }
              |      }
              |      pageInfo {
              |        __typename
              |        total
              |        perPage
              |        currentPage
              |        lastPage
              |        hasNextPage
              |      }
              |    }
              |  }
              |}
            """.trimMargin())

        /**
         * Returns the same name that QUERY_DOCUMENT declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MediaCharactersQuery"
        }
    }
}
