/*
 * Defines a GraphQL query for the Apollo runtime that fetches a user's id, name and per-score
 * statistics for anime and manga, with two optional variables, id and sort. The query class gives
 * Apollo its document, variables, name and operation id. OperationRequestBodyComposer builds the
 * request body, and SimpleOperationResponseParser parses the reply through responseFieldMapper
 * into Data. Parsing runs down a tree: Data reads User, User reads Statistics, Statistics reads
 * Anime and Manga, and those read lists of Score and Score1. Each nested type keeps a private
 * RESPONSE_FIELDS array, and its invoke reader and its marshaller index that array in the same
 * order, so the tree can be written back field for field.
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
import type.UserStatisticsSort

/**
 * Both variables default to Input.absent(), so a query built with no arguments sends neither
 * variable, and the document's $id and $sort are then left unset.
 */
data class UserStatisticsScoresQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<UserStatisticsSort?>> = Input.absent()
) : Query<UserStatisticsScoresQuery.Data, UserStatisticsScoresQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Fixed identifier returned by operationId() for this operation; it is stored as is and
         * never computed here.
         */
        const val OPERATION_ID: String =
            "818c99f19ceb20cebc4324acb5cf449248540dab495d941279b9bdd5559a0a3e"

        /**
         * The document passes the one $sort value to both scores fields, so a single sort orders
         * the anime list and the manga list alike. Each selected field name must match an entry in
         * the RESPONSE_FIELDS of the matching nested type, because the readers look fields up by
         * those names. The text is minified once, when the companion object initializes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query UserStatisticsScoresQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {\n  User(id: ${'$'}id) {\n    __typename\n    id\n    name\n    statistics {\n      __typename\n      anime {\n        __typename\n        scores(sort: ${'$'}sort) {\n          __typename\n          count\n          meanScore\n          minutesWatched\n          mediaIds\n          score\n        }\n      }\n      manga {\n        __typename\n        scores(sort: ${'$'}sort) {\n          __typename\n          count\n          meanScore\n          chaptersRead\n          mediaIds\n          score\n        }\n      }\n    }\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserStatisticsScoresQuery"
        }
    }

    /**
     * Built once per query instance; because id and sort are vals, valueMap and marshaller always
     * see the same inputs.
     */
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only defined inputs become keys, so an absent id leaves no "id" entry at all. If id
            // is defined but holds null, the key is still added with a null value.
            if (id.defined) {
                result["id"] = id.value
            }
            if (sort.defined) {
                result["sort"] = sort.value
            }
            return result
        }
        // Writes the same defined-only variables as valueMap, in the JSON form sent with the
        // request.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (id.defined) {
                    writer.writeInt("id", id.value)
                }
                if (sort.defined) {
                    // If sort is defined but null, the ?.let yields null and writeList receives
                    // null instead of a list writer. Otherwise each enum element is written as its
                    // rawValue string, and null elements write null, so a two-element list with
                    // one null entry still writes two items.
                    writer.writeList("sort", sort.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter ->
                        __value.forEach { __item ->
                            listItemWriter.writeString(__item?.rawValue)
                        }
                    } })
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parsing enters here; it builds the same mapper as Data.Mapper(), starting the tree read at
     * the root.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    /**
     * The other three parse overloads all end here. ByteString input is first copied into an okio
     * Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the no-argument one both send the full document without the
     * persisted-query flag; only the three-argument overload lets the caller choose both options.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument =
                withQueryDocument, scalarTypeAdapters = scalarTypeAdapters
    )

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the data unchanged, since the query's data type and its wrapped type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root of the response; user is null when the server returns no User object.
     */
    data class Data(
        val user: User?
    ) : Operation.Data {
        companion object {
            /**
             * The User argument map names the variable "id" instead of a literal, so the value
             * comes from the variables at request time. The true flag marks the field as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("User", "User", mapOf<String, Any?>(
                    "id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "id"
                    )), true, null)
              )

            /**
             * readObject returns null for a null User, and the lambda runs only when an object is
             * present.
             */
            fun invoke(reader: ResponseReader): Data {
                val user = reader.readObject<User>(RESPONSE_FIELDS[0]) {
                    User.invoke(it)
                }
                
                return Data(
                    user = user
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }

        /**
         * Writes a null object when user is null, mirroring how invoke reads it.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
        }
    }

    /**
     * One user with required id and name and optional statistics; __typename defaults to the
     * schema type name.
     */
    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String,
        val statistics: Statistics?
    ) {
        companion object {
            /**
             * The order is relied on: invoke and marshaller both use indexes 0 to 3 for
             * __typename, id, name and statistics.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forObject("statistics", "statistics", null, true, null)
              )

            fun invoke(reader: ResponseReader): User {
                // Each !! throws NullPointerException if the response has null or no value for a
                // field the schema marks as non-null, which stops parsing of the whole response.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // statistics is optional, so a null value leaves User.statistics null instead of
                // failing.
                val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) {
                    Statistics.invoke(it)
                }
                
                return User(
                    __typename = __typename,
                    id = id,
                    name = name,
                    statistics = statistics
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { User.invoke(it) }
        }

        /**
         * Writes the fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
        }
    }

    /**
     * Groups the anime and manga statistics; either one may be null on its own.
     */
    data class Statistics(
        val __typename: String = "UserStatisticTypes",
        val anime: Anime?,
        val manga: Manga?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("anime", "anime", null, true, null),
                    ResponseField.forObject("manga", "manga", null, true, null)
              )

            /**
             * anime and manga are read independently, so a missing anime object does not stop
             * manga from being read.
             */
            fun invoke(reader: ResponseReader): Statistics {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) {
                    Anime.invoke(it)
                }
                
                val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) {
                    Manga.invoke(it)
                }
                
                return Statistics(
                    __typename = __typename,
                    anime = anime,
                    manga = manga
                )
            }

            fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { Statistics.invoke(it) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], manga?.marshaller())
        }
    }

    /**
     * Anime score statistics; scores may be null, and so may any element of it.
     */
    data class Anime(
        val __typename: String = "UserStatistics",
        val scores: List<Score?>?
    ) {
        companion object {
            /**
             * The scores field passes the "sort" variable through, the same way the Manga type
             * does.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("scores", "scores", mapOf<String, Any?>(
                    "sort" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "sort"
                    )), true, null)
              )

            fun invoke(reader: ResponseReader): Anime {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The whole list is null when the field is null. Otherwise each element is read as
                // an object through Score.invoke, and an element stays null when the server
                // returns null for it.
                val scores = reader.readList<Score>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Score> {
                        Score.invoke(it)
                    }
                }
                
                return Anime(
                    __typename = __typename,
                    scores = scores
                )
            }

            fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper.invoke { Anime.invoke(it) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The lambda gets the list back as value; each element is written through its own
            // marshaller, and a null element writes a null object.
            writer.writeList(RESPONSE_FIELDS[1], scores) { value, listItemWriter ->
                value?.forEach{ value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    /**
     * Mirrors Anime, but its list holds Score1 items, which carry chaptersRead instead of
     * minutesWatched.
     */
    data class Manga(
        val __typename: String = "UserStatistics",
        val scores: List<Score1?>?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("scores", "scores", mapOf<String, Any?>(
                    "sort" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "sort"
                    )), true, null)
              )

            fun invoke(reader: ResponseReader): Manga {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Same element-by-element object read as Anime.invoke, but it builds Score1 items.
                val scores = reader.readList<Score1>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Score1> {
                        Score1.invoke(it)
                    }
                }
                
                return Manga(
                    __typename = __typename,
                    scores = scores
                )
            }

            fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper.invoke { Manga.invoke(it) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes each Score1 through its marshaller; null entries write null objects.
            writer.writeList(RESPONSE_FIELDS[1], scores) { value, listItemWriter ->
                value?.forEach{ value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    /**
     * One score bucket for anime: count, meanScore and minutesWatched are required, mediaIds is a
     * required list with nullable items, and score may be null.
     */
    data class Score(
        val __typename: String = "UserScoreStatistic",
        val count: Int,
        val meanScore: Double,
        val minutesWatched: Int,
        val mediaIds: List<Int?>,
        val score: Int?
    ) {
        companion object {
            /**
             * Index 3 is minutesWatched here and chaptersRead in Score1; everything else lines up
             * with Score1.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null),
                    ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                    ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
                    ResponseField.forList("mediaIds", "mediaIds", null, false, null),
                    ResponseField.forInt("score", "score", null, true, null)
              )

            fun invoke(reader: ResponseReader): Score {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
                val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
                // The list itself is required by the !! check. Each element is read with
                // readInt() and may be null.
                val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readInt()
                }!!
                // score is nullable, so no !! check is applied and null passes straight through.
                val score = reader.readInt(RESPONSE_FIELDS[5])
                
                return Score(
                    __typename = __typename,
                    count = count,
                    meanScore = meanScore,
                    minutesWatched = minutesWatched,
                    mediaIds = mediaIds,
                    score = score
                )
            }

            fun Mapper(): ResponseFieldMapper<Score> = ResponseFieldMapper.invoke { Score.invoke(it) }
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order, with mediaIds written item by item as ints.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], count)
            writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
            writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
            // mediaIds is never null here, but the lambda still guards value with ?. because
            // writeList passes it as nullable.
            writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
                value?.forEach{ value ->
                    listItemWriter.writeInt(value)
                }
            }
            writer.writeInt(RESPONSE_FIELDS[5], score)
        }
    }

    /**
     * One score bucket for manga, shaped like Score except that index 3 holds chaptersRead.
     */
    data class Score1(
        val __typename: String = "UserScoreStatistic",
        val count: Int,
        val meanScore: Double,
        val chaptersRead: Int,
        val mediaIds: List<Int?>,
        val score: Int?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null),
                    ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                    ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
                    ResponseField.forList("mediaIds", "mediaIds", null, false, null),
                    ResponseField.forInt("score", "score", null, true, null)
              )

            fun invoke(reader: ResponseReader): Score1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
                // chaptersRead is required, so a null value throws at the !! check just as
                // minutesWatched does in Score.
                val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
                // Like Score, the list must be present, but each id inside it may be null.
                val mediaIds = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readInt()
                }!!
                // A missing score is kept as null, not as zero.
                val score = reader.readInt(RESPONSE_FIELDS[5])
                
                return Score1(
                    __typename = __typename,
                    count = count,
                    meanScore = meanScore,
                    chaptersRead = chaptersRead,
                    mediaIds = mediaIds,
                    score = score
                )
            }

            fun Mapper(): ResponseFieldMapper<Score1> = ResponseFieldMapper.invoke { Score1.invoke(it) }
        }

        /**
         * Writes the fields in the same order that invoke reads them, so a marshalled Score1 has
         * the same shape as the response it came from.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], count)
            writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
            writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
            writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
                value?.forEach{ value ->
                    listItemWriter.writeInt(value)
                }
            }
            writer.writeInt(RESPONSE_FIELDS[5], score)
        }
    }
}
