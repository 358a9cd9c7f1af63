/*
 * Describes one GraphQL query that fetches a single media entry by optional id and sort inputs,
 * and maps the JSON reply into nested Kotlin data classes. MediaQuery supplies the query text, the
 * variables, the operation id and name, and the entry points that build request bodies and parse
 * responses. Parsing goes from SimpleOperationResponseParser through responseFieldMapper into
 * Data.invoke, which calls Media.invoke, which calls each nested class's invoke in turn. Each
 * nested class keeps a private RESPONSE_FIELDS array, and both its invoke and its marshaller index
 * that array by position, so all three must stay in the same order as the fields in
 * QUERY_DOCUMENT.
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
import type.MediaFormat
import type.MediaSeason
import type.MediaSort
import type.MediaStatus
import type.MediaType

/**
 * Both constructor inputs default to Input.absent(), so MediaQuery() sends no variables and the
 * server resolves Media with no id or sort argument values. Because it is a data class, two
 * queries built with equal inputs compare equal.
 */
data class MediaQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<MediaSort>> = Input.absent()
) : Query<MediaQuery.Data, MediaQuery.Data, Operation.Variables> {
    // Only inputs that were explicitly set are sent with the request.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call from the two inputs. For example, id =
        // Input.fromNullable(5) with sort left absent gives {"id": 5}. An input that is defined
        // but holds null still gets an entry, whose value is null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@MediaQuery.id.defined) {
                this["id"] = this@MediaQuery.id.value
            }
            if (this@MediaQuery.sort.defined) {
                this["sort"] = this@MediaQuery.sort.value
            }
        }

        // Writes the same defined inputs as valueMap, in the same order: id first, then sort. This
        // keeps the serialized variables and the map view in agreement.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@MediaQuery.id.defined) {
                writer.writeInt("id", this@MediaQuery.id.value)
            }
            if (this@MediaQuery.sort.defined) {
                // If sort is defined but its value is null, the let yields null and writeList
                // receives no list writer. Otherwise each MediaSort is written as its rawValue
                // string, in list order, so a two-item list produces two strings.
                writer.writeList("sort", this@MediaQuery.sort.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeString(item.rawValue)
                        }
                    }
                })
            }
        }
    }
    /**
     * Returns the minified text built once in the companion object, so every instance shares the
     * same string.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the single variables object created with this instance; it reads the inputs each
     * time it is asked, not once.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Returns the shared OPERATION_NAME, whose name() must match the operation name inside
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Data's companion invoke, which starts the top-down read of the response tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * All other parse overloads end here. The parser reads the response JSON from the source and
     * uses this operation's responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT when no custom adapters are given.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Goes ByteString, then Buffer, then the BufferedSource parse, all with the default adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query document and never asks for a persisted query, whatever
     * adapters are passed.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same choices as the overload above, with default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller leave out the query text or enable automatic
     * persisted queries.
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
     * Returns the fixed OPERATION_ID constant, which is used when a request refers to the
     * operation by id instead of by text.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is already the wrapped type of this query, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root of the response. It holds the single Media object, which is null when the server
     * returns null for the Media field.
     */
    data class Data(
        val media: Media?
    ) : Operation.Data {
        /**
         * Writes media back through its own marshaller. A null media is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
        }

        companion object {
            /**
             * The only field is Media, flagged nullable. Its arguments are variable references, so
             * "id" and "sort" are resolved from this operation's variables rather than fixed in
             * the field.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("Media", "Media", mapOf<String, Any>(
                "id" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "id"
                ),
                "sort" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "sort"
                )
            ), true, null))

            /**
             * Reads the Media object and hands its nested reader to Media.invoke. If the response
             * holds null there, the lambda is not called and media stays null.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val media = readObject<Media>(RESPONSE_FIELDS[0], { reader ->
                    Media(reader)
                })
                Data(
                    media = media
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Flat view of the Media selection. Only __typename, id and isFavourite are non-null; every
     * other field may be missing and is then null. The __typename default is used only when a
     * caller builds an instance directly, since invoke always passes the value read from the
     * response.
     */
    data class Media(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val type: MediaType?,
        val format: MediaFormat?,
        val status: MediaStatus?,
        val startDate: StartDate?,
        val endDate: EndDate?,
        val season: MediaSeason?,
        val seasonYear: Int?,
        val episodes: Int?,
        val chapters: Int?,
        val volumes: Int?,
        val coverImage: CoverImage?,
        val bannerImage: String?,
        val averageScore: Int?,
        val meanScore: Int?,
        val popularity: Int?,
        val favourites: Int?,
        val isFavourite: Boolean,
        val isAdult: Boolean?,
        val nextAiringEpisode: NextAiringEpisode?,
        val airingSchedule: AiringSchedule?
    ) {
        /**
         * Writes every field in RESPONSE_FIELDS order, so the indices here must match the array
         * and the reader exactly. Nested objects are written through their own marshallers, and
         * null children are written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
            // Enum fields are written as their rawValue strings, the same form that invoke reads
            // back as a string before converting it.
            writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
            writer.writeObject(RESPONSE_FIELDS[6], startDate?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], endDate?.marshaller())
            writer.writeString(RESPONSE_FIELDS[8], season?.rawValue)
            writer.writeInt(RESPONSE_FIELDS[9], seasonYear)
            writer.writeInt(RESPONSE_FIELDS[10], episodes)
            writer.writeInt(RESPONSE_FIELDS[11], chapters)
            writer.writeInt(RESPONSE_FIELDS[12], volumes)
            writer.writeObject(RESPONSE_FIELDS[13], coverImage?.marshaller())
            writer.writeString(RESPONSE_FIELDS[14], bannerImage)
            writer.writeInt(RESPONSE_FIELDS[15], averageScore)
            writer.writeInt(RESPONSE_FIELDS[16], meanScore)
            writer.writeInt(RESPONSE_FIELDS[17], popularity)
            writer.writeInt(RESPONSE_FIELDS[18], favourites)
            writer.writeBoolean(RESPONSE_FIELDS[19], isFavourite)
            writer.writeBoolean(RESPONSE_FIELDS[20], isAdult)
            writer.writeObject(RESPONSE_FIELDS[21], nextAiringEpisode?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[22], airingSchedule?.marshaller())
        }

        companion object {
            /**
             * The position of each entry is its index in both marshaller and invoke: 23 entries,
             * from 0 (__typename) to 22 (airingSchedule). The false flag marks a non-null field.
             * The status entry carries the argument map version = 2, mirroring status(version: 2)
             * in the query text. Adding or reordering a field means changing this array, both
             * index lists and QUERY_DOCUMENT together.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forEnum("format", "format", null, true, null),
                ResponseField.forEnum("status", "status", mapOf<String, Any>("version" to "2"), true, null),
                ResponseField.forObject("startDate", "startDate", null, true, null),
                ResponseField.forObject("endDate", "endDate", null, true, null),
                ResponseField.forEnum("season", "season", null, true, null),
                ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
                ResponseField.forInt("episodes", "episodes", null, true, null),
                ResponseField.forInt("chapters", "chapters", null, true, null),
                ResponseField.forInt("volumes", "volumes", null, true, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null),
                ResponseField.forString("bannerImage", "bannerImage", null, true, null),
                ResponseField.forInt("averageScore", "averageScore", null, true, null),
                ResponseField.forInt("meanScore", "meanScore", null, true, null),
                ResponseField.forInt("popularity", "popularity", null, true, null),
                ResponseField.forInt("favourites", "favourites", null, true, null),
                ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
                ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
                ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
                ResponseField.forObject("airingSchedule", "airingSchedule", null, true, null)
            )

            /**
             * Reads the fields one by one in index order, then builds Media at the end, so every
             * value, including the nested objects, is read before construction.
             */
            operator fun invoke(reader: ResponseReader): Media = reader.run {
                // __typename is declared non-null, so the !! throws a NullPointerException and
                // aborts the parse if the response omits it. The same holds for id.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val title = readObject<Title>(RESPONSE_FIELDS[2], { reader ->
                    Title(reader)
                })
                // The type, format and status enums are read as raw strings here and converted
                // only when Media is built below. A null string stays null and is never passed to
                // safeValueOf.
                val type = readString(RESPONSE_FIELDS[3])
                val format = readString(RESPONSE_FIELDS[4])
                val status = readString(RESPONSE_FIELDS[5])
                val startDate = readObject<StartDate>(RESPONSE_FIELDS[6], { reader ->
                    StartDate(reader)
                })
                val endDate = readObject<EndDate>(RESPONSE_FIELDS[7], { reader ->
                    EndDate(reader)
                })
                val season = readString(RESPONSE_FIELDS[8])
                val seasonYear = readInt(RESPONSE_FIELDS[9])
                val episodes = readInt(RESPONSE_FIELDS[10])
                val chapters = readInt(RESPONSE_FIELDS[11])
                val volumes = readInt(RESPONSE_FIELDS[12])
                val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[13], { reader ->
                    CoverImage(reader)
                })
                val bannerImage = readString(RESPONSE_FIELDS[14])
                val averageScore = readInt(RESPONSE_FIELDS[15])
                val meanScore = readInt(RESPONSE_FIELDS[16])
                val popularity = readInt(RESPONSE_FIELDS[17])
                val favourites = readInt(RESPONSE_FIELDS[18])
                // isFavourite is the only non-null Boolean; a missing value fails the parse
                // through !!.
                val isFavourite = readBoolean(RESPONSE_FIELDS[19])!!
                val isAdult = readBoolean(RESPONSE_FIELDS[20])
                val nextAiringEpisode = readObject<NextAiringEpisode>(RESPONSE_FIELDS[21], { reader ->
                    NextAiringEpisode(reader)
                })
                val airingSchedule = readObject<AiringSchedule>(RESPONSE_FIELDS[22], { reader ->
                    AiringSchedule(reader)
                })
                // Each enum string goes through its type's safeValueOf, and only when it is
                // non-null. All other values pass through exactly as read.
                Media(
                    __typename = __typename,
                    id = id,
                    title = title,
                    type = type?.let { MediaType.safeValueOf(it) },
                    format = format?.let { MediaFormat.safeValueOf(it) },
                    status = status?.let { MediaStatus.safeValueOf(it) },
                    startDate = startDate,
                    endDate = endDate,
                    season = season?.let { MediaSeason.safeValueOf(it) },
                    seasonYear = seasonYear,
                    episodes = episodes,
                    chapters = chapters,
                    volumes = volumes,
                    coverImage = coverImage,
                    bannerImage = bannerImage,
                    averageScore = averageScore,
                    meanScore = meanScore,
                    popularity = popularity,
                    favourites = favourites,
                    isFavourite = isFavourite,
                    isAdult = isAdult,
                    nextAiringEpisode = nextAiringEpisode,
                    airingSchedule = airingSchedule
                )
            }

            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Names of the media in the forms the query selects. Every name is nullable, so any of them
     * can be absent on its own.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?,
        val romaji: String?,
        val english: String?,
        val native_: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], userPreferred)
            writer.writeString(RESPONSE_FIELDS[2], romaji)
            writer.writeString(RESPONSE_FIELDS[3], english)
            // The Kotlin property native_ is bound to the response field "native" through
            // RESPONSE_FIELDS[4], so the name differs from the JSON key.
            writer.writeString(RESPONSE_FIELDS[4], native_)
        }

        companion object {
            /**
             * Five entries, with indices 0 to 4 used by both marshaller and invoke. Only
             * __typename is non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null),
                ResponseField.forString("romaji", "romaji", null, true, null),
                ResponseField.forString("english", "english", null, true, null),
                ResponseField.forString("native", "native", null, true, null)
            )

            /**
             * Reads __typename with !!, then the four optional names, in array order.
             */
            operator fun invoke(reader: ResponseReader): Title = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val userPreferred = readString(RESPONSE_FIELDS[1])
                val romaji = readString(RESPONSE_FIELDS[2])
                val english = readString(RESPONSE_FIELDS[3])
                val native_ = readString(RESPONSE_FIELDS[4])
                Title(
                    __typename = __typename,
                    userPreferred = userPreferred,
                    romaji = romaji,
                    english = english,
                    native_ = native_
                )
            }

            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * The start date as three optional parts. A response can give a year with no month or day, and
     * each missing part becomes null.
     */
    data class StartDate(
        val __typename: String = "FuzzyDate",
        val year: Int?,
        val month: Int?,
        val day: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], year)
            writer.writeInt(RESPONSE_FIELDS[2], month)
            writer.writeInt(RESPONSE_FIELDS[3], day)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("year", "year", null, true, null),
                ResponseField.forInt("month", "month", null, true, null),
                ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * Only __typename is required; year, month and day are each read as a nullable Int.
             */
            operator fun invoke(reader: ResponseReader): StartDate = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val year = readInt(RESPONSE_FIELDS[1])
                val month = readInt(RESPONSE_FIELDS[2])
                val day = readInt(RESPONSE_FIELDS[3])
                StartDate(
                    __typename = __typename,
                    year = year,
                    month = month,
                    day = day
                )
            }

            fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Has the same shape and read order as StartDate but is a separate class bound to the endDate
     * selection, so a change to one does not touch the other.
     */
    data class EndDate(
        val __typename: String = "FuzzyDate",
        val year: Int?,
        val month: Int?,
        val day: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], year)
            writer.writeInt(RESPONSE_FIELDS[2], month)
            writer.writeInt(RESPONSE_FIELDS[3], day)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("year", "year", null, true, null),
                ResponseField.forInt("month", "month", null, true, null),
                ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * Same sequence as StartDate.invoke: a required __typename, then the nullable year,
             * month and day.
             */
            operator fun invoke(reader: ResponseReader): EndDate = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val year = readInt(RESPONSE_FIELDS[1])
                val month = readInt(RESPONSE_FIELDS[2])
                val day = readInt(RESPONSE_FIELDS[3])
                EndDate(
                    __typename = __typename,
                    year = year,
                    month = month,
                    day = day
                )
            }

            fun Mapper(): ResponseFieldMapper<EndDate> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Holds only the extraLarge image string, which may be null.
     */
    data class CoverImage(
        val __typename: String = "MediaCoverImage",
        val extraLarge: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], extraLarge)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("extraLarge", "extraLarge", null, true, null)
            )

            /**
             * Reads the required __typename, then the optional extraLarge value.
             */
            operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val extraLarge = readString(RESPONSE_FIELDS[1])
                CoverImage(
                    __typename = __typename,
                    extraLarge = extraLarge
                )
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Unlike Media's other children, both airingAt and episode are non-null here, so an entry that
     * is present must carry both.
     */
    data class NextAiringEpisode(
        val __typename: String = "AiringSchedule",
        val airingAt: Int,
        val episode: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], airingAt)
            writer.writeInt(RESPONSE_FIELDS[2], episode)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("airingAt", "airingAt", null, false, null),
                ResponseField.forInt("episode", "episode", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): NextAiringEpisode = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A missing airingAt or episode throws through !!, even though the whole
                // nextAiringEpisode object itself may be null in Media.
                val airingAt = readInt(RESPONSE_FIELDS[1])!!
                val episode = readInt(RESPONSE_FIELDS[2])!!
                NextAiringEpisode(
                    __typename = __typename,
                    airingAt = airingAt,
                    episode = episode
                )
            }

            fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Both the edges list and each element in it may be null, matching the nullable list field and
     * the List<Edge?>? type.
     */
    data class AiringSchedule(
        val __typename: String = "AiringScheduleConnection",
        val edges: List<Edge?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null edges list means the lambda writes no items. A null element is written as a
            // null object, so list positions keep their order.
            writer.writeList(RESPONSE_FIELDS[1], edges, { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            })
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AiringSchedule = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each list element gets its own reader, and readObject turns it into an Edge. A
                // null element is kept in the list as null instead of being dropped.
                val edges = readList<Edge>(RESPONSE_FIELDS[1], { reader ->
                    reader.readObject<Edge>({ reader ->
                        Edge(reader)
                    })
                })
                AiringSchedule(
                    __typename = __typename,
                    edges = edges
                )
            }

            fun Mapper(): ResponseFieldMapper<AiringSchedule> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * A single link in the schedule list, holding one optional node.
     */
    data class Edge(
        val __typename: String = "AiringScheduleEdge",
        val node: Node?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // If node is null in the response, Node.invoke is not called and node stays null.
                val node = readObject<Node>(RESPONSE_FIELDS[1], { reader ->
                    Node(reader)
                })
                Edge(
                    __typename = __typename,
                    node = node
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Every field is required. Unlike NextAiringEpisode, it also carries the id of the schedule
     * entry.
     */
    data class Node(
        val __typename: String = "AiringSchedule",
        val id: Int,
        val airingAt: Int,
        val episode: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], airingAt)
            writer.writeInt(RESPONSE_FIELDS[3], episode)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("airingAt", "airingAt", null, false, null),
                ResponseField.forInt("episode", "episode", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Node = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // id, airingAt and episode all use !!, so a node missing any of them fails the
                // whole response parse.
                val id = readInt(RESPONSE_FIELDS[1])!!
                val airingAt = readInt(RESPONSE_FIELDS[2])!!
                val episode = readInt(RESPONSE_FIELDS[3])!!
                Node(
                    __typename = __typename,
                    id = id,
                    airingAt = airingAt,
                    episode = episode
                )
            }

            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Holds the values shared by every MediaQuery instance. It is built once and read by
     * queryDocument, operationId and name.
     */
    companion object {
        /**
         * In the raw string, ${'$'} yields a literal dollar sign, so the text declares $id and
         * $sort. trimMargin strips everything up to each "|", and the result is then minified. The
         * selections must match every RESPONSE_FIELDS array, in both names and order.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |query MediaQuery(${'$'}id: Int, ${'$'}sort: [MediaSort]) {
      |  Media(id: ${'$'}id, sort: ${'$'}sort) {
      |    __typename
      |    id
      |    title {
      |      __typename
      |      userPreferred
      |      romaji
      |      english
      |      native
      |    }
      |    type
      |    format
      |    status(version: 2)
      |    startDate {
      |      __typename
      |      year
      |      month
      |      day
      |    }
      |    endDate {
      |      __typename
      |      year
      |      month
      |      day
      |    }
      |    season
      |    seasonYear
      |    episodes
      |    chapters
      |    volumes
      |    coverImage {
      |      __typename
      |      extraLarge
      |    }
      |    bannerImage
      |    averageScore
      |    meanScore
      |    popularity
      |    favourites
      |    isFavourite
      |    isAdult
      |    nextAiringEpisode {
      |      __typename
      |      airingAt
      |      episode
      |    }
      |    airingSchedule {
      |      __typename
      |      edges {
      |        __typename
      |        node {
      |          __typename
      |          id
      |          airingAt
      |          episode
      |        }
      |      }
      |    }
      |  }
      |}
    """.trimMargin()
        )

        /**
         * Returned as is by operationId(). The value is never computed in this code, so a change
         * to the query text does not update it.
         */
        const val OPERATION_ID: String = "57599fff1d08b75ef2c02f145b589964f21294ec867541319eba2090206a629a"

        /**
         * Returns "MediaQuery", the same name that appears after the query keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MediaQuery"
        }
    }
}
