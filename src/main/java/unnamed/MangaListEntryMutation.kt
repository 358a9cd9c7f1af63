/*
 * Builds and decodes a GraphQL mutation that saves one media list entry, using Apollo's runtime
 * types. The outer class holds fifteen optional inputs; its variables object turns only the
 * defined ones into a value map and into typed writes, and composeRequestBody hands the operation
 * and its minified document to OperationRequestBodyComposer. On the way back, parse passes the
 * response to SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Each
 * nested class reads its fields from a ResponseReader by index into its private RESPONSE_FIELDS
 * array. The marshaller methods write those fields back out by the same indices, so the arrays,
 * readers and writers must stay aligned.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import type.CustomType
import type.FuzzyDateInput
import type.MediaFormat
import type.MediaListStatus
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * The constructor parameters are the mutation's variables, and each defaults to Input.absent(), so
 * a caller names only the fields it wants sent. As a data class, equality and hashing compare
 * these fifteen inputs. The type arguments make Data both the parsed data type and the result
 * type.
 */
data class MangaListEntryMutation(
    val id: Input<Int> = Input.absent(),
    val mediaId: Input<Int> = Input.absent(),
    val status: Input<MediaListStatus> = Input.absent(),
    val score: Input<Double> = Input.absent(),
    val progress: Input<Int> = Input.absent(),
    val progressVolumes: Input<Int> = Input.absent(),
    val repeat: Input<Int> = Input.absent(),
    val priority: Input<Int> = Input.absent(),
    val isPrivate: Input<Boolean> = Input.absent(),
    val notes: Input<String> = Input.absent(),
    val hiddenFromStatusLists: Input<Boolean> = Input.absent(),
    val customLists: Input<List<String?>> = Input.absent(),
    val advancedScores: Input<List<Double?>> = Input.absent(),
    val startedAt: Input<FuzzyDateInput> = Input.absent(),
    val completedAt: Input<FuzzyDateInput> = Input.absent()
) : Mutation<MangaListEntryMutation.Data, MangaListEntryMutation.Data, Operation.Variables> {
    /**
     * Returns the variables object built below. Its valueMap and marshaller read the constructor
     * inputs on each call, so both reflect exactly the values this instance was created with.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The returned name is the same string as the mutation name in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Apollo calls this mapper with a reader positioned on the top-level data object. Data(it)
     * resolves to the companion's invoke operator, not the constructor, because the argument is a
     * ResponseReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Delegates to SimpleOperationResponseParser with this operation, so decoding runs through
     * responseFieldMapper. The adapters passed in are the ones used for the JSON and country-code
     * custom scalars read further down.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so both input forms
     * share one parse path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT; a caller that needs other custom scalar adapters has to use
     * the two-argument overload.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and turns automatic persisted queries off, so the body carries
     * QUERY_DOCUMENT plus the variables written by the marshaller below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as the overload above with ScalarTypeAdapters.DEFAULT filled in.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose both flags. For example, autoPersistQueries true with
     * withQueryDocument false builds a body that identifies the operation through operationId()
     * and leaves out the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns the fixed OPERATION_ID constant, which the request body composer can include when
     * persisted queries are enabled.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the operation data and the result type, so no wrapping is needed and a null
     * result passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    // Only inputs that were explicitly set are sent as variables.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. An input that is defined but holds null still gets its
        // key with a null value, while an absent input gets no key at all. For example, mediaId =
        // Input.fromNullable(42) and progress = Input.fromNullable(5), with everything else
        // absent, yields {mediaId=42, progress=5}. Values stay as Kotlin objects here: status is
        // the MediaListStatus enum and startedAt is the FuzzyDateInput itself, not their wire
        // forms.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // Keys must match the dollar-prefixed variable names declared in QUERY_DOCUMENT, since
            // the server binds variables by those names.
            if (this@MangaListEntryMutation.id.defined) {
                this["id"] = this@MangaListEntryMutation.id.value
            }
            if (this@MangaListEntryMutation.mediaId.defined) {
                this["mediaId"] = this@MangaListEntryMutation.mediaId.value
            }
            if (this@MangaListEntryMutation.status.defined) {
                this["status"] = this@MangaListEntryMutation.status.value
            }
            if (this@MangaListEntryMutation.score.defined) {
                this["score"] = this@MangaListEntryMutation.score.value
            }
            if (this@MangaListEntryMutation.progress.defined) {
                this["progress"] = this@MangaListEntryMutation.progress.value
            }
            if (this@MangaListEntryMutation.progressVolumes.defined) {
                this["progressVolumes"] = this@MangaListEntryMutation.progressVolumes.value
            }
            if (this@MangaListEntryMutation.repeat.defined) {
                this["repeat"] = this@MangaListEntryMutation.repeat.value
            }
            if (this@MangaListEntryMutation.priority.defined) {
                this["priority"] = this@MangaListEntryMutation.priority.value
            }
            // The key is isPrivate because the document declares $isPrivate and passes it into the
            // private argument of SaveMediaListEntry.
            if (this@MangaListEntryMutation.isPrivate.defined) {
                this["isPrivate"] = this@MangaListEntryMutation.isPrivate.value
            }
            if (this@MangaListEntryMutation.notes.defined) {
                this["notes"] = this@MangaListEntryMutation.notes.value
            }
            if (this@MangaListEntryMutation.hiddenFromStatusLists.defined) {
                this["hiddenFromStatusLists"] = this@MangaListEntryMutation.hiddenFromStatusLists.value
            }
            // The list goes in as given, including any null items, which the [String] type
            // declared in the document permits.
            if (this@MangaListEntryMutation.customLists.defined) {
                this["customLists"] = this@MangaListEntryMutation.customLists.value
            }
            if (this@MangaListEntryMutation.advancedScores.defined) {
                this["advancedScores"] = this@MangaListEntryMutation.advancedScores.value
            }
            if (this@MangaListEntryMutation.startedAt.defined) {
                this["startedAt"] = this@MangaListEntryMutation.startedAt.value
            }
            if (this@MangaListEntryMutation.completedAt.defined) {
                this["completedAt"] = this@MangaListEntryMutation.completedAt.value
            }
        }

        // Writes the same defined inputs as valueMap, in the same order, but in wire form. Enums
        // are written as their rawValue, lists go through a ListWriter and date inputs through
        // their own marshaller. A defined input holding null is still written, with null passed to
        // the writer instead of being skipped.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (this@MangaListEntryMutation.id.defined) {
                writer.writeInt("id", this@MangaListEntryMutation.id.value)
            }
            if (this@MangaListEntryMutation.mediaId.defined) {
                writer.writeInt("mediaId", this@MangaListEntryMutation.mediaId.value)
            }
            if (this@MangaListEntryMutation.status.defined) {
                // The safe call sends the enum's raw string when a status is present and writes
                // null for a defined null status, without touching rawValue.
                writer.writeString("status", this@MangaListEntryMutation.status.value?.rawValue)
            }
            if (this@MangaListEntryMutation.score.defined) {
                // score is a Kotlin Double and is declared Float in the document; GraphQL Float is
                // double precision, so no narrowing happens.
                writer.writeDouble("score", this@MangaListEntryMutation.score.value)
            }
            if (this@MangaListEntryMutation.progress.defined) {
                writer.writeInt("progress", this@MangaListEntryMutation.progress.value)
            }
            if (this@MangaListEntryMutation.progressVolumes.defined) {
                writer.writeInt("progressVolumes", this@MangaListEntryMutation.progressVolumes.value)
            }
            if (this@MangaListEntryMutation.repeat.defined) {
                writer.writeInt("repeat", this@MangaListEntryMutation.repeat.value)
            }
            if (this@MangaListEntryMutation.priority.defined) {
                writer.writeInt("priority", this@MangaListEntryMutation.priority.value)
            }
            if (this@MangaListEntryMutation.isPrivate.defined) {
                writer.writeBoolean("isPrivate", this@MangaListEntryMutation.isPrivate.value)
            }
            if (this@MangaListEntryMutation.notes.defined) {
                writer.writeString("notes", this@MangaListEntryMutation.notes.value)
            }
            if (this@MangaListEntryMutation.hiddenFromStatusLists.defined) {
                writer.writeBoolean("hiddenFromStatusLists", this@MangaListEntryMutation.hiddenFromStatusLists.value)
            }
            if (this@MangaListEntryMutation.customLists.defined) {
                // A null list passes null to writeList. A non-null list is written item by item
                // through a ListWriter lambda, so null items become null entries; for example,
                // listOf("Reading", null) writes two entries, the second one null.
                writer.writeList("customLists", this@MangaListEntryMutation.customLists.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeString(item)
                        }
                    }
                })
            }
            if (this@MangaListEntryMutation.advancedScores.defined) {
                // Follows the same pattern as customLists, but uses writeDouble per item to match
                // the [Float] type in the document.
                writer.writeList("advancedScores", this@MangaListEntryMutation.advancedScores.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeDouble(item)
                        }
                    }
                })
            }
            if (this@MangaListEntryMutation.startedAt.defined) {
                // Delegates to FuzzyDateInput's own marshaller, which nests its fields under
                // startedAt. When the value is null, the safe call skips that marshaller and the
                // object is written as null.
                writer.writeObject("startedAt", this@MangaListEntryMutation.startedAt.value?.marshaller())
            }
            if (this@MangaListEntryMutation.completedAt.defined) {
                writer.writeObject("completedAt", this@MangaListEntryMutation.completedAt.value?.marshaller())
            }
        }
    }

    /**
     * Lists only the fifteen inputs, leaving out the variables object, which holds nothing beyond
     * them.
     */
    override fun toString() = "MangaListEntryMutation(id=$id, mediaId=$mediaId, status=$status, score=$score, progress=$progress, progressVolumes=$progressVolumes, repeat=$repeat, priority=$priority, isPrivate=$isPrivate, notes=$notes, hiddenFromStatusLists=$hiddenFromStatusLists, customLists=$customLists, advancedScores=$advancedScores, startedAt=$startedAt, completedAt=$completedAt)"

    companion object {
        /**
         * Fixed identifier returned by operationId(); it is kept alongside QUERY_DOCUMENT so both
         * describe this same operation.
         */
        const val OPERATION_ID: String = "a52f9ded6cb74bca02981d2f4e6b103c5f37bdafed6ef9489a88ddf8a7abdb72"

        /**
         * Minified once, when the companion is initialised. The ${'$'} escapes put literal dollar
         * signs into the Kotlin raw string so the variable names reach GraphQL unchanged. Every
         * field selected here needs a matching entry in the RESPONSE_FIELDS arrays below. Each
         * object selection includes __typename because every invoke reads it with a non-null
         * assertion.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            mutation MangaListEntryMutation(${'$'}id: Int, ${'$'}mediaId: Int, ${'$'}status: MediaListStatus, ${'$'}score: Float, ${'$'}progress: Int, ${'$'}progressVolumes: Int, ${'$'}repeat: Int, ${'$'}priority: Int, ${'$'}isPrivate: Boolean, ${'$'}notes: String, ${'$'}hiddenFromStatusLists: Boolean, ${'$'}customLists: [String], ${'$'}advancedScores: [Float], ${'$'}startedAt: FuzzyDateInput, ${'$'}completedAt: FuzzyDateInput) {
              SaveMediaListEntry(id: ${'$'}id, mediaId: ${'$'}mediaId, status: ${'$'}status, score: ${'$'}score, progress: ${'$'}progress, progressVolumes: ${'$'}progressVolumes, repeat: ${'$'}repeat, priority: ${'$'}priority, private: ${'$'}isPrivate, notes: ${'$'}notes, hiddenFromStatusLists: ${'$'}hiddenFromStatusLists, customLists: ${'$'}customLists, advancedScores: ${'$'}advancedScores, startedAt: ${'$'}startedAt, completedAt: ${'$'}completedAt) {
                __typename
                id
                status
                score
                progress
                progressVolumes
                repeat
                priority
                private
                notes
                hiddenFromStatusLists
                customLists
                advancedScores
                startedAt {
                  __typename
                  year
                  month
                  day
                }
                completedAt {
                  __typename
                  year
                  month
                  day
                }
                updatedAt
                createdAt
                media {
                  __typename
                  id
                  title {
                    __typename
                    romaji
                    english
                    native
                    userPreferred
                  }
                  type
                  format
                  status(version: 2)
                  startDate {
                    __typename
                    year
                    month
                    day
                  }
                  chapters
                  volumes
                  countryOfOrigin
                  source
                  isFavourite
                  coverImage {
                    __typename
                    extraLarge
                    large
                  }
                  genres
                  synonyms
                  averageScore
                  popularity
                  isAdult
                  externalLinks {
                    __typename
                    site
                  }
                  siteUrl
                }
              }
            }
            """.trimIndent()
        )

        /**
         * Anonymous OperationName whose single name must equal the mutation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MangaListEntryMutation"
        }
    }

    /**
     * Top-level response holder; saveMediaListEntry is null when the response's SaveMediaListEntry
     * field is null.
     */
    data class Data(
        val saveMediaListEntry: SaveMediaListEntry?
    ) : Operation.Data {
        /**
         * Writes the single field back out through the same ResponseField used to read it; a null
         * entry skips the nested marshaller and writes null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.saveMediaListEntry?.marshaller())
        }

        companion object {
            /**
             * Holds one object field whose response name is the mutation field itself,
             * SaveMediaListEntry. Each argument entry is a Variable reference that is resolved
             * against this operation's variables. For example, the private argument points at
             * variableName isPrivate, so the field is keyed by the values that were actually sent.
             * These entries must mirror the argument list in QUERY_DOCUMENT, and the true flag
             * marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("SaveMediaListEntry", "SaveMediaListEntry", mapOf<String, Any>(
                    "id" to mapOf("kind" to "Variable", "variableName" to "id"),
                    "mediaId" to mapOf("kind" to "Variable", "variableName" to "mediaId"),
                    "status" to mapOf("kind" to "Variable", "variableName" to "status"),
                    "score" to mapOf("kind" to "Variable", "variableName" to "score"),
                    "progress" to mapOf("kind" to "Variable", "variableName" to "progress"),
                    "progressVolumes" to mapOf("kind" to "Variable", "variableName" to "progressVolumes"),
                    "repeat" to mapOf("kind" to "Variable", "variableName" to "repeat"),
                    "priority" to mapOf("kind" to "Variable", "variableName" to "priority"),
                    "private" to mapOf("kind" to "Variable", "variableName" to "isPrivate"),
                    "notes" to mapOf("kind" to "Variable", "variableName" to "notes"),
                    "hiddenFromStatusLists" to mapOf("kind" to "Variable", "variableName" to "hiddenFromStatusLists"),
                    "customLists" to mapOf("kind" to "Variable", "variableName" to "customLists"),
                    "advancedScores" to mapOf("kind" to "Variable", "variableName" to "advancedScores"),
                    "startedAt" to mapOf("kind" to "Variable", "variableName" to "startedAt"),
                    "completedAt" to mapOf("kind" to "Variable", "variableName" to "completedAt")
                ), true, null)
            )

            /**
             * Reads the object through a nested reader and hands it to SaveMediaListEntry's
             * invoke; a null field yields a null saveMediaListEntry.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                saveMediaListEntry = reader.readObject(RESPONSE_FIELDS[0]) {
                    SaveMediaListEntry(it)
                }
            )

            /**
             * Wraps invoke in a ResponseFieldMapper for code that expects a mapper object rather
             * than the operator.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * One saved list entry as returned by the server. id and __typename are non-null and are
     * enforced with !! in invoke; every other field may be null. customLists and advancedScores
     * are typed Any? because they are decoded through the JSON custom scalar rather than as the
     * typed lists sent in the variables.
     */
    data class SaveMediaListEntry(
        val __typename: String = "MediaList",
        val id: Int,
        val status: MediaListStatus?,
        val score: Double?,
        val progress: Int?,
        val progressVolumes: Int?,
        val repeat: Int?,
        val priority: Int?,
        val private_: Boolean?,
        val notes: String?,
        val hiddenFromStatusLists: Boolean?,
        val customLists: Any?,
        val advancedScores: Any?,
        val startedAt: StartedAt?,
        val completedAt: CompletedAt?,
        val updatedAt: Int?,
        val createdAt: Int?,
        val media: Media?
    ) {
        /**
         * Writes each field through the RESPONSE_FIELDS entry at the same index invoke reads from.
         * Reordering the array without updating both sides would pair values with the wrong
         * fields. The casts at indices 11 and 12 hold only because those entries are built with
         * forCustomType.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SaveMediaListEntry.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@SaveMediaListEntry.id)
            writer.writeString(RESPONSE_FIELDS[2], this@SaveMediaListEntry.status?.rawValue)
            writer.writeDouble(RESPONSE_FIELDS[3], this@SaveMediaListEntry.score)
            writer.writeInt(RESPONSE_FIELDS[4], this@SaveMediaListEntry.progress)
            writer.writeInt(RESPONSE_FIELDS[5], this@SaveMediaListEntry.progressVolumes)
            writer.writeInt(RESPONSE_FIELDS[6], this@SaveMediaListEntry.repeat)
            writer.writeInt(RESPONSE_FIELDS[7], this@SaveMediaListEntry.priority)
            writer.writeBoolean(RESPONSE_FIELDS[8], this@SaveMediaListEntry.private_)
            writer.writeString(RESPONSE_FIELDS[9], this@SaveMediaListEntry.notes)
            writer.writeBoolean(RESPONSE_FIELDS[10], this@SaveMediaListEntry.hiddenFromStatusLists)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@SaveMediaListEntry.customLists)
            writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, this@SaveMediaListEntry.advancedScores)
            writer.writeObject(RESPONSE_FIELDS[13], this@SaveMediaListEntry.startedAt?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[14], this@SaveMediaListEntry.completedAt?.marshaller())
            writer.writeInt(RESPONSE_FIELDS[15], this@SaveMediaListEntry.updatedAt)
            writer.writeInt(RESPONSE_FIELDS[16], this@SaveMediaListEntry.createdAt)
            writer.writeObject(RESPONSE_FIELDS[17], this@SaveMediaListEntry.media?.marshaller())
        }

        companion object {
            /**
             * The order here defines the indices, from 0 for __typename to 17 for media. The false
             * flags on __typename and id mark them non-null, matching the !! in invoke. The entry
             * named private is the response key whose value lands in private_.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forEnum("status", "status", null, true, null),
                ResponseField.forDouble("score", "score", null, true, null),
                ResponseField.forInt("progress", "progress", null, true, null),
                ResponseField.forInt("progressVolumes", "progressVolumes", null, true, null),
                ResponseField.forInt("repeat", "repeat", null, true, null),
                ResponseField.forInt("priority", "priority", null, true, null),
                ResponseField.forBoolean("private", "private", null, true, null),
                ResponseField.forString("notes", "notes", null, true, null),
                ResponseField.forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true, null),
                ResponseField.forCustomType("customLists", "customLists", null, true, CustomType.JSON, null),
                ResponseField.forCustomType("advancedScores", "advancedScores", null, true, CustomType.JSON, null),
                ResponseField.forObject("startedAt", "startedAt", null, true, null),
                ResponseField.forObject("completedAt", "completedAt", null, true, null),
                ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
                ResponseField.forInt("createdAt", "createdAt", null, true, null),
                ResponseField.forObject("media", "media", null, true, null)
            )

            /**
             * Enum fields arrive as strings and are converted with safeValueOf only when they are
             * non-null. A missing __typename or id makes the !! throw a NullPointerException,
             * which fails the parse.
             */
            operator fun invoke(reader: ResponseReader): SaveMediaListEntry = SaveMediaListEntry(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                status = reader.readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) },
                score = reader.readDouble(RESPONSE_FIELDS[3]),
                progress = reader.readInt(RESPONSE_FIELDS[4]),
                progressVolumes = reader.readInt(RESPONSE_FIELDS[5]),
                repeat = reader.readInt(RESPONSE_FIELDS[6]),
                priority = reader.readInt(RESPONSE_FIELDS[7]),
                private_ = reader.readBoolean(RESPONSE_FIELDS[8]),
                notes = reader.readString(RESPONSE_FIELDS[9]),
                hiddenFromStatusLists = reader.readBoolean(RESPONSE_FIELDS[10]),
                customLists = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                advancedScores = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField),
                startedAt = reader.readObject(RESPONSE_FIELDS[13]) {
                    // The nested object is built by StartedAt's invoke with a reader scoped to
                    // that object; a null startedAt leaves the field null.
                    StartedAt(it)
                },
                completedAt = reader.readObject(RESPONSE_FIELDS[14]) {
                    // Built the same way as startedAt, but through CompletedAt's invoke.
                    CompletedAt(it)
                },
                updatedAt = reader.readInt(RESPONSE_FIELDS[15]),
                createdAt = reader.readInt(RESPONSE_FIELDS[16]),
                media = reader.readObject(RESPONSE_FIELDS[17]) {
                    // Media's invoke builds the full media subtree, including its title, dates,
                    // cover, lists and links.
                    Media(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<SaveMediaListEntry> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Date the entry was started, as three parts that may each be null independently; for example,
     * a date known only to the year has year set and month and day null.
     */
    data class StartedAt(
        val __typename: String = "FuzzyDate",
        val year: Int?,
        val month: Int?,
        val day: Int?
    ) {
        /**
         * Writes __typename and then year, month and day, using the same indices that invoke
         * reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@StartedAt.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@StartedAt.year)
            writer.writeInt(RESPONSE_FIELDS[2], this@StartedAt.month)
            writer.writeInt(RESPONSE_FIELDS[3], this@StartedAt.day)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("year", "year", null, true, null),
                ResponseField.forInt("month", "month", null, true, null),
                ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * Only __typename is required; the three date parts are read as nullable ints.
             */
            operator fun invoke(reader: ResponseReader): StartedAt = StartedAt(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                year = reader.readInt(RESPONSE_FIELDS[1]),
                month = reader.readInt(RESPONSE_FIELDS[2]),
                day = reader.readInt(RESPONSE_FIELDS[3])
            )

            fun Mapper(): ResponseFieldMapper<StartedAt> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Completion date of the entry, with the same shape and reading rules as StartedAt, read from
     * the completedAt selection.
     */
    data class CompletedAt(
        val __typename: String = "FuzzyDate",
        val year: Int?,
        val month: Int?,
        val day: Int?
    ) {
        /**
         * Writes in the same index order that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@CompletedAt.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@CompletedAt.year)
            writer.writeInt(RESPONSE_FIELDS[2], this@CompletedAt.month)
            writer.writeInt(RESPONSE_FIELDS[3], this@CompletedAt.day)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("year", "year", null, true, null),
                ResponseField.forInt("month", "month", null, true, null),
                ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * Only __typename is asserted non-null; year, month and day may each come back null.
             */
            operator fun invoke(reader: ResponseReader): CompletedAt = CompletedAt(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                year = reader.readInt(RESPONSE_FIELDS[1]),
                month = reader.readInt(RESPONSE_FIELDS[2]),
                day = reader.readInt(RESPONSE_FIELDS[3])
            )

            fun Mapper(): ResponseFieldMapper<CompletedAt> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * The media the entry belongs to. __typename, id and isFavourite are non-null and asserted
     * with !! in invoke; every other field may be null. status holds the value selected as
     * status(version: 2) in the document.
     */
    data class Media(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val type: MediaType?,
        val format: MediaFormat?,
        val status: MediaStatus?,
        val startDate: StartDate?,
        val chapters: Int?,
        val volumes: Int?,
        val countryOfOrigin: String?,
        val source: MediaSource?,
        val isFavourite: Boolean,
        val coverImage: CoverImage?,
        val genres: List<String?>?,
        val synonyms: List<String?>?,
        val averageScore: Int?,
        val popularity: Int?,
        val isAdult: Boolean?,
        val externalLinks: List<ExternalLink?>?,
        val siteUrl: String?
    ) {
        /**
         * Writes twenty fields in RESPONSE_FIELDS order. List fields use writeList with a lambda
         * that writes each item; because of values?.forEach, a null list writes no items.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Media.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Media.id)
            writer.writeObject(RESPONSE_FIELDS[2], this@Media.title?.marshaller())
            writer.writeString(RESPONSE_FIELDS[3], this@Media.type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[4], this@Media.format?.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], this@Media.status?.rawValue)
            writer.writeObject(RESPONSE_FIELDS[6], this@Media.startDate?.marshaller())
            writer.writeInt(RESPONSE_FIELDS[7], this@Media.chapters)
            writer.writeInt(RESPONSE_FIELDS[8], this@Media.volumes)
            // countryOfOrigin goes through the COUNTRYCODE custom type field rather than
            // writeString, so the same scalar adapter handles it on write as on read.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Media.countryOfOrigin)
            writer.writeString(RESPONSE_FIELDS[10], this@Media.source?.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[11], this@Media.isFavourite)
            writer.writeObject(RESPONSE_FIELDS[12], this@Media.coverImage?.marshaller())
            // Each genre is written as a string, and null items are passed through as null.
            writer.writeList(RESPONSE_FIELDS[13], this@Media.genres) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
            writer.writeList(RESPONSE_FIELDS[14], this@Media.synonyms) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
            writer.writeInt(RESPONSE_FIELDS[15], this@Media.averageScore)
            writer.writeInt(RESPONSE_FIELDS[16], this@Media.popularity)
            writer.writeBoolean(RESPONSE_FIELDS[17], this@Media.isAdult)
            // Each link is written as a nested object through its own marshaller; a null item
            // writes null.
            writer.writeList(RESPONSE_FIELDS[18], this@Media.externalLinks) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[19], this@Media.siteUrl)
        }

        companion object {
            /**
             * The status entry carries the argument version "2", which must mirror status(version:
             * 2) in QUERY_DOCUMENT. The false flag on isFavourite matches the !! applied when it
             * is read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forEnum("format", "format", null, true, null),
                ResponseField.forEnum("status", "status", mapOf<String, Any>("version" to "2"), true, null),
                ResponseField.forObject("startDate", "startDate", null, true, null),
                ResponseField.forInt("chapters", "chapters", null, true, null),
                ResponseField.forInt("volumes", "volumes", null, true, null),
                ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true,
                    CustomType.COUNTRYCODE, null),
                ResponseField.forEnum("source", "source", null, true, null),
                ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null),
                ResponseField.forList("genres", "genres", null, true, null),
                ResponseField.forList("synonyms", "synonyms", null, true, null),
                ResponseField.forInt("averageScore", "averageScore", null, true, null),
                ResponseField.forInt("popularity", "popularity", null, true, null),
                ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
                ResponseField.forList("externalLinks", "externalLinks", null, true, null),
                ResponseField.forString("siteUrl", "siteUrl", null, true, null)
            )

            /**
             * Enum fields are converted from strings with safeValueOf when they are present.
             * countryOfOrigin is read through the COUNTRYCODE adapter as a String. A missing
             * isFavourite throws a NullPointerException, just like a missing id.
             */
            operator fun invoke(reader: ResponseReader): Media = Media(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                title = reader.readObject(RESPONSE_FIELDS[2]) {
                    Title(it)
                },
                type = reader.readString(RESPONSE_FIELDS[3])?.let { MediaType.safeValueOf(it) },
                format = reader.readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) },
                status = reader.readString(RESPONSE_FIELDS[5])?.let { MediaStatus.safeValueOf(it) },
                startDate = reader.readObject(RESPONSE_FIELDS[6]) {
                    StartDate(it)
                },
                chapters = reader.readInt(RESPONSE_FIELDS[7]),
                volumes = reader.readInt(RESPONSE_FIELDS[8]),
                countryOfOrigin = reader.readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                source = reader.readString(RESPONSE_FIELDS[10])?.let { MediaSource.safeValueOf(it) },
                isFavourite = reader.readBoolean(RESPONSE_FIELDS[11])!!,
                coverImage = reader.readObject(RESPONSE_FIELDS[12]) {
                    CoverImage(it)
                },
                genres = reader.readList(RESPONSE_FIELDS[13]) {
                    // Each list item is read as a string and may be null, which gives genres its
                    // List<String?> type.
                    it.readString()
                },
                synonyms = reader.readList(RESPONSE_FIELDS[14]) {
                    // Read the same way as genres, giving a list of nullable strings.
                    it.readString()
                },
                averageScore = reader.readInt(RESPONSE_FIELDS[15]),
                popularity = reader.readInt(RESPONSE_FIELDS[16]),
                isAdult = reader.readBoolean(RESPONSE_FIELDS[17]),
                externalLinks = reader.readList(RESPONSE_FIELDS[18]) {
                    // Each item is read as an object with a reader scoped to that item and is
                    // built by ExternalLink's invoke.
                    it.readObject<ExternalLink> { itemReader ->
                        ExternalLink(itemReader)
                    }
                },
                siteUrl = reader.readString(RESPONSE_FIELDS[19])
            )

            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Media title in four forms, each of which may be null. native_ holds the response field named
     * native, the entry at index 3 of RESPONSE_FIELDS.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val romaji: String?,
        val english: String?,
        val native_: String?,
        val userPreferred: String?
    ) {
        /**
         * Writes the four title strings after __typename, in the same order that invoke reads
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Title.romaji)
            writer.writeString(RESPONSE_FIELDS[2], this@Title.english)
            writer.writeString(RESPONSE_FIELDS[3], this@Title.native_)
            writer.writeString(RESPONSE_FIELDS[4], this@Title.userPreferred)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("romaji", "romaji", null, true, null),
                ResponseField.forString("english", "english", null, true, null),
                ResponseField.forString("native", "native", null, true, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            /**
             * Only __typename is asserted non-null; the four title forms are read as nullable
             * strings.
             */
            operator fun invoke(reader: ResponseReader): Title = Title(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                romaji = reader.readString(RESPONSE_FIELDS[1]),
                english = reader.readString(RESPONSE_FIELDS[2]),
                native_ = reader.readString(RESPONSE_FIELDS[3]),
                userPreferred = reader.readString(RESPONSE_FIELDS[4])
            )

            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Start date of the media itself, selected as startDate inside media, with the same three
     * nullable parts as StartedAt.
     */
    data class StartDate(
        val __typename: String = "FuzzyDate",
        val year: Int?,
        val month: Int?,
        val day: Int?
    ) {
        /**
         * Writes in the same index order that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@StartDate.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@StartDate.year)
            writer.writeInt(RESPONSE_FIELDS[2], this@StartDate.month)
            writer.writeInt(RESPONSE_FIELDS[3], this@StartDate.day)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("year", "year", null, true, null),
                ResponseField.forInt("month", "month", null, true, null),
                ResponseField.forInt("day", "day", null, true, null)
            )

            /**
             * Only __typename is required; year, month and day are each nullable.
             */
            operator fun invoke(reader: ResponseReader): StartDate = StartDate(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                year = reader.readInt(RESPONSE_FIELDS[1]),
                month = reader.readInt(RESPONSE_FIELDS[2]),
                day = reader.readInt(RESPONSE_FIELDS[3])
            )

            fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Cover image of the media as two strings, extraLarge and large, each of which may be null.
     */
    data class CoverImage(
        val __typename: String = "MediaCoverImage",
        val extraLarge: String?,
        val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@CoverImage.extraLarge)
            writer.writeString(RESPONSE_FIELDS[2], this@CoverImage.large)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("extraLarge", "extraLarge", null, true, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Only __typename is asserted non-null; both image strings are read as nullable.
             */
            operator fun invoke(reader: ResponseReader): CoverImage = CoverImage(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                extraLarge = reader.readString(RESPONSE_FIELDS[1]),
                large = reader.readString(RESPONSE_FIELDS[2])
            )

            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * One external link of the media; unlike most fields, site is declared non-null.
     */
    data class ExternalLink(
        val __typename: String = "MediaExternalLink",
        val site: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ExternalLink.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@ExternalLink.site)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("site", "site", null, false, null)
            )

            /**
             * Both fields use !!, so a link without a site throws a NullPointerException while the
             * externalLinks list is being read.
             */
            operator fun invoke(reader: ResponseReader): ExternalLink = ExternalLink(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                site = reader.readString(RESPONSE_FIELDS[1])!!
            )

            fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }
}
