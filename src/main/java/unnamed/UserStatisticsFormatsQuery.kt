/*
 * Describes one GraphQL query that fetches a user, optionally chosen by id, together with that
 * user's anime and manga statistics split by media format, and converts between the query, its
 * request body and typed Kotlin results. The outer class holds the two optional inputs and turns
 * them into a variables map or written input fields. It passes itself to Apollo helpers that
 * compose the request body and parse responses. Parsing walks nested data classes from Data
 * through User, Statistics, Anime or Manga, down to Format or Format1. Each class reads fields
 * through a private RESPONSE_FIELDS array, and its marshaller writes them back at the same
 * indices.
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
import type.UserStatisticsSort

/**
 * Both inputs default to absent, so a bare UserStatisticsFormatsQuery() sends no variables at all.
 * The data class equality and hashCode cover only these two inputs.
 */
data class UserStatisticsFormatsQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<UserStatisticsSort>> = Input.absent()
) : Query<UserStatisticsFormatsQuery.Data, UserStatisticsFormatsQuery.Data, Operation.Variables> {
    /**
     * Built once per query instance and returned by variables(). It is marked transient, so Java
     * serialization skips it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // With id defined as 5 and sort left absent, this yields a map holding only "id" to 5,
        // with no "sort" key.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (this@UserStatisticsFormatsQuery.id.defined) {
                // A defined Input with a null value still adds the key, mapped to null. Only an
                // absent Input leaves the key out.
                map["id"] = this@UserStatisticsFormatsQuery.id.value
            }
            if (this@UserStatisticsFormatsQuery.sort.defined) {
                map["sort"] = this@UserStatisticsFormatsQuery.sort.value
            }
        }

        // Mirrors valueMap: the same two defined checks decide which fields are written, so the
        // map and the written input never disagree on which variables exist.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (this@UserStatisticsFormatsQuery.id.defined) {
                writer.writeInt("id", this@UserStatisticsFormatsQuery.id.value)
            }
            if (this@UserStatisticsFormatsQuery.sort.defined) {
                // If sort is defined but its value is null, the let yields null and the list field
                // is written as null. Otherwise each enum is written by its rawValue string, in
                // list order.
                writer.writeList("sort", this@UserStatisticsFormatsQuery.sort.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { listItemWriter.writeString(it?.rawValue) }
                    }
                })
            }
        }
    }

    /**
     * Returns the minified text built once in the companion object, not a fresh string per call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's result type and its data type are both Data, so the parsed data is handed back
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returned as is from the companion constant; this class never derives or checks it.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Entry point for parsing: a ResponseReader positioned on the top-level data is turned into
     * Data, which then reads each nested object in turn.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Every other parse overload ends here, where the Apollo parser uses this operation's field
     * mapper to build the Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which is enough here because every field is a built-in
     * scalar, an enum read as a string, or an object.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always embeds the full query document and never uses automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same body as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * The only overload that lets the caller switch off the query document or switch on persisted
     * queries. The other two are fixed cases of this call.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * User statistics for a single anime format
     */
    data class Format constructor(
        val __typename: String = "UserFormatStatistic",
        /**
         * The amount of entries
         */
        val count: Int,
        /**
         * The mean score of entries
         */
        val meanScore: Double,
        /**
         * The time spent watching, in minutes
         */
        val minutesWatched: Int,
        val mediaIds: List<Int?>,
        /**
         * Media format
         */
        val format: MediaFormat?
    ) {
        // Writes fields in RESPONSE_FIELDS order. The format enum goes out as its rawValue, or
        // null when format is null.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Format.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Format.count)
            writer.writeDouble(RESPONSE_FIELDS[2], this@Format.meanScore)
            writer.writeInt(RESPONSE_FIELDS[3], this@Format.minutesWatched)
            writer.writeList(RESPONSE_FIELDS[4], this@Format.mediaIds) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeInt(it) }
            }
            writer.writeString(RESPONSE_FIELDS[5], this@Format.format?.rawValue)
        }

        companion object {
            /**
             * The fourth argument marks a field as optional. Only format is optional, which
             * matches format being the one field not forced non-null in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
                ResponseField.forList("mediaIds", "mediaIds", null, false, null),
                ResponseField.forEnum("format", "format", null, true, null)
            )

            /**
             * Reads the six fields in array order. A missing or null value for any non-optional
             * field makes its !! throw a NullPointerException, and no Format is built.
             */
            operator fun invoke(reader: ResponseReader): Format {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
                val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
                // The list itself must be present, but its items may be null, so the type is
                // List<Int?>.
                val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { it.readInt() }!!
                // A null format stays null. A string value is passed to MediaFormat.safeValueOf,
                // and the result is stored as is.
                val format = reader.readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }

                return Format(
                        __typename = __typename,
                        count = count,
                        meanScore = meanScore,
                        minutesWatched = minutesWatched,
                        mediaIds = mediaIds,
                        format = format
                )
            }

            /**
             * Wraps invoke so callers that need a ResponseFieldMapper can read a Format directly.
             */
            fun Mapper(): ResponseFieldMapper<Format> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Anime listing statistics
     */
    data class Anime constructor(
        val __typename: String = "UserStatistics",
        val formats: List<Format?>?
    ) {
        /**
         * A null formats list is passed through as null. A null item inside the list is written as
         * a null object, because it?.marshaller() yields null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Anime.__typename)
            writer.writeList(RESPONSE_FIELDS[1], this@Anime.formats) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * The formats field takes the query variable sort as its argument. The reader and any
             * cache keying resolve it from this query's variables rather than from a fixed value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("formats", "formats", mapOf(
                        "sort" to mapOf(
                                "kind" to "Variable", 
                                "variableName" to "sort"
                        )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Anime {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Because formats is optional, this call may return null, and the list is kept
                // nullable instead of being forced with !!.
                val formats = reader.readList<Format>(RESPONSE_FIELDS[1]) {
                    it.readObject<Format> { Format(it) }
                }

                return Anime(
                        __typename = __typename,
                        formats = formats
                )
            }

            fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * User statistics for a single manga format
     */
    data class Format1 constructor(
        val __typename: String = "UserFormatStatistic",
        /**
         * The amount of entries
         */
        val count: Int,
        /**
         * The mean score of entries
         */
        val meanScore: Double,
        /**
         * The amount of chapters read
         */
        val chaptersRead: Int,
        val mediaIds: List<Int?>,
        /**
         * Media format
         */
        val format: MediaFormat?
    ) {
        /**
         * Same order and shape as Format.marshaller, except index 3 holds chaptersRead instead of
         * minutesWatched.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Format1.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Format1.count)
            writer.writeDouble(RESPONSE_FIELDS[2], this@Format1.meanScore)
            writer.writeInt(RESPONSE_FIELDS[3], this@Format1.chaptersRead)
            writer.writeList(RESPONSE_FIELDS[4], this@Format1.mediaIds) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeInt(it) }
            }
            writer.writeString(RESPONSE_FIELDS[5], this@Format1.format?.rawValue)
        }

        companion object {
            /**
             * Same layout as Format's fields, except index 3 holds chaptersRead, which matches the
             * manga branch of the query document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
                ResponseField.forList("mediaIds", "mediaIds", null, false, null),
                ResponseField.forEnum("format", "format", null, true, null)
            )

            /**
             * Fails with a NullPointerException on any missing required field, just as
             * Format.invoke does.
             */
            operator fun invoke(reader: ResponseReader): Format1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
                val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
                val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { it.readInt() }!!
                val format = reader.readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }

                return Format1(
                        __typename = __typename,
                        count = count,
                        meanScore = meanScore,
                        chaptersRead = chaptersRead,
                        mediaIds = mediaIds,
                        format = format
                )
            }

            /**
             * Wraps invoke so callers that need a ResponseFieldMapper can read a Format1 directly.
             */
            fun Mapper(): ResponseFieldMapper<Format1> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Manga listing statistics
     */
    data class Manga constructor(
        val __typename: String = "UserStatistics",
        val formats: List<Format1?>?
    ) {
        /**
         * Same null handling as Anime.marshaller, but each item is a Format1.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Manga.__typename)
            writer.writeList(RESPONSE_FIELDS[1], this@Manga.formats) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Uses the same sort variable as Anime, so both lists are ordered by one shared sort
             * input.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("formats", "formats", mapOf(
                        "sort" to mapOf(
                                "kind" to "Variable", 
                                "variableName" to "sort"
                        )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Manga {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list item is read as an object and parsed by Format1.invoke.
                val formats = reader.readList<Format1>(RESPONSE_FIELDS[1]) {
                    it.readObject<Format1> { Format1(it) }
                }

                return Manga(
                        __typename = __typename,
                        formats = formats
                )
            }

            fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * User's statistics
     */
    data class Statistics constructor(
        val __typename: String = "UserStatisticTypes",
        val anime: Anime?,
        val manga: Manga?
    ) {
        /**
         * Anime and manga are written independently, and either one may be null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Statistics.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Statistics.anime?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], this@Statistics.manga?.marshaller())
        }

        companion object {
            /**
             * Only __typename is required. Both statistics branches are optional objects.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("anime", "anime", null, true, null),
                ResponseField.forObject("manga", "manga", null, true, null)
            )

            /**
             * A null anime or manga object in the response comes back as null here, and the other
             * branch is still read.
             */
            operator fun invoke(reader: ResponseReader): Statistics {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) {
                    Anime(it)
                }
                val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) {
                    Manga(it)
                }

                return Statistics(
                        __typename = __typename,
                        anime = anime,
                        manga = manga
                )
            }

            fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * A user
     */
    data class User constructor(
        val __typename: String = "User",
        /**
         * The id of the user
         */
        val id: Int,
        /**
         * The name of the user
         */
        val name: String,
        /**
         * The user's anime & manga list statistics
         */
        val statistics: Statistics?
    ) {
        /**
         * Writes id and name as required values. A null statistics is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
            writer.writeString(RESPONSE_FIELDS[2], this@User.name)
            writer.writeObject(RESPONSE_FIELDS[3], this@User.statistics?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("statistics", "statistics", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): User {
                // The typename, id and name must all be present, or the matching !! throws before
                // any User is built.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // Statistics is optional, so a user without statistics parses with statistics set
                // to null.
                val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) {
                    Statistics(it)
                }

                return User(
                        __typename = __typename,
                        id = id,
                        name = name,
                        statistics = statistics
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Root of the parsed result. A null user means the response held no matching User object, and
     * no exception is raised.
     */
    data class Data constructor(
        /**
         * A user
         */
        val user: User?
    ) : Operation.Data {
        /**
         * Writes only the single User field, so the whole tree below is written through the nested
         * marshaller calls.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
        }

        companion object {
            /**
             * The field name "User" is capitalized to match the query's root field. Its id
             * argument is bound to the query variable id.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("User", "User", mapOf(
                        "id" to mapOf(
                                "kind" to "Variable", 
                                "variableName" to "id"
                        )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Starts the nested read: User reads Statistics, which reads Anime and Manga,
                // which read their format lists.
                val user = reader.readObject<User>(RESPONSE_FIELDS[0]) {
                    User(it)
                }

                return Data(
                        user = user
                )
            }

            /**
             * Wraps invoke so callers that need a ResponseFieldMapper can read Data directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * Returned by operationId() and used only as an opaque identifier string.
         */
        const val OPERATION_ID: String =
                "93e5804e199c43989ddf3aea9968c01af73de2e48a148aded6f1c82c55587f09"

        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign, so the query text reads
         * $id and $sort instead of starting a Kotlin template. trimMargin removes everything up to
         * each | before the text is minified.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |query UserStatisticsFormatsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        formats(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          minutesWatched
          |          mediaIds
          |          format
          |        }
          |      }
          |      manga {
          |        __typename
          |        formats(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          chaptersRead
          |          mediaIds
          |          format
          |        }
          |      }
          |    }
          |  }
          |}
        """.trimMargin())
        /**
         * Supplies the name returned by name(), which matches the operation name written in the
         * query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UserStatisticsFormatsQuery"
        }
    }
}
