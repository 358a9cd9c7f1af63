/*
 * Describes one GraphQL query that fetches a single user by an optional integer id and turns the
 * JSON reply into a tree of immutable Kotlin data classes. UserQuery gives the Apollo runtime the
 * query text, the variables and the request body. On a reply, the runtime calls
 * responseFieldMapper, which enters Data.invoke; each class's invoke reads its own fields and
 * hands nested objects down (Data to User, then Avatar, MediaListOptions with AnimeList and
 * MangaList, and Statistics with Anime and Manga). Each class also has a marshaller that writes
 * the same fields back in the same order, and each keeps a private RESPONSE_FIELDS array whose
 * indexes must stay aligned with invoke, marshaller and the selection in QUERY_DOCUMENT.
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
import type.ScoreFormat

data class UserQuery(val id: Input<Int> = Input.absent<Int>()) : Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {
    // The id variable is only sent when it was given
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call. UserQuery() yields an empty map, and
        // UserQuery(Input.fromNullable(5)) yields {id=5}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // defined separates an absent Input from one given explicitly. A defined Input can
            // still hold null, and that null is then stored as an entry rather than left out.
            if (this@UserQuery.id.defined) {
                this["id"] = this@UserQuery.id.value
            }
        }

        // Writes the same single variable as valueMap, but through the typed writer used when the
        // request body is composed. Keep the two in step, or the map view of the variables and the
        // JSON sent would differ.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (this@UserQuery.id.defined) {
                // writeInt accepts a nullable Int, so an explicitly null id goes out as a null
                // variable instead of being skipped.
                writer.writeInt("id", this@UserQuery.id.value)
            }
        }
    }

    /**
     * Returns the fixed identifier from the companion. When automatic persisted queries are
     * requested, the request composer places this identifier in the request.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the document minified once in the companion; it is not minified again on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Always returns the same variables object, which reads id from this instance each time it is
     * used.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The runtime calls this mapper with a reader over the reply's data object. Data.invoke then
     * reads the whole tree from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    /**
     * Data is already the final type, so the value passes through unchanged and a null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Every parse overload ends here. The parser reads the JSON reply, builds Data through
     * responseFieldMapper, and returns it in a Response together with any errors the reply
     * carries.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload above can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default adapters. Every field in this query is read with a built-in scalar reader
     * (string, int, double, boolean), and the one enum is read as a string, so no custom adapter
     * is involved.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Chains through the ByteString overload with the default adapters, so it reaches the same
     * parser as the other overloads.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and never requests automatic persisted queries, whatever
     * adapters are passed in.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same body as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Leaves both switches to the caller. With autoPersistQueries true and withQueryDocument
     * false, the body carries only the operation identifier and the variables, without the query
     * text.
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
     * Root of the reply. user is null when the reply's User field is null.
     */
    data class Data(val user: User?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // When user is null, a null marshaller is passed, so the field is written as null
                // rather than omitted.
                writer.writeObject(RESPONSE_FIELDS[0]!!, user?.marshaller())
            }
        }

        companion object {
            /**
             * readObject calls the lambda with a nested reader only when the field holds an object
             * and returns null otherwise. A null User therefore never reaches User.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val user = reader.readObject<User>(RESPONSE_FIELDS[0]!!) { reader -> User(reader) }
                return Data(
                    user
                )
            }

            /**
             * Builds the same mapper as UserQuery.responseFieldMapper, for callers that only hold
             * the Data type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

            /**
             * The single root field. Its argument map binds the argument id to the operation
             * variable id instead of a literal value, so the field's argument follows whatever id
             * the query was built with. The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "User", "User", mapOf(
                        "id" to mapOf("kind" to "Variable", "variableName" to "id")
                    ), true, null
                )
            )
        }
    }

    /**
     * Mirrors the User selection field by field. __typename, id and name are required and every
     * other field is nullable, matching the optional flags in RESPONSE_FIELDS. The __typename
     * default only applies when a User is built by hand, because invoke always passes the value
     * read from the reply.
     */
    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String,
        val about: String?,
        val avatar: Avatar?,
        val bannerImage: String?,
        val mediaListOptions: MediaListOptions?,
        val statistics: Statistics?,
        val isFollowing: Boolean?,
        val isFollower: Boolean?,
        val donatorTier: Int?,
        val donatorBadge: String?,
        val moderatorStatus: String?,
        val siteUrl: String?
    ) {
        /**
         * Writes all fourteen fields in RESPONSE_FIELDS order. A nested object is written through
         * its own marshaller, and a null nested object is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // __typename is written first, matching index 0 and the position of __typename at
                // the head of every selection in the document.
                writer.writeString(RESPONSE_FIELDS[0]!!, this@User.__typename)
                writer.writeInt(RESPONSE_FIELDS[1]!!, this@User.id)
                writer.writeString(RESPONSE_FIELDS[2]!!, this@User.name)
                writer.writeString(RESPONSE_FIELDS[3]!!, this@User.about)
                // A null avatar is written as a null object, just like a null user at the root.
                writer.writeObject(RESPONSE_FIELDS[4]!!, this@User.avatar?.marshaller())
                writer.writeString(RESPONSE_FIELDS[5]!!, this@User.bannerImage)
                writer.writeObject(RESPONSE_FIELDS[6]!!, this@User.mediaListOptions?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[7]!!, this@User.statistics?.marshaller())
                // The writer takes nullable booleans and ints, so isFollowing, isFollower and
                // donatorTier are written as null when they are absent.
                writer.writeBoolean(RESPONSE_FIELDS[8]!!, this@User.isFollowing)
                writer.writeBoolean(RESPONSE_FIELDS[9]!!, this@User.isFollower)
                writer.writeInt(RESPONSE_FIELDS[10]!!, this@User.donatorTier)
                writer.writeString(RESPONSE_FIELDS[11]!!, this@User.donatorBadge)
                writer.writeString(RESPONSE_FIELDS[12]!!, this@User.moderatorStatus)
                writer.writeString(RESPONSE_FIELDS[13]!!, this@User.siteUrl)
            }
        }

        companion object {
            /**
             * Reads fields by index into RESPONSE_FIELDS. Each required field ends in !!, which
             * turns a null or missing value into a NullPointerException and stops the building of
             * this User.
             */
            operator fun invoke(reader: ResponseReader): User {
                // For example, a reply whose User has a null name gets past __typename and id,
                // then throws at the name read, before any nullable field is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val id = reader.readInt(RESPONSE_FIELDS[1]!!)!!
                val name = reader.readString(RESPONSE_FIELDS[2]!!)!!
                // The value read here is the one the query requested with asHtml false. The
                // argument also appears in the field description at index 3.
                val about = reader.readString(RESPONSE_FIELDS[3]!!)
                // Nested objects each come from their own class's invoke; a null field gives null
                // without calling it.
                val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[4]!!) { reader -> Avatar(reader) }
                val bannerImage = reader.readString(RESPONSE_FIELDS[5]!!)
                // MediaListOptions reads its own nested lists, so this one call covers the whole
                // mediaListOptions block of the reply.
                val mediaListOptions = reader.readObject<MediaListOptions>(RESPONSE_FIELDS[6]!!) { reader -> MediaListOptions(reader) }
                // Statistics in turn reads the anime and manga blocks through Anime and Manga.
                val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[7]!!) { reader -> Statistics(reader) }
                val isFollowing = reader.readBoolean(RESPONSE_FIELDS[8]!!)
                val isFollower = reader.readBoolean(RESPONSE_FIELDS[9]!!)
                val donatorTier = reader.readInt(RESPONSE_FIELDS[10]!!)
                val donatorBadge = reader.readString(RESPONSE_FIELDS[11]!!)
                val moderatorStatus = reader.readString(RESPONSE_FIELDS[12]!!)
                val siteUrl = reader.readString(RESPONSE_FIELDS[13]!!)
                // Named arguments keep each value in its own slot no matter what order the
                // constructor declares. __typename is passed last because it has a default in the
                // constructor.
                return User(
                    id = id,
                    name = name,
                    about = about,
                    avatar = avatar,
                    bannerImage = bannerImage,
                    mediaListOptions = mediaListOptions,
                    statistics = statistics,
                    isFollowing = isFollowing,
                    isFollower = isFollower,
                    donatorTier = donatorTier,
                    donatorBadge = donatorBadge,
                    moderatorStatus = moderatorStatus,
                    siteUrl = siteUrl,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct invoke produce the same User.
             */
            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { User(it) }

            /**
             * The order fixes the indexes used above: 0 is __typename, 1 id, 2 name, 3 about, 4
             * avatar, and so on up to 13 siteUrl. Inserting a field shifts every later index in
             * both invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString(
                    "about", "about", mapOf(
                        "asHtml" to "false"
                    ), true, null
                ),
                ResponseField.forObject("avatar", "avatar", null, true, null),
                ResponseField.forString("bannerImage", "bannerImage", null, true, null),
                ResponseField.forObject("mediaListOptions", "mediaListOptions", null, true, null),
                ResponseField.forObject("statistics", "statistics", null, true, null),
                ResponseField.forBoolean("isFollowing", "isFollowing", null, true, null),
                ResponseField.forBoolean("isFollower", "isFollower", null, true, null),
                ResponseField.forInt("donatorTier", "donatorTier", null, true, null),
                ResponseField.forString("donatorBadge", "donatorBadge", null, true, null),
                ResponseField.forString("moderatorStatus", "moderatorStatus", null, true, null),
                ResponseField.forString("siteUrl", "siteUrl", null, true, null)
            )
        }
    }

    /**
     * Image addresses for the user in two sizes. Both may be null; only __typename is required.
     */
    data class Avatar(val __typename: String = "UserAvatar", val large: String?, val medium: String?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Written in the same order that invoke reads them: __typename, large, medium.
                writer.writeString(RESPONSE_FIELDS[0]!!, this@Avatar.__typename)
                writer.writeString(RESPONSE_FIELDS[1]!!, this@Avatar.large)
                writer.writeString(RESPONSE_FIELDS[2]!!, this@Avatar.medium)
            }
        }

        companion object {
            /**
             * Throws only when __typename is null; a missing large or medium image gives null.
             */
            operator fun invoke(reader: ResponseReader): Avatar {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val large = reader.readString(RESPONSE_FIELDS[1]!!)
                val medium = reader.readString(RESPONSE_FIELDS[2]!!)
                return Avatar(
                    large = large,
                    medium = medium,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke so Avatar can be parsed as a standalone mapper target.
             */
            fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper.invoke { Avatar(it) }

            /**
             * Index 0 is required and indexes 1 and 2 are optional, matching the nullability of
             * the constructor properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null),
                ResponseField.forString("medium", "medium", null, true, null)
            )
        }
    }

    /**
     * Holds the user's list settings. scoreFormat is the only enum field in the query: it travels
     * as a string in JSON and is held here as ScoreFormat.
     */
    data class MediaListOptions(
        val __typename: String = "MediaListOptions",
        val scoreFormat: ScoreFormat?,
        val rowOrder: String?,
        val animeList: AnimeList?,
        val mangaList: MangaList?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0]!!, this@MediaListOptions.__typename)
                // Writes the enum back as its rawValue string, so a value that was read in goes
                // out as the same string. A null score format writes null.
                writer.writeString(RESPONSE_FIELDS[1]!!, this@MediaListOptions.scoreFormat?.rawValue)
                writer.writeString(RESPONSE_FIELDS[2]!!, this@MediaListOptions.rowOrder)
                // Both list blocks go through their own marshallers. A null block is written as
                // null.
                writer.writeObject(RESPONSE_FIELDS[3]!!, this@MediaListOptions.animeList?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4]!!, this@MediaListOptions.mangaList?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): MediaListOptions {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                // The ?.let keeps a null score format null and calls ScoreFormat.safeValueOf only
                // for a string that is present.
                val scoreFormat = reader.readString(RESPONSE_FIELDS[1]!!)?.let { ScoreFormat.safeValueOf(it) }
                val rowOrder = reader.readString(RESPONSE_FIELDS[2]!!)
                // AnimeList and MangaList are read from separate fields at indexes 3 and 4, even
                // though their shapes are the same.
                val animeList = reader.readObject<AnimeList>(RESPONSE_FIELDS[3]!!) { reader -> AnimeList(reader) }
                val mangaList = reader.readObject<MangaList>(RESPONSE_FIELDS[4]!!) { reader -> MangaList(reader) }
                return MediaListOptions(
                    scoreFormat = scoreFormat,
                    rowOrder = rowOrder,
                    animeList = animeList,
                    mangaList = mangaList,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same options.
             */
            fun Mapper(): ResponseFieldMapper<MediaListOptions> = ResponseFieldMapper.invoke { MediaListOptions(it) }

            /**
             * scoreFormat is described with forEnum but is read and written as a string; both use
             * index 1.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("scoreFormat", "scoreFormat", null, true, null),
                ResponseField.forString("rowOrder", "rowOrder", null, true, null),
                ResponseField.forObject("animeList", "animeList", null, true, null),
                ResponseField.forObject("mangaList", "mangaList", null, true, null)
            )
        }
    }

    /**
     * Options for one list type. Each list may be null, and each may also hold null entries, which
     * is why the element type is String?.
     */
    data class AnimeList(
        val __typename: String = "MediaListTypeOptions",
        val sectionOrder: List<String?>?,
        val splitCompletedSectionByFormat: Boolean?,
        val customLists: List<String?>?,
        val advancedScoring: List<String?>?,
        val advancedScoringEnabled: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0]!!, this@AnimeList.__typename)
                // The lambda receives the list again as values. forEach writes every entry in
                // order, nulls included, so a list of "A" and null writes two items, the second of
                // them null.
                writer.writeList(RESPONSE_FIELDS[1]!!, this@AnimeList.sectionOrder) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                // splitCompletedSectionByFormat sits between the first two lists, at index 2, and
                // must keep that slot in both invoke and marshaller.
                writer.writeBoolean(RESPONSE_FIELDS[2]!!, this@AnimeList.splitCompletedSectionByFormat)
                writer.writeList(RESPONSE_FIELDS[3]!!, this@AnimeList.customLists) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                // advancedScoring is written the same way as the other lists, entry by entry.
                writer.writeList(RESPONSE_FIELDS[4]!!, this@AnimeList.advancedScoring) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                // The last field, index 5, closes the set of six fields.
                writer.writeBoolean(RESPONSE_FIELDS[5]!!, this@AnimeList.advancedScoringEnabled)
            }
        }

        companion object {
            /**
             * Throws only when __typename is null. Every other field can come back null without
             * failing.
             */
            operator fun invoke(reader: ResponseReader): AnimeList {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                // readList calls the lambda once per element with an item reader. it.readString()
                // gives null for a null element, producing List<String?>, and the whole list is
                // null when the field itself is null.
                val sectionOrder = reader.readList<String>(RESPONSE_FIELDS[1]!!) { it.readString() }
                val splitCompletedSectionByFormat = reader.readBoolean(RESPONSE_FIELDS[2]!!)
                // customLists and advancedScoring are read the same way as sectionOrder, each into
                // its own nullable list.
                val customLists = reader.readList<String>(RESPONSE_FIELDS[3]!!) { it.readString() }
                val advancedScoring = reader.readList<String>(RESPONSE_FIELDS[4]!!) { it.readString() }
                val advancedScoringEnabled = reader.readBoolean(RESPONSE_FIELDS[5]!!)
                return AnimeList(
                    sectionOrder = sectionOrder,
                    splitCompletedSectionByFormat = splitCompletedSectionByFormat,
                    customLists = customLists,
                    advancedScoring = advancedScoring,
                    advancedScoringEnabled = advancedScoringEnabled,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same list options.
             */
            fun Mapper(): ResponseFieldMapper<AnimeList> = ResponseFieldMapper.invoke { AnimeList(it) }

            /**
             * The three list fields sit at indexes 1, 3 and 4, alternating with the boolean fields
             * at 2 and 5.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("sectionOrder", "sectionOrder", null, true, null),
                ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null),
                ResponseField.forList("customLists", "customLists", null, true, null),
                ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
                ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null)
            )
        }
    }

    /**
     * Same fields, __typename default and indexes as AnimeList, but filled from the mangaList
     * block. A field added to the query's mangaList selection needs its own matching entry here;
     * changing AnimeList does not cover it.
     */
    data class MangaList(
        val __typename: String = "MediaListTypeOptions",
        val sectionOrder: List<String?>?,
        val splitCompletedSectionByFormat: Boolean?,
        val customLists: List<String?>?,
        val advancedScoring: List<String?>?,
        val advancedScoringEnabled: Boolean?
    ) {
        /**
         * Writes the six fields in the same order as the AnimeList marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0]!!, this@MangaList.__typename)
                // Null entries inside a list are written as null items, and the list keeps its
                // length.
                writer.writeList(RESPONSE_FIELDS[1]!!, this@MangaList.sectionOrder) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                writer.writeBoolean(RESPONSE_FIELDS[2]!!, this@MangaList.splitCompletedSectionByFormat)
                writer.writeList(RESPONSE_FIELDS[3]!!, this@MangaList.customLists) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                writer.writeList(RESPONSE_FIELDS[4]!!, this@MangaList.advancedScoring) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeString(item) }
                }
                writer.writeBoolean(RESPONSE_FIELDS[5]!!, this@MangaList.advancedScoringEnabled)
            }
        }

        companion object {
            /**
             * Throws only on a null __typename; every list and boolean may be null.
             */
            operator fun invoke(reader: ResponseReader): MangaList {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                // A null sectionOrder gives a null list, not an empty one.
                val sectionOrder = reader.readList<String>(RESPONSE_FIELDS[1]!!) { it.readString() }
                val splitCompletedSectionByFormat = reader.readBoolean(RESPONSE_FIELDS[2]!!)
                val customLists = reader.readList<String>(RESPONSE_FIELDS[3]!!) { it.readString() }
                val advancedScoring = reader.readList<String>(RESPONSE_FIELDS[4]!!) { it.readString() }
                val advancedScoringEnabled = reader.readBoolean(RESPONSE_FIELDS[5]!!)
                return MangaList(
                    sectionOrder = sectionOrder,
                    splitCompletedSectionByFormat = splitCompletedSectionByFormat,
                    customLists = customLists,
                    advancedScoring = advancedScoring,
                    advancedScoringEnabled = advancedScoringEnabled,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same list options.
             */
            fun Mapper(): ResponseFieldMapper<MangaList> = ResponseFieldMapper.invoke { MangaList(it) }

            /**
             * Same layout as the AnimeList array. The two are kept as separate arrays, so each
             * must be edited on its own.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("sectionOrder", "sectionOrder", null, true, null),
                ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null),
                ResponseField.forList("customLists", "customLists", null, true, null),
                ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
                ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null)
            )
        }
    }

    /**
     * Groups the two statistics blocks. Either block may be null, and each is read through its own
     * class.
     */
    data class Statistics(val __typename: String = "UserStatisticTypes", val anime: Anime?, val manga: Manga?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // The two blocks are written through their own marshallers, each as null when
                // absent.
                writer.writeString(RESPONSE_FIELDS[0]!!, this@Statistics.__typename)
                writer.writeObject(RESPONSE_FIELDS[1]!!, this@Statistics.anime?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2]!!, this@Statistics.manga?.marshaller())
            }
        }

        companion object {
            /**
             * A null anime or manga block gives null here, while a present block with any null
             * value inside throws from Anime.invoke or Manga.invoke.
             */
            operator fun invoke(reader: ResponseReader): Statistics {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]!!) { reader -> Anime(reader) }
                val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]!!) { reader -> Manga(reader) }
                return Statistics(
                    anime = anime,
                    manga = manga,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same statistics.
             */
            fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { Statistics(it) }

            /**
             * Both nested blocks are optional objects at indexes 1 and 2.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("anime", "anime", null, true, null),
                ResponseField.forObject("manga", "manga", null, true, null)
            )
        }
    }

    /**
     * Every field here is required. Because invoke throws on the first null, an anime block with a
     * null count yields no Anime at all, not a partial one. Chapter and volume counts are read
     * here as well, because the anime and manga blocks request the same fields.
     */
    data class Anime(
        val __typename: String = "UserStatistics",
        val count: Int,
        val meanScore: Double,
        val standardDeviation: Double,
        val minutesWatched: Int,
        val episodesWatched: Int,
        val chaptersRead: Int,
        val volumesRead: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // The field order is the same in this marshaller, in invoke and in
                // RESPONSE_FIELDS.
                writer.writeString(RESPONSE_FIELDS[0]!!, this@Anime.__typename)
                writer.writeInt(RESPONSE_FIELDS[1]!!, this@Anime.count)
                // meanScore and standardDeviation are doubles, matching forDouble at indexes 2 and
                // 3.
                writer.writeDouble(RESPONSE_FIELDS[2]!!, this@Anime.meanScore)
                writer.writeDouble(RESPONSE_FIELDS[3]!!, this@Anime.standardDeviation)
                writer.writeInt(RESPONSE_FIELDS[4]!!, this@Anime.minutesWatched)
                writer.writeInt(RESPONSE_FIELDS[5]!!, this@Anime.episodesWatched)
                writer.writeInt(RESPONSE_FIELDS[6]!!, this@Anime.chaptersRead)
                writer.writeInt(RESPONSE_FIELDS[7]!!, this@Anime.volumesRead)
            }
        }

        companion object {
            /**
             * Reads all eight fields with !!, so a missing number anywhere aborts the read of the
             * block.
             */
            operator fun invoke(reader: ResponseReader): Anime {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val count = reader.readInt(RESPONSE_FIELDS[1]!!)!!
                // Both scores are read with readDouble, which matches their forDouble
                // descriptions.
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2]!!)!!
                val standardDeviation = reader.readDouble(RESPONSE_FIELDS[3]!!)!!
                val minutesWatched = reader.readInt(RESPONSE_FIELDS[4]!!)!!
                val episodesWatched = reader.readInt(RESPONSE_FIELDS[5]!!)!!
                val chaptersRead = reader.readInt(RESPONSE_FIELDS[6]!!)!!
                val volumesRead = reader.readInt(RESPONSE_FIELDS[7]!!)!!
                return Anime(
                    count = count,
                    meanScore = meanScore,
                    standardDeviation = standardDeviation,
                    minutesWatched = minutesWatched,
                    episodesWatched = episodesWatched,
                    chaptersRead = chaptersRead,
                    volumesRead = volumesRead,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same statistics.
             */
            fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper.invoke { Anime(it) }

            /**
             * Every entry is marked non-optional, which matches the !! reads in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
                ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
                ResponseField.forInt("episodesWatched", "episodesWatched", null, false, null),
                ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
                ResponseField.forInt("volumesRead", "volumesRead", null, false, null)
            )
        }
    }

    /**
     * Same fields, required flags and __typename default as Anime, but filled from the manga
     * block.
     */
    data class Manga(
        val __typename: String = "UserStatistics",
        val count: Int,
        val meanScore: Double,
        val standardDeviation: Double,
        val minutesWatched: Int,
        val episodesWatched: Int,
        val chaptersRead: Int,
        val volumesRead: Int
    ) {
        /**
         * Writes the same eight fields in the same order as the Anime marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0]!!, this@Manga.__typename)
                writer.writeInt(RESPONSE_FIELDS[1]!!, this@Manga.count)
                writer.writeDouble(RESPONSE_FIELDS[2]!!, this@Manga.meanScore)
                writer.writeDouble(RESPONSE_FIELDS[3]!!, this@Manga.standardDeviation)
                writer.writeInt(RESPONSE_FIELDS[4]!!, this@Manga.minutesWatched)
                writer.writeInt(RESPONSE_FIELDS[5]!!, this@Manga.episodesWatched)
                writer.writeInt(RESPONSE_FIELDS[6]!!, this@Manga.chaptersRead)
                writer.writeInt(RESPONSE_FIELDS[7]!!, this@Manga.volumesRead)
            }
        }

        companion object {
            /**
             * As with Anime, any null among the eight fields throws and stops the read of this
             * block.
             */
            operator fun invoke(reader: ResponseReader): Manga {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val count = reader.readInt(RESPONSE_FIELDS[1]!!)!!
                val meanScore = reader.readDouble(RESPONSE_FIELDS[2]!!)!!
                val standardDeviation = reader.readDouble(RESPONSE_FIELDS[3]!!)!!
                val minutesWatched = reader.readInt(RESPONSE_FIELDS[4]!!)!!
                val episodesWatched = reader.readInt(RESPONSE_FIELDS[5]!!)!!
                val chaptersRead = reader.readInt(RESPONSE_FIELDS[6]!!)!!
                val volumesRead = reader.readInt(RESPONSE_FIELDS[7]!!)!!
                return Manga(
                    count = count,
                    meanScore = meanScore,
                    standardDeviation = standardDeviation,
                    minutesWatched = minutesWatched,
                    episodesWatched = episodesWatched,
                    chaptersRead = chaptersRead,
                    volumesRead = volumesRead,
                    __typename = __typename
                )
            }

            /**
             * Wraps invoke, so a mapper and a direct call build the same statistics.
             */
            fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper.invoke { Manga(it) }

            /**
             * A separate copy of the Anime layout; edits to one array are not reflected in the
             * other.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble("meanScore", "meanScore", null, false, null),
                ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
                ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
                ResponseField.forInt("episodesWatched", "episodesWatched", null, false, null),
                ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
                ResponseField.forInt("volumesRead", "volumesRead", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The fixed identifier returned by operationId(). It is a literal string and does not
         * change when QUERY_DOCUMENT is edited.
         */
        const val OPERATION_ID: String =
                "1d7bb02c083e2d576edf0522a945c7cad18cc0c1935a6997111342c734ddd434"
        /**
         * Minified once when the companion initialises. The selection order matches the
         * RESPONSE_FIELDS arrays, and every object selects __typename because each invoke reads it
         * as a required field.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query UserQuery(\$id: Int) {\n" +
                "  User(id: \$id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    about(asHtml: false)\n" +
                "    avatar {\n" +
                "      __typename\n" +
                "      large\n" +
                "      medium\n" +
                "    }\n" +
                "    bannerImage\n" +
                "    mediaListOptions {\n" +
                "      __typename\n" +
                "      scoreFormat\n" +
                "      rowOrder\n" +
                "      animeList {\n" +
                "        __typename\n" +
                "        sectionOrder\n" +
                "        splitCompletedSectionByFormat\n" +
                "        customLists\n" +
                "        advancedScoring\n" +
                "        advancedScoringEnabled\n" +
                "      }\n" +
                "      mangaList {\n" +
                "        __typename\n" +
                "        sectionOrder\n" +
                "        splitCompletedSectionByFormat\n" +
                "        customLists\n" +
                "        advancedScoring\n" +
                "        advancedScoringEnabled\n" +
                "      }\n" +
                "    }\n" +
                "    statistics {\n" +
                "      __typename\n" +
                "      anime {\n" +
                "        __typename\n" +
                "        count\n" +
                "        meanScore\n" +
                "        standardDeviation\n" +
                "        minutesWatched\n" +
                "        episodesWatched\n" +
                "        chaptersRead\n" +
                "        volumesRead\n" +
                "      }\n" +
                "      manga {\n" +
                "        __typename\n" +
                "        count\n" +
                "        meanScore\n" +
                "        standardDeviation\n" +
                "        minutesWatched\n" +
                "        episodesWatched\n" +
                "        chaptersRead\n" +
                "        volumesRead\n" +
                "      }\n" +
                "    }\n" +
                "    isFollowing\n" +
                "    isFollower\n" +
                "    donatorTier\n" +
                "    donatorBadge\n" +
                "    moderatorStatus\n" +
                "    siteUrl\n" +
                "  }\n" +
                "}")
        /**
         * The name returned by name(); the same word appears after the query keyword in the
         * document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserQuery"
        }
    }
}
