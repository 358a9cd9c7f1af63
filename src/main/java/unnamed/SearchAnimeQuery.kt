/*
 * Defines a GraphQL search over anime media: its optional request filters, the request body built
 * from them, and a tree of typed response objects. A caller builds the query from Input values,
 * and variables() exposes only the defined ones, both as a plain map and as a typed marshaller.
 * composeRequestBody sends those variables together with the minified QUERY_DOCUMENT. The parse
 * overloads all end in SimpleOperationResponseParser, which goes through responseFieldMapper to
 * Data, then to Page, then to PageInfo and a list of Medium objects with their nested title,
 * cover, date, studios and list entry. Each response type pairs a RESPONSE_FIELDS table with an
 * invoke reader and a marshaller writer that index that table the same way, so the table, both
 * methods and the matching selection in QUERY_DOCUMENT must be changed together.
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

import type.CustomType
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSort
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Every filter defaults to Input.absent(), so a query built with no arguments sends no variables
 * and leaves every $variable in the document unset. Each property feeds the $variable of the same
 * name declared in QUERY_DOCUMENT. Only page is used by the root Page field; all the others go to
 * the nested media field.
 */
data class SearchAnimeQuery(
    /** The page to return */
    val page: Input<Int> = Input.absent(),
    /** The search query */
    val search: Input<String> = Input.absent(),
    /** The order the results will be returned in */
    val sort: Input<List<MediaSort>> = Input.absent(),
    val formatIn: Input<List<MediaFormat>> = Input.absent(),
    val statusIn: Input<List<MediaStatus>> = Input.absent(),
    val sourceIn: Input<List<MediaSource>> = Input.absent(),
    val countryOfOrigin: Input<String> = Input.absent(),
    val season: Input<MediaSeason> = Input.absent(),
    val startDateGreater: Input<Any> = Input.absent(),
    val startDateLesser: Input<Any> = Input.absent(),
    val isAdult: Input<Boolean> = Input.absent(),
    val onList: Input<Boolean> = Input.absent(),
    val genreIn: Input<List<String>> = Input.absent(),
    val genreNotIn: Input<List<String>> = Input.absent(),
    val minimumTagRank: Input<Int> = Input.absent(),
    val tagIn: Input<List<String>> = Input.absent(),
    val tagNotIn: Input<List<String>> = Input.absent(),
    val licensedByIn: Input<List<String>> = Input.absent(),
    val episodesGreater: Input<Int> = Input.absent(),
    val episodesLesser: Input<Int> = Input.absent(),
    val durationGreater: Input<Int> = Input.absent(),
    val durationLesser: Input<Int> = Input.absent(),
    val averageScoreGreater: Input<Int> = Input.absent(),
    val averageScoreLesser: Input<Int> = Input.absent(),
    val popularityGreater: Input<Int> = Input.absent(),
    val popularityLesser: Input<Int> = Input.absent()
) : Query<SearchAnimeQuery.Data, SearchAnimeQuery.Data, Operation.Variables> {
    // Returns the fixed OPERATION_ID constant, so every instance reports the same identifier
    // whatever its inputs are.
    override fun operationId(): String = OPERATION_ID

    // Returns the shared, already minified document, which only declares the variables; their
    // values travel separately in the body.
    override fun queryDocument(): String = QUERY_DOCUMENT

    // The raw data type and the wrapped result are the same type, so the parsed data, or null, is
    // passed through unchanged.
    override fun wrapData(data: Data?): Data? = data

    // Exposes the private variables object, which reads this instance's inputs each time it is
    // asked for a map or a marshaller.
    override fun variables(): Operation.Variables = variables

    // Returns the shared OPERATION_NAME, whose name matches the name declared at the top of
    // QUERY_DOCUMENT.
    override fun name(): OperationName = OPERATION_NAME

    // Gives the parser its entry into the response tree: the root reader is passed to Data, which
    // reads Page and, through it, every nested type.
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        // This resolves to Data's companion invoke operator and not to the constructor, because
        // the constructor takes a Page, not a reader.
        Data(it)
    }

    // All the other parse overloads end here. The parser reads the JSON from source, builds Data
    // through responseFieldMapper, and has scalarTypeAdapters available for custom scalars; an
    // IOException from reading the source is passed on to the caller.
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then calls
    // the overload that takes a source.
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    // Same as the two-argument source overload, but with ScalarTypeAdapters.DEFAULT.
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    // Goes through the two-argument ByteString overload and then the source overload, with
    // ScalarTypeAdapters.DEFAULT.
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    // Builds a body that carries the full document text and leaves automatic persisted queries
    // off, writing the variables through the given adapters.
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    // Builds the same body as the adapter overload, but custom-scalar variables such as
    // countryOfOrigin and the start-date bounds are written with ScalarTypeAdapters.DEFAULT.
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    // Lets the caller choose whether persisted queries are used and whether the document text is
    // included. The other two overloads fix these to false and true.
    override
    fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /** Only the inputs that are defined are sent with the request. */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call and adds a key only for each defined input, so absent
        // filters leave no key at all. An input that is defined with a null value still adds its
        // key, with null. Example: page defined as 2 and search as "x", with the rest absent,
        // gives a two-entry map page=2, search="x".
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@SearchAnimeQuery.page.defined) this["page"] = this@SearchAnimeQuery.page.value
            if (this@SearchAnimeQuery.search.defined) this["search"] = this@SearchAnimeQuery.search.value
            // Enum lists go into the map as the Kotlin list itself. Only the marshaller below
            // turns each entry into its rawValue string.
            if (this@SearchAnimeQuery.sort.defined) this["sort"] = this@SearchAnimeQuery.sort.value
            if (this@SearchAnimeQuery.formatIn.defined) this["formatIn"] = this@SearchAnimeQuery.formatIn.value
            if (this@SearchAnimeQuery.statusIn.defined) this["statusIn"] = this@SearchAnimeQuery.statusIn.value
            if (this@SearchAnimeQuery.sourceIn.defined) this["sourceIn"] = this@SearchAnimeQuery.sourceIn.value
            // The map holds custom-scalar values unconverted. Adapters are applied only when the
            // marshaller writes them.
            if (this@SearchAnimeQuery.countryOfOrigin.defined) this["countryOfOrigin"] = this@SearchAnimeQuery.countryOfOrigin.value
            if (this@SearchAnimeQuery.season.defined) this["season"] = this@SearchAnimeQuery.season.value
            // Typed as Any because FuzzyDateInt is a custom scalar; whatever object the caller
            // supplied is stored as it is.
            if (this@SearchAnimeQuery.startDateGreater.defined) this["startDateGreater"] = this@SearchAnimeQuery.startDateGreater.value
            if (this@SearchAnimeQuery.startDateLesser.defined) this["startDateLesser"] = this@SearchAnimeQuery.startDateLesser.value
            // The two Boolean filters follow the same rule: defined false is sent as false, while
            // absent is not sent at all.
            if (this@SearchAnimeQuery.isAdult.defined) this["isAdult"] = this@SearchAnimeQuery.isAdult.value
            if (this@SearchAnimeQuery.onList.defined) this["onList"] = this@SearchAnimeQuery.onList.value
            if (this@SearchAnimeQuery.genreIn.defined) this["genreIn"] = this@SearchAnimeQuery.genreIn.value
            if (this@SearchAnimeQuery.genreNotIn.defined) this["genreNotIn"] = this@SearchAnimeQuery.genreNotIn.value
            if (this@SearchAnimeQuery.minimumTagRank.defined) this["minimumTagRank"] = this@SearchAnimeQuery.minimumTagRank.value
            if (this@SearchAnimeQuery.tagIn.defined) this["tagIn"] = this@SearchAnimeQuery.tagIn.value
            if (this@SearchAnimeQuery.tagNotIn.defined) this["tagNotIn"] = this@SearchAnimeQuery.tagNotIn.value
            if (this@SearchAnimeQuery.licensedByIn.defined) this["licensedByIn"] = this@SearchAnimeQuery.licensedByIn.value
            if (this@SearchAnimeQuery.episodesGreater.defined) this["episodesGreater"] = this@SearchAnimeQuery.episodesGreater.value
            if (this@SearchAnimeQuery.episodesLesser.defined) this["episodesLesser"] = this@SearchAnimeQuery.episodesLesser.value
            if (this@SearchAnimeQuery.durationGreater.defined) this["durationGreater"] = this@SearchAnimeQuery.durationGreater.value
            if (this@SearchAnimeQuery.durationLesser.defined) this["durationLesser"] = this@SearchAnimeQuery.durationLesser.value
            if (this@SearchAnimeQuery.averageScoreGreater.defined) this["averageScoreGreater"] = this@SearchAnimeQuery.averageScoreGreater.value
            if (this@SearchAnimeQuery.averageScoreLesser.defined) this["averageScoreLesser"] = this@SearchAnimeQuery.averageScoreLesser.value
            if (this@SearchAnimeQuery.popularityGreater.defined) this["popularityGreater"] = this@SearchAnimeQuery.popularityGreater.value
            if (this@SearchAnimeQuery.popularityLesser.defined) this["popularityLesser"] = this@SearchAnimeQuery.popularityLesser.value
        }

        // Writes the same defined-only set of variables as valueMap, through typed writer calls.
        // The two are separate lists of the same names, so a variable added to one must be added
        // to the other, with the same key.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@SearchAnimeQuery.page.defined) {
                // A defined input whose value is null is still passed to the writer, as null, and
                // is not skipped.
                writer.writeInt("page", this@SearchAnimeQuery.page.value)
            }
            if (this@SearchAnimeQuery.search.defined) {
                // The search text is written as a plain string with no trimming or other change.
                writer.writeString("search", this@SearchAnimeQuery.search.value)
            }
            if (this@SearchAnimeQuery.sort.defined) {
                // If the list is null, the let gives null and writeList receives no ListWriter.
                // Otherwise each MediaSort is written as its rawValue string, in list order, so a
                // two-entry sort list becomes two strings.
                writer.writeList("sort", this@SearchAnimeQuery.sort.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
            if (this@SearchAnimeQuery.formatIn.defined) {
                // Same pattern as sort: each MediaFormat entry goes out as its rawValue string.
                writer.writeList("formatIn", this@SearchAnimeQuery.formatIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
            if (this@SearchAnimeQuery.statusIn.defined) {
                // Same pattern: each MediaStatus entry is written as its rawValue string.
                writer.writeList("statusIn", this@SearchAnimeQuery.statusIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
            if (this@SearchAnimeQuery.sourceIn.defined) {
                // Same pattern: each MediaSource entry is written as its rawValue string.
                writer.writeList("sourceIn", this@SearchAnimeQuery.sourceIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
            if (this@SearchAnimeQuery.countryOfOrigin.defined) {
                // CountryCode is a custom scalar, so the value goes through writeCustom with
                // CustomType.COUNTRYCODE and is encoded by the adapter that the scalar adapters
                // passed to composeRequestBody hold for that type.
                writer.writeCustom("countryOfOrigin", CustomType.COUNTRYCODE,
                        this@SearchAnimeQuery.countryOfOrigin.value)
            }
            if (this@SearchAnimeQuery.season.defined) {
                // A single enum, unlike the lists above, is written directly as its rawValue. A
                // defined null season passes null through the null-check call.
                writer.writeString("season", this@SearchAnimeQuery.season.value?.rawValue)
            }
            if (this@SearchAnimeQuery.startDateGreater.defined) {
                // Both start-date bounds use CustomType.FUZZYDATEINT, so the Any values the caller
                // stored must be something the adapter for that type can encode.
                writer.writeCustom("startDateGreater", CustomType.FUZZYDATEINT,
                        this@SearchAnimeQuery.startDateGreater.value)
            }
            if (this@SearchAnimeQuery.startDateLesser.defined) {
                writer.writeCustom("startDateLesser", CustomType.FUZZYDATEINT,
                        this@SearchAnimeQuery.startDateLesser.value)
            }
            if (this@SearchAnimeQuery.isAdult.defined) {
                // Boolean filters are written with writeBoolean under the same defined-only rule.
                writer.writeBoolean("isAdult", this@SearchAnimeQuery.isAdult.value)
            }
            if (this@SearchAnimeQuery.onList.defined) {
                writer.writeBoolean("onList", this@SearchAnimeQuery.onList.value)
            }
            if (this@SearchAnimeQuery.genreIn.defined) {
                // Plain string lists are written item by item without conversion. A null list
                // becomes a null ListWriter, as with the enum lists.
                writer.writeList("genreIn", this@SearchAnimeQuery.genreIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item) }
                    }
                })
            }
            if (this@SearchAnimeQuery.genreNotIn.defined) {
                writer.writeList("genreNotIn", this@SearchAnimeQuery.genreNotIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item) }
                    }
                })
            }
            if (this@SearchAnimeQuery.minimumTagRank.defined) {
                // Written as a plain Int; this marshaller applies no range to the value.
                writer.writeInt("minimumTagRank", this@SearchAnimeQuery.minimumTagRank.value)
            }
            if (this@SearchAnimeQuery.tagIn.defined) {
                // The tag include and exclude lists are independent, so the same tag may appear in
                // both and is sent as given.
                writer.writeList("tagIn", this@SearchAnimeQuery.tagIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item) }
                    }
                })
            }
            if (this@SearchAnimeQuery.tagNotIn.defined) {
                writer.writeList("tagNotIn", this@SearchAnimeQuery.tagNotIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item) }
                    }
                })
            }
            if (this@SearchAnimeQuery.licensedByIn.defined) {
                // Each licensedByIn string is written unchanged.
                writer.writeList("licensedByIn", this@SearchAnimeQuery.licensedByIn.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item) }
                    }
                })
            }
            if (this@SearchAnimeQuery.episodesGreater.defined) {
                // The Greater and Lesser inputs of each pair are independent, and each is sent
                // only if defined, so either bound can be given alone.
                writer.writeInt("episodesGreater", this@SearchAnimeQuery.episodesGreater.value)
            }
            if (this@SearchAnimeQuery.episodesLesser.defined) {
                writer.writeInt("episodesLesser", this@SearchAnimeQuery.episodesLesser.value)
            }
            if (this@SearchAnimeQuery.durationGreater.defined) {
                writer.writeInt("durationGreater", this@SearchAnimeQuery.durationGreater.value)
            }
            if (this@SearchAnimeQuery.durationLesser.defined) {
                writer.writeInt("durationLesser", this@SearchAnimeQuery.durationLesser.value)
            }
            if (this@SearchAnimeQuery.averageScoreGreater.defined) {
                // The average-score bounds follow the same rule as the episode and duration
                // bounds: each one is written only when defined.
                writer.writeInt("averageScoreGreater", this@SearchAnimeQuery.averageScoreGreater.value)
            }
            if (this@SearchAnimeQuery.averageScoreLesser.defined) {
                writer.writeInt("averageScoreLesser", this@SearchAnimeQuery.averageScoreLesser.value)
            }
            if (this@SearchAnimeQuery.popularityGreater.defined) {
                // The popularity bounds close the list, matching the order in which valueMap adds
                // its keys.
                writer.writeInt("popularityGreater", this@SearchAnimeQuery.popularityGreater.value)
            }
            if (this@SearchAnimeQuery.popularityLesser.defined) {
                writer.writeInt("popularityLesser", this@SearchAnimeQuery.popularityLesser.value)
            }
        }
    }

    /**
     * Page
     */
    data class Page(
            val __typename: String = "Page",
            val pageInfo: PageInfo?,
            /**
             * The media list
             */
            val media: List<Medium?>?
    ) {
        /**
         * Writes the page back in RESPONSE_FIELDS order, using the same indexes that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null pageInfo writes a null object instead of calling its marshaller.
            writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
            // A null media list skips the loop. Each entry is written as an object, and a null
            // entry is written as a null object.
            writer.writeList(RESPONSE_FIELDS[2], media) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        /**
         * RESPONSE_FIELDS below is read only through fixed indexes 0 to 2, so reordering its
         * entries would misalign both invoke and marshaller.
         */
        @Suppress("unused", "UNUSED_VARIABLE")
        companion object {
            /**
             * The media entry's argument map mirrors the media(...) call in QUERY_DOCUMENT. type
             * is the literal ANIME, and every other argument is a reference naming the operation
             * variable that supplies its value. Argument names use the server's spelling, such as
             * format_in, while each variableName is the Kotlin property name, such as formatIn.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
                    ResponseField.forList("media", "media", mapOf(
                    "type" to "ANIME",
                    "search" to mapOf("kind" to "Variable", "variableName" to "search"),
                    "sort" to mapOf("kind" to "Variable", "variableName" to "sort"),
                    "format_in" to mapOf("kind" to "Variable", "variableName" to "formatIn"),
                    "status_in" to mapOf("kind" to "Variable", "variableName" to "statusIn"),
                    "source_in" to mapOf("kind" to "Variable", "variableName" to "sourceIn"),
                    "countryOfOrigin" to mapOf("kind" to "Variable", "variableName" to "countryOfOrigin"),
                    "season" to mapOf("kind" to "Variable", "variableName" to "season"),
                    "startDate_greater" to mapOf("kind" to "Variable", "variableName" to "startDateGreater"),
                    "startDate_lesser" to mapOf("kind" to "Variable", "variableName" to "startDateLesser"),
                    "isAdult" to mapOf("kind" to "Variable", "variableName" to "isAdult"),
                    "onList" to mapOf("kind" to "Variable", "variableName" to "onList"),
                    "genre_in" to mapOf("kind" to "Variable", "variableName" to "genreIn"),
                    "genre_not_in" to mapOf("kind" to "Variable", "variableName" to "genreNotIn"),
                    "minimumTagRank" to mapOf("kind" to "Variable", "variableName" to "minimumTagRank"),
                    "tag_in" to mapOf("kind" to "Variable", "variableName" to "tagIn"),
                    "tag_not_in" to mapOf("kind" to "Variable", "variableName" to "tagNotIn"),
                    "licensedBy_in" to mapOf("kind" to "Variable", "variableName" to "licensedByIn"),
                    "episodes_greater" to mapOf("kind" to "Variable", "variableName" to "episodesGreater"),
                    "episodes_lesser" to mapOf("kind" to "Variable", "variableName" to "episodesLesser"),
                    "duration_greater" to mapOf("kind" to "Variable", "variableName" to "durationGreater"),
                    "duration_lesser" to mapOf("kind" to "Variable", "variableName" to "durationLesser"),
                    "averageScore_greater" to mapOf("kind" to "Variable", "variableName" to "averageScoreGreater"),
                    "averageScore_lesser" to mapOf("kind" to "Variable", "variableName" to "averageScoreLesser"),
                    "popularity_greater" to mapOf("kind" to "Variable", "variableName" to "popularityGreater"),
                    "popularity_lesser" to mapOf("kind" to "Variable", "variableName" to "popularityLesser")
                    ), true, null)
            )

            /**
             * __typename is read with !!, so a response without it throws NullPointerException.
             * pageInfo and media may be null. Each media element is read as a nested Medium
             * object, so the list can hold null entries.
             */
            operator fun invoke(reader: ResponseReader): Page = reader.run {
                Page(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
                            PageInfo(reader)
                        },
                        media = readList<Medium>(RESPONSE_FIELDS[2]) { reader ->
                            reader.readObject<Medium> { reader ->
                                Medium(reader)
                            }
                        }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for code that needs a mapper rather than a
             * direct call.
             */
            fun Mapper(): ResponseFieldMapper<Page> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Media query
     */
    data class Medium(
            val __typename: String = "Media",
            /**
             * The id of the media
             */
            val id: Int,
            /**
             * The official titles of the media in various languages
             */
            val title: Title?,
            /**
             * The cover images of the media
             */
            val coverImage: CoverImage?,
            /**
             * The type of the media (anime or manga)
             */
            val type: MediaType?,
            /**
             * The format the media was released in
             */
            val format: MediaFormat?,
            /**
             * The current releasing status of the media
             */
            val status: MediaStatus?,
            /**
             * The amount of episodes the anime has when complete
             */
            val episodes: Int?,
            /**
             * A weighted average score of all the user's scores of the media
             */
            val averageScore: Int?,
            /**
             * The amount of user's who have favourited the media
             */
            val favourites: Int?,
            /**
             * The first official release date of the media
             */
            val startDate: StartDate?,
            /**
             * The genres of the media
             */
            val genres: List<String?>?,
            /**
             * The studios associated with the media
             */
            val studios: Studios?,
            /**
             * The authenicated user's media list entry for the media
             */
            val mediaListEntry: MediaListEntry?
    ) {
        /**
         * Writes every field back in the order of indexes 0 to 13, which must match
         * RESPONSE_FIELDS and the reads in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is non-null here, matching the required flag on its field and the !! used when
            // reading it.
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
            // The enum fields are written back as their rawValue strings, the same form that
            // invoke reads them from.
            writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
            writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
            // Nullable Int fields are passed through as null, not turned into zero.
            writer.writeInt(RESPONSE_FIELDS[7], episodes)
            writer.writeInt(RESPONSE_FIELDS[8], averageScore)
            writer.writeInt(RESPONSE_FIELDS[9], favourites)
            // Each nested object is written through its own marshaller, or as null when absent.
            writer.writeObject(RESPONSE_FIELDS[10], startDate?.marshaller())
            // A null genres list skips the loop; null entries inside the list are written as null
            // strings.
            writer.writeList(RESPONSE_FIELDS[11], genres) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeString(item) }
            }
            // Studios holds only the main studios, because the field is requested with isMain:
            // true.
            writer.writeObject(RESPONSE_FIELDS[12], studios?.marshaller())
            // mediaListEntry is written like the other nested objects, or as null when absent.
            writer.writeObject(RESPONSE_FIELDS[13], mediaListEntry?.marshaller())
        }

        @Suppress("unused", "UNUSED_VARIABLE")
        companion object {
            /**
             * Only __typename and id are marked non-null. status and studios are the only fields
             * that carry arguments, and their string values "2" and "true" correspond to version:
             * 2 and isMain: true in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("title", "title", null, true, null),
                    ResponseField.forObject("coverImage", "coverImage", null, true, null),
                    ResponseField.forEnum("type", "type", null, true, null),
                    ResponseField.forEnum("format", "format", null, true, null),
                    ResponseField.forEnum("status", "status", mapOf("version" to "2"), true, null),
                    ResponseField.forInt("episodes", "episodes", null, true, null),
                    ResponseField.forInt("averageScore", "averageScore", null, true, null),
                    ResponseField.forInt("favourites", "favourites", null, true, null),
                    ResponseField.forObject("startDate", "startDate", null, true, null),
                    ResponseField.forList("genres", "genres", null, true, null),
                    ResponseField.forObject("studios", "studios", mapOf("isMain" to "true"), true, null),
                    ResponseField.forObject("mediaListEntry", "mediaListEntry", null, true, null)
            )

            /**
             * id uses !!, so a medium without an id makes the whole parse throw
             * NullPointerException, while every other field may be null. Each enum string is
             * converted by that enum's safeValueOf. A null string skips the conversion and leaves
             * the field null.
             */
            operator fun invoke(reader: ResponseReader): Medium = reader.run {
                Medium(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readInt(RESPONSE_FIELDS[1])!!,
                        title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
                            Title(reader)
                        },
                        coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
                            CoverImage(reader)
                        },
                        type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
                        format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) },
                        status = readString(RESPONSE_FIELDS[6])?.let { MediaStatus.safeValueOf(it) },
                        episodes = readInt(RESPONSE_FIELDS[7]),
                        averageScore = readInt(RESPONSE_FIELDS[8]),
                        favourites = readInt(RESPONSE_FIELDS[9]),
                        startDate = readObject<StartDate>(RESPONSE_FIELDS[10]) { reader ->
                            StartDate(reader)
                        },
                        genres = readList<String>(RESPONSE_FIELDS[11]) { reader ->
                            reader.readString()
                        },
                        studios = readObject<Studios>(RESPONSE_FIELDS[12]) { reader ->
                            Studios(reader)
                        },
                        mediaListEntry = readObject<MediaListEntry>(RESPONSE_FIELDS[13]) { reader ->
                            MediaListEntry(reader)
                        }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for Medium.
             */
            fun Mapper(): ResponseFieldMapper<Medium> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * MediaList query
     */
    data class MediaListEntry(
            val __typename: String = "MediaList",
            /**
             * The id of the list entry
             */
            val id: Int,
            /**
             * The watching/reading status
             */
            val status: MediaListStatus?
    ) {
        /**
         * Writes the list entry back in the same three-field order that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is required here, as it is when reading.
            writer.writeInt(RESPONSE_FIELDS[1], id)
            // The status is written back as its rawValue, or null when absent.
            writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
        }

        /**
         * Holds the field table and the reader for the list-entry fields selected under
         * mediaListEntry.
         */
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forEnum("status", "status", null, true, null)
            )

            /**
             * id is required. status is optional and is converted from its raw string by
             * MediaListStatus.safeValueOf only when present.
             */
            operator fun invoke(reader: ResponseReader): MediaListEntry = reader.run {
                MediaListEntry(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readInt(RESPONSE_FIELDS[1])!!,
                        status = readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for MediaListEntry.
             */
            fun Mapper(): ResponseFieldMapper<MediaListEntry> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Company connection node
     */
    data class Studios(
            val __typename: String = "StudioConnection",
            /**
             * The companies connection edges
             */
            val edges: List<Edge?>?
    ) {
        /**
         * Writes the connection back. A null edges list skips the loop, and each edge is written
         * through its own marshaller, or as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Edges are written in list order, so studio order is kept as it was read.
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {
            /**
             * edges is nullable and takes no arguments. The isMain filter sits on the parent
             * studios field in Medium.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * Each element of edges is read as a nested Edge object, so the list may contain null
             * entries.
             */
            operator fun invoke(reader: ResponseReader): Studios = reader.run {
                Studios(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Edge> { reader ->
                                Edge(reader)
                            }
                        }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for Studios.
             */
            fun Mapper(): ResponseFieldMapper<Studios> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    // A single studio edge wrapping an optional Node, matching the edges { node { ... } } nesting
    // in the document.
    data class Edge(
            val __typename: String = "StudioEdge",
            /**
             * The studio node of the company
             */
            val node: Node?
    ) {
        /**
         * Writes __typename, then node through its own marshaller, or null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A missing node is written as a null object.
            writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("node", "node", null, true, null)
            )

            /**
             * Only __typename is required. node may be null, in which case Node's reader is not
             * called.
             */
            operator fun invoke(reader: ResponseReader): Edge = reader.run {
                Edge(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
                            Node(reader)
                        }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for Edge.
             */
            fun Mapper(): ResponseFieldMapper<Edge> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Company connection node
     */
    data class Node(
            val __typename: String = "Studio",
            /**
             * The id of the company
             */
            val id: Int,
            /**
             * The name of the company
             */
            val name: String
    ) {
        /**
         * Writes all three required fields back in table order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id and name are non-null in both the table and this type, so no null is ever written
            // for them.
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
        }

        companion object {
            /**
             * All three entries are marked non-null, matching the three !! reads in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * Every field is required, so a null id or name in the response throws
             * NullPointerException here instead of producing a partial Node.
             */
            operator fun invoke(reader: ResponseReader): Node = reader.run {
                Node(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readInt(RESPONSE_FIELDS[1])!!,
                        name = readString(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for Node.
             */
            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * The first official release date of the media
     */
    data class StartDate(
            val __typename: String = "FuzzyDate",
            /**
             * Numeric Year (2017)
             */
            val year: Int?,
            /**
             * Numeric Month (3)
             */
            val month: Int?,
            /**
             * Numeric Day (24)
             */
            val day: Int?
    ) {
        /**
         * Writes the date parts back in year, month, day order, matching indexes 1 to 3.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each part may be null independently, and a null part is written as null.
            writer.writeInt(RESPONSE_FIELDS[1], year)
            writer.writeInt(RESPONSE_FIELDS[2], month)
            writer.writeInt(RESPONSE_FIELDS[3], day)
        }

        companion object {
            /**
             * year, month and day are all nullable. Only __typename is required.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("year", "year", null, true, null),
                    ResponseField.forInt("month", "month", null, true, null),
                    ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * The parts are read separately, so a date with only a year yields a StartDate whose
             * month and day are null.
             */
            operator fun invoke(reader: ResponseReader): StartDate = reader.run {
                StartDate(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        year = readInt(RESPONSE_FIELDS[1]),
                        month = readInt(RESPONSE_FIELDS[2]),
                        day = readInt(RESPONSE_FIELDS[3])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for StartDate.
             */
            fun Mapper(): ResponseFieldMapper<StartDate> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    // Holds only the large cover image value, which may be null.
    data class CoverImage(
            val __typename: String = "MediaCoverImage",
            /**
             * The cover image url of the media at a large size
             */
            val large: String?
    ) {
        /**
         * Writes __typename and the large value back in table order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null large value is written as null.
            writer.writeString(RESPONSE_FIELDS[1], large)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * __typename is required. large is read as an optional string.
             */
            operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
                CoverImage(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        large = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for CoverImage.
             */
            fun Mapper(): ResponseFieldMapper<CoverImage> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    // Holds only the userPreferred title, which may be null.
    data class Title(
            val __typename: String = "MediaTitle",
            /**
             * The currently authenticated users preferred title language. Default romaji for non-authenticated
             */
            val userPreferred: String?
    ) {
        /**
         * Writes __typename and userPreferred back in table order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null title string is written as null.
            writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            /**
             * __typename is required. userPreferred is read as an optional string.
             */
            operator fun invoke(reader: ResponseReader): Title = reader.run {
                Title(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        userPreferred = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for Title.
             */
            fun Mapper(): ResponseFieldMapper<Title> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Page Info
     */
    data class PageInfo(
            val __typename: String = "PageInfo",
            /**
             * The total number of items
             */
            val total: Int?,
            /**
             * Count of items per page
             */
            val perPage: Int?,
            /**
             * Current page number
             */
            val currentPage: Int?,
            /**
             * Last page number
             */
            val lastPage: Int?,
            /**
             * If there are more pages following the current
             */
            val hasNextPage: Boolean?
    ) {
        /**
         * Writes the paging fields back in table order, indexes 0 to 5.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The four counts are nullable Ints and are written as null when absent.
            writer.writeInt(RESPONSE_FIELDS[1], total)
            writer.writeInt(RESPONSE_FIELDS[2], perPage)
            writer.writeInt(RESPONSE_FIELDS[3], currentPage)
            writer.writeInt(RESPONSE_FIELDS[4], lastPage)
            // hasNextPage is the only Boolean and uses writeBoolean, matching forBoolean in the
            // table.
            writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
        }

        companion object {
            /**
             * Every paging field except __typename is nullable, so callers must handle a null
             * total or hasNextPage.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("total", "total", null, true, null),
                    ResponseField.forInt("perPage", "perPage", null, true, null),
                    ResponseField.forInt("currentPage", "currentPage", null, true, null),
                    ResponseField.forInt("lastPage", "lastPage", null, true, null),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            /**
             * The counts and the flag are read independently. A response may supply some and omit
             * others.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
                PageInfo(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        total = readInt(RESPONSE_FIELDS[1]),
                        perPage = readInt(RESPONSE_FIELDS[2]),
                        currentPage = readInt(RESPONSE_FIELDS[3]),
                        lastPage = readInt(RESPONSE_FIELDS[4]),
                        hasNextPage = readBoolean(RESPONSE_FIELDS[5])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for PageInfo.
             */
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    // Root of the response tree and the type that responseFieldMapper builds. page is null when
    // the response's Page field is null.
    data class Data(
            val page: Page?
    ) : Operation.Data {
        override
        /**
         * Writes only the root Page field, through Page's marshaller, or null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
        }

        @Suppress("unused", "UNUSED_VARIABLE")
        companion object {
            /**
             * The root field is spelled Page, as in the document. Its page argument refers to the
             * page variable, so its value comes from valueMap only when the page input is defined.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("Page", "Page", mapOf(
                    "page" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "page"
                        )), true, null)
            )

            /**
             * Reads the root Page object and hands its reader to Page's invoke, which reads the
             * rest of the tree.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                        page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
                            Page(reader)
                        }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper; the query's responseFieldMapper builds the
             * same mapping inline.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    // Shared constants returned by operationId, queryDocument and name for every instance.
    companion object {
        /**
         * A fixed identifier string, returned unchanged by operationId().
         */
        const val OPERATION_ID: String =
                "81e5e49790834bc331bb249f6155b7a38eab9538018f54680bf35f5244ab2b03"

        /**
         * trimMargin strips each line up to and including its leading |, and the minifier then
         * shortens the whitespace. ${'$'} inserts a literal dollar sign in the raw string, because
         * a bare $ would start a Kotlin template. Every level selects __typename because each
         * response type reads it with !!. The variable names here must equal the valueMap keys,
         * and each selection must match the RESPONSE_FIELDS of the type that reads it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query SearchAnimeQuery(${'$'}page: Int, ${'$'}search: String, ${'$'}sort: [MediaSort], ${'$'}formatIn: [MediaFormat], ${'$'}statusIn: [MediaStatus], ${'$'}sourceIn: [MediaSource], ${'$'}countryOfOrigin: CountryCode, ${'$'}season: MediaSeason, ${'$'}startDateGreater: FuzzyDateInt, ${'$'}startDateLesser: FuzzyDateInt, ${'$'}isAdult: Boolean, ${'$'}onList: Boolean, ${'$'}genreIn: [String], ${'$'}genreNotIn: [String], ${'$'}minimumTagRank: Int, ${'$'}tagIn: [String], ${'$'}tagNotIn: [String], ${'$'}licensedByIn: [String], ${'$'}episodesGreater: Int, ${'$'}episodesLesser: Int, ${'$'}durationGreater: Int, ${'$'}durationLesser: Int, ${'$'}averageScoreGreater: Int, ${'$'}averageScoreLesser: Int, ${'$'}popularityGreater: Int, ${'$'}popularityLesser: Int) {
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
      |    media(type: ANIME, search: ${'$'}search, sort: ${'$'}sort, format_in: ${'$'}formatIn, status_in: ${'$'}statusIn, source_in: ${'$'}sourceIn, countryOfOrigin: ${'$'}countryOfOrigin, season: ${'$'}season, startDate_greater: ${'$'}startDateGreater, startDate_lesser: ${'$'}startDateLesser, isAdult: ${'$'}isAdult, onList: ${'$'}onList, genre_in: ${'$'}genreIn, genre_not_in: ${'$'}genreNotIn, minimumTagRank: ${'$'}minimumTagRank, tag_in: ${'$'}tagIn, tag_not_in: ${'$'}tagNotIn, licensedBy_in: ${'$'}licensedByIn, episodes_greater: ${'$'}episodesGreater, episodes_lesser: ${'$'}episodesLesser, duration_greater: ${'$'}durationGreater, duration_lesser: ${'$'}durationLesser, averageScore_greater: ${'$'}averageScoreGreater, averageScore_lesser: ${'$'}averageScoreLesser, popularity_greater: ${'$'}popularityGreater, popularity_lesser: ${'$'}popularityLesser) {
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
      |      format
      |      status(version: 2)
      |      episodes
      |      averageScore
      |      favourites
      |      startDate {
      |        __typename
      |        year
      |        month
      |        day
      |      }
      |      genres
      |      studios(isMain: true) {
      |        __typename
      |        edges {
      |          __typename
      |          node {
      |            __typename
      |            id
      |            name
      |          }
      |        }
      |      }
      |      mediaListEntry {
      |        __typename
      |        id
      |        status
      |      }
      |    }
      |  }
      |}
    """.trimMargin())

        /**
         * A single anonymous OperationName shared by all instances.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Must stay equal to the query name declared in QUERY_DOCUMENT.
            override fun name(): String = "SearchAnimeQuery"
        }
    }
}
