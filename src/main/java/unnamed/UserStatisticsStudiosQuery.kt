/*
 * Defines a GraphQL query, built on the Apollo runtime, that fetches one user's id and name along
 * with per-studio anime statistics; both of its variables, id and sort, are optional. A query
 * instance supplies the minified document, the operation name and the variables.
 * composeRequestBody passes these to OperationRequestBodyComposer, and parse runs the response
 * through SimpleOperationResponseParser, which builds the result with Data.Mapper. Reading goes
 * down the chain Data, User, Statistics, Anime, Studio, Studio1, and each companion invoke reads
 * its RESPONSE_FIELDS by index. Each marshaller writes the same fields back by the same indexes.
 * Required scalars and lists are forced with !!, so a null in one of them throws, while a null
 * optional object becomes null.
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
 * variable. An input that is defined but holds null still takes the defined path in valueMap and
 * marshaller, unlike an absent one.
 */
data class UserStatisticsStudiosQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<UserStatisticsSort>?> = Input.absent()
) : Query<UserStatisticsStudiosQuery.Data, UserStatisticsStudiosQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed OPERATION_ID constant, which is the same for every variable combination.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the text that was minified once in the companion, not a new copy built per call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    // Built once per query instance and not serialized with it
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call and includes only defined inputs. For example, with id
        // defined as 5 and sort absent, the result is {"id"=5} with no "sort" key.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (id.defined) {
                result["id"] = id.value
            }
            if (sort.defined) {
                result["sort"] = sort.value
            }
            return result
        }

        // Writes the same defined-only set that valueMap reports, id first and then sort. Adding a
        // variable means updating both methods so that they stay in step.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (id.defined) {
                    writer.writeInt("id", id.value)
                }
                if (sort.defined) {
                    // If sort.value is null, the let yields null and writeList gets no list
                    // writer. Otherwise each sort entry is written as its rawValue string.
                    writer.writeList("sort", sort.value?.let { value ->
                            object : InputFieldWriter.ListWriter {
                                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                                    for (item in value) {
                                        // The list type allows null entries, so item?.rawValue can
                                        // pass null to writeString for an element.
                                        listItemWriter.writeString(item?.rawValue)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Always returns the same variables object. Because that object reads id and sort when asked,
     * its output reflects the constructor values.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Creates a new mapper on every call. The mapper delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * This overload is the one that parses. The ByteString overload wraps the bytes in an okio
     * Buffer and forwards here, and the single-argument overloads forward with
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query document and turns off automatic persisted queries. The no-argument
     * overload below does the same, using the default adapters.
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

    /**
     * This overload is the only one that lets the caller choose whether to use persisted queries
     * and whether to include the document text.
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
     * Returns data unchanged, because Data is both the operation data type and the wrapped result
     * type.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val user: User?
    ) : Operation.Data {
        /**
         * When user is null, the User field is written with a null marshaller instead of being
         * skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(
                    field = RESPONSE_FIELDS[0],
                    marshaller = user?.marshaller()
                )
        }

        companion object {
            /**
             * The User field passes its id argument as a reference to the "id" variable, so the
             * value comes from the variables map at request time rather than from a literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                      responseName = "User",
                      fieldName = "User",
                      arguments = mapOf(
                          "id" to
                           mapOf(
                             "kind" to "Variable",
                             "variableName" to "id"
                             )
                           ),
                      optional = true,
                      conditions = null
                    )
            )

            /**
             * readObject calls the User factory only when the field is present. A missing or null
             * User therefore leaves user as null.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    user = readObject<User>(RESPONSE_FIELDS[0]) { reader ->
                        User(reader)
                }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String,
        val statistics: Statistics?
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order, and each write uses the index of its field.
         * Reordering the companion array without updating these indexes would pair values with the
         * wrong fields.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(field = RESPONSE_FIELDS[0],value = __typename)
                writer.writeInt(field = RESPONSE_FIELDS[1],value = id)
                writer.writeString(field = RESPONSE_FIELDS[2],value = name)
                writer.writeObject(field = RESPONSE_FIELDS[3],
                    marshaller = statistics?.marshaller())
            }

        companion object {
            /**
             * Index 0 to 3 are __typename, id, name and statistics. Only statistics is marked
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject(
                       responseName = "statistics",
                       fieldName = "statistics",
                       arguments = null,
                       optional = true,
                       conditions = null
                     )
            )

            /**
             * The !! on __typename, id and name throws NullPointerException when the response
             * lacks any of them. statistics may be null.
             */
            operator fun invoke(reader: ResponseReader): User = reader.run {
                User(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!,
                    statistics = readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
                        Statistics(reader)
                }
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
                override fun map(responseReader: ResponseReader): User = invoke(responseReader)
            }
        }
    }

    data class Statistics(
        val __typename: String = "UserStatisticTypes",
        val anime: Anime?
    ) {
        /**
         * A null anime is written as the anime field with a null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(field = RESPONSE_FIELDS[0],value = __typename)
                writer.writeObject(field = RESPONSE_FIELDS[1],
                    marshaller = anime?.marshaller())
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                       responseName = "anime",
                       fieldName = "anime",
                       arguments = null,
                       optional = true,
                       conditions = null
                     )
            )

            /**
             * Only __typename is forced with !!. The anime object is read through readObject and
             * may be null.
             */
            operator fun invoke(reader: ResponseReader): Statistics = reader.run {
                Statistics(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    anime = readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
                        Anime(reader)
                }
                )
            }

            fun Mapper(): ResponseFieldMapper<Statistics> = object : ResponseFieldMapper<Statistics>{
                override fun map(responseReader: ResponseReader): Statistics = invoke(responseReader)
            }
        }
    }

    data class Anime(
        val __typename: String = "UserStatistics",
        val studios: List<Studio?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(field = RESPONSE_FIELDS[0],value = __typename)
                // Each studio entry is written as an object, and a null entry passes a null
                // marshaller. A null studios list skips the forEach entirely.
                writer.writeList(RESPONSE_FIELDS[1], studios) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                    }
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList(
                       responseName = "studios",
                       fieldName = "studios",
                       arguments = mapOf(
                           "sort" to
                           mapOf(
                             "kind" to "Variable",
                             "variableName" to "sort"
                             )
                           ),
                       optional = true,
                       conditions = null
                     )
            )

            /**
             * Reads the list and then reads each element as a Studio object. studios is null when
             * the field is null, and individual entries may also be null.
             */
            operator fun invoke(reader: ResponseReader): Anime = reader.run {
                Anime(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    studios = readList<Studio>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<Studio> { reader ->
                            Studio(reader)
                        }
                }
                )
            }

            fun Mapper(): ResponseFieldMapper<Anime> = object :ResponseFieldMapper<Anime> {
                override fun map(responseReader: ResponseReader): Anime = invoke(responseReader)
            }
        }
    }

    /**
     * Holds one studio's statistics: count, meanScore, minutesWatched and the mediaIds list are
     * required, and the nested studio object is optional. The list itself may not be null, but its
     * elements may.
     */
    data class Studio(
        val __typename: String = "UserStudioStatistic",
        val count: Int,
        val meanScore: Double,
        val minutesWatched: Int,
        val mediaIds: List<Int?>,
        val studio: Studio1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(field = RESPONSE_FIELDS[0],value = __typename)
                writer.writeInt(field = RESPONSE_FIELDS[1],value = count)
                writer.writeDouble(field = RESPONSE_FIELDS[2],value = meanScore)
                writer.writeInt(field = RESPONSE_FIELDS[3],value = minutesWatched)
                // Each media id is written with writeInt, which accepts null values, so null
                // elements pass through.
                writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
                        value?.forEach {
                        listItemWriter.writeInt(value = it)
                    }
                    }
                writer.writeObject(field = RESPONSE_FIELDS[5],marshaller = studio?.marshaller())
            }

        companion object {
            /**
             * Index 0 to 5 map to __typename, count, meanScore, minutesWatched, mediaIds and
             * studio. Every field except studio is declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
                ResponseField.forList("mediaIds", "mediaIds", null, false, null),
                ResponseField.forObject(
                      responseName = "studio",
                      fieldName = "studio",
                      arguments = null,
                      optional = true,
                      conditions = null
                    )
            )

            /**
             * Every required field is forced with !!, including the mediaIds list. A null list
             * throws, while null elements inside it are kept as null.
             */
            operator fun invoke(reader: ResponseReader): Studio = reader.run {
                Studio(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    count = readInt(RESPONSE_FIELDS[1])!!,
                    meanScore = readDouble(RESPONSE_FIELDS[2])!!,
                    minutesWatched = readInt(RESPONSE_FIELDS[3])!!,
                    mediaIds = readList<Int>(RESPONSE_FIELDS[4]) { reader ->
                        reader.readInt()
                    }!!,
                    studio = readObject<Studio1>(RESPONSE_FIELDS[5]) { reader -> Studio1(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Studio> = object : ResponseFieldMapper<Studio> {
                override fun map(responseReader: ResponseReader): Studio = invoke(responseReader)
            }
        }
    }

    /**
     * Studio1 is the nested studio object, holding only id and name. It is a different type from
     * the Studio statistics entry that contains it.
     */
    data class Studio1(
        val __typename: String = "Studio",
        val id: Int,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(field = RESPONSE_FIELDS[0],value = __typename)
                writer.writeInt(field = RESPONSE_FIELDS[1],value = id)
                writer.writeString(field = RESPONSE_FIELDS[2],value = name)
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * All three fields are required, so any missing one throws NullPointerException
             * through !!.
             */
            operator fun invoke(reader: ResponseReader): Studio1 = reader.run {
                Studio1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    name = readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Studio1> = object : ResponseFieldMapper<Studio1> {
                override fun map(responseReader: ResponseReader): Studio1 = invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(). It does not depend on the variables.
         */
        const val OPERATION_ID: String =
                "742277da15daafe4acc7aec39d21266f139e5cff18983ed209b5950a498b6e2b"

        /**
         * Minified once when the companion is initialised. ${'$'} writes a literal dollar sign so
         * that Kotlin does not treat $id or $sort as string templates, and trimMargin removes
         * everything up to each '|' margin character.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserStatisticsStudiosQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        studios(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          minutesWatched
          |          mediaIds
          |          studio {
          |            __typename
          |            id
          |            name
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

        /**
         * Supplies the operation name returned by name(), shared by all instances.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserStatisticsStudiosQuery"
        }
    }
}
