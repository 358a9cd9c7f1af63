/*
 * Describes one GraphQL query that fetches a user's media list collection, sends it through the
 * Apollo runtime and turns the JSON reply back into nested Kotlin data classes. The two optional
 * constructor inputs become request variables, and composeRequestBody packs them with the minified
 * document. Each parse overload ends in SimpleOperationResponseParser, which starts at
 * Data.Mapper. From there each class's companion invoke reads its own fields by index in its
 * RESPONSE_FIELDS array and calls the invoke of the class below it: Data, MediaListCollection,
 * User or List, Entry, Media, and so on. Each marshaller walks the same arrays the other way,
 * writing a parsed object back out field by field.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType
import type.ScoreFormat

/**
 * Both inputs default to Input.absent(), so a bare UserMediaListCollectionQuery() sends no
 * variables at all. As a data class, two queries with equal userId and type compare equal. Only
 * these two constructor properties take part in equals and hashCode; the variables field does not.
 */
data class UserMediaListCollectionQuery(val userId: Input<Int> = Input.absent(),
                                        val type: Input<MediaType> = Input.absent()) : Query<UserMediaListCollectionQuery.Data, UserMediaListCollectionQuery.Data, Operation.Variables> {
  // Only defined inputs are sent as variables.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call from the current inputs. For example, userId =
    // Input.fromNullable(42) with type left absent gives {"userId" to 42}. With both inputs absent
    // the map is empty. An input that is defined but holds null is still put in, with a null
    // value, rather than left out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@UserMediaListCollectionQuery.userId.defined) {
        this["userId"] = this@UserMediaListCollectionQuery.userId.value
      }
      if (this@UserMediaListCollectionQuery.type.defined) {
        this["type"] = this@UserMediaListCollectionQuery.type.value
      }
    }

    // Writes the same defined inputs as valueMap, but typed for the request body: userId as an int
    // and type as a string. Both methods test `defined` the same way. If one changed alone, the
    // variable map and the serialized variables would disagree about which variables exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UserMediaListCollectionQuery.userId.defined) {
        writer.writeInt("userId", this@UserMediaListCollectionQuery.userId.value)
      }
      if (this@UserMediaListCollectionQuery.type.defined) {
        // The enum is sent by its rawValue string. A defined input holding a null enum passes null
        // through the safe call, so the variable is written as null.
        writer.writeString("type", this@UserMediaListCollectionQuery.type.value?.rawValue)
      }
    }
  }

  /**
   * Returns the document minified once in the companion object. The same string goes into every
   * request body composed with withQueryDocument set to true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single Variables object created with this query. Its methods read userId and type
   * each time they are called, and since both are vals, the result for one query instance never
   * changes.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared companion object, whose name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the response parser uses this mapper to build Data, and Data.invoke
   * builds the whole tree of nested classes from it. A new mapper object is created on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Reads the JSON reply from the source and maps it through responseFieldMapper. The given scalar
   * adapters are used for the custom scalar fields: Media.countryOfOrigin and Entry's customLists
   * and advancedScores. Read failures are declared as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the overload above does
   * the actual work.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are handled only by the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Goes parse(byteString) → parse(byteString, DEFAULT) → parse(Buffer, DEFAULT) →
   * SimpleOperationResponseParser, so every overload shares one parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes the two flags to autoPersistQueries false and withQueryDocument true, in the order the
   * third overload names them. The body therefore always carries the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
      )

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT used to encode the
   * variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The flags go straight to OperationRequestBodyComposer in this order. Both are plain Booleans,
   * so swapping them at a call site compiles without complaint but changes what the body contains.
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
   * Returns the fixed OPERATION_ID constant. It does not depend on the variables, so queries with
   * different inputs report the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped data type of this Query, so wrapping is the identity, and
   * a null data stays null.
   */
  override fun wrapData(`data`: UserMediaListCollectionQuery.Data?): UserMediaListCollectionQuery.Data? = data

  /**
   * Holds the animeList block of mediaListOptions. Every field after __typename is nullable and
   * declared optional in RESPONSE_FIELDS. The __typename default is used only when an instance is
   * built by hand; invoke always passes the value read from the reply.
   */
  data class AnimeList(
    val __typename: String = "MediaListTypeOptions",
    val sectionOrder: kotlin.collections.List<String?>?,
    val splitCompletedSectionByFormat: Boolean?,
    val customLists: kotlin.collections.List<String?>?,
    val advancedScoring: kotlin.collections.List<String?>?,
    val advancedScoringEnabled: Boolean?
  ) {
    /**
     * Writes the six fields back through the writer using the same RESPONSE_FIELDS indices invoke
     * reads from. String lists go out item by item through listItemWriter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The `value?.` guard makes the loop do nothing when sectionOrder is null. Null items inside
      // a non-null list are still passed one by one to writeString.
      writer.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      // Passes the Boolean? as is, so a null setting is written as null rather than false.
      writer.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
      writer.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
    }

    /**
     * The companion holds the field table, the reading constructor and the Mapper factory.
     * AnimeList(reader) resolves here because the companion defines operator invoke.
     */
    companion object {
      /**
       * Index 0 is __typename with its optional flag false; indices 1 to 5 are optional. Both
       * marshaller and invoke address fields only by index, so moving or inserting an entry here
       * must be mirrored in both.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("sectionOrder", "sectionOrder", null, true,
          null), ResponseField.forBoolean("splitCompletedSectionByFormat",
          "splitCompletedSectionByFormat", null, true, null),
          ResponseField.forList("customLists", "customLists", null, true, null),
          ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
          ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true,
          null))

      /**
       * Builds an AnimeList from a reader scoped to one animeList object. It is called from
       * MediaListOptions.invoke and from Mapper.
       */
      operator fun invoke(reader: ResponseReader): AnimeList {
        // `!!` turns a null __typename into a NullPointerException, so no AnimeList is built. The
        // other five fields simply keep null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read with readString, giving List<String?>. A JSON null gives a null
        // list, and an empty array gives an empty list.
        val sectionOrder = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readString() }
        val splitCompletedSectionByFormat = reader.readBoolean(RESPONSE_FIELDS[2])
        val customLists = reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readString() }
        val advancedScoring = reader.readList(RESPONSE_FIELDS[4]) { reader -> reader.readString() }
        val advancedScoringEnabled = reader.readBoolean(RESPONSE_FIELDS[5])
        return AnimeList(
          __typename = __typename,
          sectionOrder = sectionOrder,
          splitCompletedSectionByFormat = splitCompletedSectionByFormat,
          customLists = customLists,
          advancedScoring = advancedScoring,
          advancedScoringEnabled = advancedScoringEnabled
        )
      }

      /**
       * Returns a new anonymous mapper on each call that only delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AnimeList> = object : ResponseFieldMapper<AnimeList> {
        override fun map(reader: ResponseReader): AnimeList = AnimeList(reader)
      }
    }
  }

  /**
   * Mirrors AnimeList field for field, with its own RESPONSE_FIELDS. The two remain distinct
   * types, so one cannot be passed where the other is expected.
   */
  data class MangaList(
    val __typename: String = "MediaListTypeOptions",
    val sectionOrder: kotlin.collections.List<String?>?,
    val splitCompletedSectionByFormat: Boolean?,
    val customLists: kotlin.collections.List<String?>?,
    val advancedScoring: kotlin.collections.List<String?>?,
    val advancedScoringEnabled: Boolean?
  ) {
    /**
     * Same writing sequence as AnimeList.marshaller: __typename, three string lists and two
     * Booleans, by index 0 to 5.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
      writer.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("sectionOrder", "sectionOrder", null, true,
          null), ResponseField.forBoolean("splitCompletedSectionByFormat",
          "splitCompletedSectionByFormat", null, true, null),
          ResponseField.forList("customLists", "customLists", null, true, null),
          ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
          ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true,
          null))

      /**
       * Built from a reader scoped to the mangaList object of MediaListOptions. As in AnimeList,
       * only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): MangaList {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sectionOrder = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readString() }
        val splitCompletedSectionByFormat = reader.readBoolean(RESPONSE_FIELDS[2])
        val customLists = reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readString() }
        val advancedScoring = reader.readList(RESPONSE_FIELDS[4]) { reader -> reader.readString() }
        val advancedScoringEnabled = reader.readBoolean(RESPONSE_FIELDS[5])
        return MangaList(
          __typename = __typename,
          sectionOrder = sectionOrder,
          splitCompletedSectionByFormat = splitCompletedSectionByFormat,
          customLists = customLists,
          advancedScoring = advancedScoring,
          advancedScoringEnabled = advancedScoringEnabled
        )
      }

      /**
       * Delegating mapper, new on each call, like AnimeList.Mapper.
       */
      fun Mapper(): ResponseFieldMapper<MangaList> = object : ResponseFieldMapper<MangaList> {
        override fun map(reader: ResponseReader): MangaList = MangaList(reader)
      }
    }
  }

  /**
   * Holds the user's list options: a score-format enum, a row-order string and the two per-type
   * list settings. All fields except __typename may be null.
   */
  data class MediaListOptions(
    val __typename: String = "MediaListOptions",
    val scoreFormat: ScoreFormat?,
    val rowOrder: String?,
    val animeList: AnimeList?,
    val mangaList: MangaList?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its rawValue string, so a null scoreFormat is written as null.
      writer.writeString(RESPONSE_FIELDS[1], scoreFormat?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], rowOrder)
      // A null animeList passes a null marshaller, which writes the field as null instead of an
      // object.
      writer.writeObject(RESPONSE_FIELDS[3], animeList?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], mangaList?.marshaller())
    }

    companion object {
      /**
       * Index 1 is declared with forEnum, yet it is read and written as a plain string. The
       * conversion to ScoreFormat happens only in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forEnum("scoreFormat", "scoreFormat", null, true,
          null), ResponseField.forString("rowOrder", "rowOrder", null, true, null),
          ResponseField.forObject("animeList", "animeList", null, true, null),
          ResponseField.forObject("mangaList", "mangaList", null, true, null))

      operator fun invoke(reader: ResponseReader): MediaListOptions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A non-null raw string is turned into ScoreFormat through safeValueOf. A null field skips
        // the conversion and stays null.
        val scoreFormat = reader.readString(RESPONSE_FIELDS[1])?.let{ ScoreFormat.safeValueOf(it) }
        val rowOrder = reader.readString(RESPONSE_FIELDS[2])
        // readObject runs the lambda with a reader scoped to the nested object. When the field is
        // null the lambda is not run and animeList is null.
        val animeList = reader.readObject<AnimeList>(RESPONSE_FIELDS[3]) { reader ->
          AnimeList(reader)
        }

        val mangaList = reader.readObject<MangaList>(RESPONSE_FIELDS[4]) { reader ->
          MangaList(reader)
        }

        return MediaListOptions(
          __typename = __typename,
          scoreFormat = scoreFormat,
          rowOrder = rowOrder,
          animeList = animeList,
          mangaList = mangaList
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaListOptions> = object : ResponseFieldMapper<MediaListOptions> {
        override fun map(reader: ResponseReader): MediaListOptions = MediaListOptions(reader)
      }
    }
  }

  /**
   * Holds the collection's owner: id and name are required, while mediaListOptions is optional.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val mediaListOptions: MediaListOptions?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is a non-null Int here, so the writer always gets a number for this required field.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], mediaListOptions?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("mediaListOptions", "mediaListOptions", null, true, null))

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and name are declared non-optional, so a null for either makes `!!` throw out of
        // invoke and no User is built.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // Descends into MediaListOptions, which in turn reads AnimeList and MangaList. This is the
        // deepest branch under User.
        val mediaListOptions = reader.readObject<MediaListOptions>(RESPONSE_FIELDS[3]) { reader ->
          MediaListOptions(reader)
        }

        return User(
          __typename = __typename,
          id = id,
          name = name,
          mediaListOptions = mediaListOptions
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
        override fun map(reader: ResponseReader): User = User(reader)
      }
    }
  }

  /**
   * Holds a date whose year, month and day may each be null on its own. For example, year 2020
   * with month and day null is a valid value. It is read from Entry.startedAt.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Int? is written as is, so missing parts stay null in the output rather than becoming
      // 0.
      writer.writeInt(RESPONSE_FIELDS[1], year)
      writer.writeInt(RESPONSE_FIELDS[2], month)
      writer.writeInt(RESPONSE_FIELDS[3], day)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null))

      /**
       * Only __typename is forced with `!!`; a date with all three parts null still builds
       * successfully.
       */
      operator fun invoke(reader: ResponseReader): StartedAt {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val year = reader.readInt(RESPONSE_FIELDS[1])
        val month = reader.readInt(RESPONSE_FIELDS[2])
        val day = reader.readInt(RESPONSE_FIELDS[3])
        return StartedAt(
          __typename = __typename,
          year = year,
          month = month,
          day = day
        )
      }

      fun Mapper(): ResponseFieldMapper<StartedAt> = object : ResponseFieldMapper<StartedAt> {
        override fun map(reader: ResponseReader): StartedAt = StartedAt(reader)
      }
    }
  }

  /**
   * Same shape as StartedAt and StartDate, but a separate class read from Entry.completedAt.
   * Values cannot be passed between the three types without copying the fields.
   */
  data class CompletedAt(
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
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null))

      /**
       * Reads the completedAt object of one Entry. Its null handling is identical to
       * StartedAt.invoke.
       */
      operator fun invoke(reader: ResponseReader): CompletedAt {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val year = reader.readInt(RESPONSE_FIELDS[1])
        val month = reader.readInt(RESPONSE_FIELDS[2])
        val day = reader.readInt(RESPONSE_FIELDS[3])
        return CompletedAt(
          __typename = __typename,
          year = year,
          month = month,
          day = day
        )
      }

      fun Mapper(): ResponseFieldMapper<CompletedAt> = object : ResponseFieldMapper<CompletedAt> {
        override fun map(reader: ResponseReader): CompletedAt = CompletedAt(reader)
      }
    }
  }

  /**
   * Holds the title variants of one Media. All four titles are optional strings.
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
      // native_ is written under the response field at index 4, whose name is "native".
      writer.writeString(RESPONSE_FIELDS[4], native_)
    }

    companion object {
      /**
       * Index 4 uses the response name "native" while the Kotlin property is native_. Only this
       * array entry ties the two together.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("userPreferred", "userPreferred", null, true,
          null), ResponseField.forString("romaji", "romaji", null, true, null),
          ResponseField.forString("english", "english", null, true, null),
          ResponseField.forString("native", "native", null, true, null))

      /**
       * Reads four optional strings. Any title missing from the reply stays null instead of
       * defaulting to another variant.
       */
      operator fun invoke(reader: ResponseReader): Title {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userPreferred = reader.readString(RESPONSE_FIELDS[1])
        val romaji = reader.readString(RESPONSE_FIELDS[2])
        val english = reader.readString(RESPONSE_FIELDS[3])
        val native_ = reader.readString(RESPONSE_FIELDS[4])
        return Title(
          __typename = __typename,
          userPreferred = userPreferred,
          romaji = romaji,
          english = english,
          native_ = native_
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = object : ResponseFieldMapper<Title> {
        override fun map(reader: ResponseReader): Title = Title(reader)
      }
    }
  }

  /**
   * The date of the Media itself, while StartedAt and CompletedAt belong to the Entry. The three
   * share one shape.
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
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null))

      /**
       * Reads Media.startDate; only __typename must be present.
       */
      operator fun invoke(reader: ResponseReader): StartDate {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val year = reader.readInt(RESPONSE_FIELDS[1])
        val month = reader.readInt(RESPONSE_FIELDS[2])
        val day = reader.readInt(RESPONSE_FIELDS[3])
        return StartDate(
          __typename = __typename,
          year = year,
          month = month,
          day = day
        )
      }

      fun Mapper(): ResponseFieldMapper<StartDate> = object : ResponseFieldMapper<StartDate> {
        override fun map(reader: ResponseReader): StartDate = StartDate(reader)
      }
    }
  }

  /**
   * Carries only the large field of the cover object, since the document asks for nothing else.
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
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("large", "large", null, true, null))

      /**
       * A cover object with no large value still builds, with large set to null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return CoverImage(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = object : ResponseFieldMapper<CoverImage> {
        override fun map(reader: ResponseReader): CoverImage = CoverImage(reader)
      }
    }
  }

  /**
   * Tags carry only a required name.
   */
  data class Tag(
    val __typename: String = "MediaTag",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("name", "name", null, false, null))

      /**
       * A tag with a null name makes `!!` throw. Because tags are read inside Media.invoke, that
       * failure stops the whole Media from being built.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Tag(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = object : ResponseFieldMapper<Tag> {
        override fun map(reader: ResponseReader): Tag = Tag(reader)
      }
    }
  }

  /**
   * Every field of this type is required. The object as a whole is optional in Media, but once
   * present, all five ints must be there.
   */
  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val id: Int,
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int,
    val mediaId: Int
  ) {
    /**
     * All values are non-null Ints, so each field is always written as a number.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], airingAt)
      writer.writeInt(RESPONSE_FIELDS[3], timeUntilAiring)
      writer.writeInt(RESPONSE_FIELDS[4], episode)
      writer.writeInt(RESPONSE_FIELDS[5], mediaId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("airingAt", "airingAt", null, false, null),
          ResponseField.forInt("timeUntilAiring", "timeUntilAiring", null, false, null),
          ResponseField.forInt("episode", "episode", null, false, null),
          ResponseField.forInt("mediaId", "mediaId", null, false, null))

      /**
       * Each readInt is followed by `!!`, so a single null among the five ints throws and stops
       * the enclosing Media from being built.
       */
      operator fun invoke(reader: ResponseReader): NextAiringEpisode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val airingAt = reader.readInt(RESPONSE_FIELDS[2])!!
        val timeUntilAiring = reader.readInt(RESPONSE_FIELDS[3])!!
        val episode = reader.readInt(RESPONSE_FIELDS[4])!!
        val mediaId = reader.readInt(RESPONSE_FIELDS[5])!!
        return NextAiringEpisode(
          __typename = __typename,
          id = id,
          airingAt = airingAt,
          timeUntilAiring = timeUntilAiring,
          episode = episode,
          mediaId = mediaId
        )
      }

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = object : ResponseFieldMapper<NextAiringEpisode> {
        override fun map(reader: ResponseReader): NextAiringEpisode = NextAiringEpisode(reader)
      }
    }
  }

  /**
   * Holds one external link, with only a required site string.
   */
  data class ExternalLink(
    val __typename: String = "MediaExternalLink",
    val site: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], site)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("site", "site", null, false, null))

      /**
       * Each element of Media.externalLinks is built here; a null site throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): ExternalLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val site = reader.readString(RESPONSE_FIELDS[1])!!
        return ExternalLink(
          __typename = __typename,
          site = site
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalLink> = object : ResponseFieldMapper<ExternalLink> {
        override fun map(reader: ResponseReader): ExternalLink = ExternalLink(reader)
      }
    }
  }

  /**
   * The largest type in the tree. Only id and isFavourite are required; every other field may be
   * null. Five fields are enums, five are nested objects or object lists, two are string lists,
   * and one is a custom scalar.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val startDate: StartDate?,
    val season: MediaSeason?,
    val seasonYear: Int?,
    val episodes: Int?,
    val duration: Int?,
    val chapters: Int?,
    val volumes: Int?,
    val countryOfOrigin: String?,
    val source: MediaSource?,
    val isFavourite: Boolean,
    val coverImage: CoverImage?,
    val genres: kotlin.collections.List<String?>?,
    val synonyms: kotlin.collections.List<String?>?,
    val averageScore: Int?,
    val popularity: Int?,
    val tags: kotlin.collections.List<Tag?>?,
    val isAdult: Boolean?,
    val nextAiringEpisode: NextAiringEpisode?,
    val externalLinks: kotlin.collections.List<ExternalLink?>?
  ) {
    /**
     * Writes the 25 fields at indices 0 to 24 in array order. Enums are written as rawValue
     * strings, and nested objects go through their own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[6], startDate?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], season?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[8], seasonYear)
      writer.writeInt(RESPONSE_FIELDS[9], episodes)
      writer.writeInt(RESPONSE_FIELDS[10], duration)
      writer.writeInt(RESPONSE_FIELDS[11], chapters)
      writer.writeInt(RESPONSE_FIELDS[12], volumes)
      // The cast is needed because the array element is typed as ResponseField. It holds only
      // while index 13 stays the entry built with forCustomType. The value is written through
      // writeCustom under the COUNTRYCODE type.
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, countryOfOrigin)
      writer.writeString(RESPONSE_FIELDS[14], source?.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[15], isFavourite)
      writer.writeObject(RESPONSE_FIELDS[16], coverImage?.marshaller())
      // Genres and synonyms are string lists written item by item. Null items are passed through,
      // and a null list skips the loop.
      writer.writeList(RESPONSE_FIELDS[17], genres) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(RESPONSE_FIELDS[18], synonyms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeInt(RESPONSE_FIELDS[19], averageScore)
      writer.writeInt(RESPONSE_FIELDS[20], popularity)
      // Tag elements are objects, so each goes through writeObject with its own marshaller. A null
      // element passes a null marshaller.
      writer.writeList(RESPONSE_FIELDS[21], tags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[22], isAdult)
      writer.writeObject(RESPONSE_FIELDS[23], nextAiringEpisode?.marshaller())
      // Like tags: each ExternalLink writes itself through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[24], externalLinks) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Entry 5, status, carries the argument map "version" to "2", matching status(version: 2) in
       * the document. No other Media field takes arguments. Entry 13 uses CustomType.COUNTRYCODE,
       * and entries 1 and 15 are the only ones with the optional flag false.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null), ResponseField.forEnum("format",
          "format", null, true, null), ResponseField.forEnum("status", "status", mapOf(
          "version" to "2"
      ), true, null), ResponseField.forObject("startDate", "startDate", null, true, null),
          ResponseField.forEnum("season", "season", null, true, null),
          ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
          ResponseField.forInt("episodes", "episodes", null, true, null),
          ResponseField.forInt("duration", "duration", null, true, null),
          ResponseField.forInt("chapters", "chapters", null, true, null),
          ResponseField.forInt("volumes", "volumes", null, true, null),
          ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true,
          CustomType.COUNTRYCODE, null), ResponseField.forEnum("source", "source", null, true,
          null), ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
          ResponseField.forObject("coverImage", "coverImage", null, true, null),
          ResponseField.forList("genres", "genres", null, true, null), ResponseField.forList("synonyms", "synonyms", null, true, null), ResponseField.forInt("averageScore", "averageScore", null, true, null),
          ResponseField.forInt("popularity", "popularity", null, true, null),
          ResponseField.forList("tags", "tags", null, true, null),
          ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
          ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
          ResponseField.forList("externalLinks", "externalLinks", null, true, null))

      /**
       * Reads the media object of one Entry, descending into Title, StartDate, CoverImage, each
       * Tag, NextAiringEpisode and each ExternalLink. A failure in any of them means no Media is
       * returned.
       */
      operator fun invoke(reader: ResponseReader): Media {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }

        // Enum fields are read as plain strings and converted through safeValueOf. Format, status,
        // season and source below follow the same pattern, and a null string stays null.
        val type = reader.readString(RESPONSE_FIELDS[3])?.let{ MediaType.safeValueOf(it) }
        val format = reader.readString(RESPONSE_FIELDS[4])?.let{ MediaFormat.safeValueOf(it) }
        // Reads index 5, the status field requested with version 2, so the raw value comes from
        // that argument's form of the field.
        val status = reader.readString(RESPONSE_FIELDS[5])?.let{ MediaStatus.safeValueOf(it) }
        val startDate = reader.readObject<StartDate>(RESPONSE_FIELDS[6]) { reader ->
          StartDate(reader)
        }

        val season = reader.readString(RESPONSE_FIELDS[7])?.let{ MediaSeason.safeValueOf(it) }
        val seasonYear = reader.readInt(RESPONSE_FIELDS[8])
        val episodes = reader.readInt(RESPONSE_FIELDS[9])
        val duration = reader.readInt(RESPONSE_FIELDS[10])
        val chapters = reader.readInt(RESPONSE_FIELDS[11])
        val volumes = reader.readInt(RESPONSE_FIELDS[12])
        // readCustomType<String> takes whatever the COUNTRYCODE adapter produced and treats it as
        // a String.
        val countryOfOrigin = reader.readCustomType<String>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val source = reader.readString(RESPONSE_FIELDS[14])?.let{ MediaSource.safeValueOf(it) }
        // isFavourite is the one required Boolean here; a null value throws through `!!`.
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[15])!!
        val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[16]) { reader ->
          CoverImage(reader)
        }

        val genres = reader.readList(RESPONSE_FIELDS[17]) { reader -> reader.readString() }
        val synonyms = reader.readList(RESPONSE_FIELDS[18]) { reader -> reader.readString() }
        val averageScore = reader.readInt(RESPONSE_FIELDS[19])
        val popularity = reader.readInt(RESPONSE_FIELDS[20])
        // Each array element is read with readObject into a Tag. A null element in the array stays
        // null in the resulting list.
        val tags = reader.readList<Tag>(RESPONSE_FIELDS[21]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }
        val isAdult = reader.readBoolean(RESPONSE_FIELDS[22])
        // readObject skips the lambda when the field is null, so a Media with no upcoming episode
        // gets null here, and the required ints inside are never checked.
        val nextAiringEpisode = reader.readObject<NextAiringEpisode>(RESPONSE_FIELDS[23]) { reader
            ->
          NextAiringEpisode(reader)
        }

        // Built the same way as tags, one ExternalLink per non-null element.
        val externalLinks = reader.readList<ExternalLink>(RESPONSE_FIELDS[24]) { reader ->
          reader.readObject<ExternalLink> { reader -> ExternalLink(reader) }
        }
        return Media(
          __typename = __typename,
          id = id,
          title = title,
          type = type,
          format = format,
          status = status,
          startDate = startDate,
          season = season,
          seasonYear = seasonYear,
          episodes = episodes,
          duration = duration,
          chapters = chapters,
          volumes = volumes,
          countryOfOrigin = countryOfOrigin,
          source = source,
          isFavourite = isFavourite,
          coverImage = coverImage,
          genres = genres,
          synonyms = synonyms,
          averageScore = averageScore,
          popularity = popularity,
          tags = tags,
          isAdult = isAdult,
          nextAiringEpisode = nextAiringEpisode,
          externalLinks = externalLinks
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = object : ResponseFieldMapper<Media> {
        override fun map(reader: ResponseReader): Media = Media(reader)
      }
    }
  }

  /**
   * Holds one entry of a list group: the user's status, score, progress and dates for one Media.
   * Only id is required besides __typename.
   */
  data class Entry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val repeat: Int?,
    val progress: Int?,
    val progressVolumes: Int?,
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // status is written as its rawValue string, or as null when it is absent.
      writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
      // score is the only Double in the tree; it is written as a Double and not rounded.
      writer.writeDouble(RESPONSE_FIELDS[3], score)
      writer.writeInt(RESPONSE_FIELDS[4], repeat)
      writer.writeInt(RESPONSE_FIELDS[5], progress)
      writer.writeInt(RESPONSE_FIELDS[6], progressVolumes)
      writer.writeInt(RESPONSE_FIELDS[7], priority)
      // private_ is written under the response field "private" at index 8.
      writer.writeBoolean(RESPONSE_FIELDS[8], private_)
      writer.writeString(RESPONSE_FIELDS[9], notes)
      writer.writeBoolean(RESPONSE_FIELDS[10], hiddenFromStatusLists)
      // customLists and advancedScores are JSON custom scalars held as Any?, so their shape is
      // whatever the JSON adapter produced. Unlike AnimeList.customLists, they are not typed as a
      // list of strings.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, customLists)
      writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, advancedScores)
      writer.writeObject(RESPONSE_FIELDS[13], startedAt?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], completedAt?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[15], updatedAt)
      writer.writeInt(RESPONSE_FIELDS[16], createdAt)
      writer.writeObject(RESPONSE_FIELDS[17], media?.marshaller())
    }

    companion object {
      /**
       * Index 8 maps the response name "private" to private_. Indices 11 and 12 are
       * CustomType.JSON and must stay custom-type entries for the casts in marshaller and invoke
       * to hold.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forDouble("score", "score", null, true, null),
          ResponseField.forInt("repeat", "repeat", null, true, null),
          ResponseField.forInt("progress", "progress", null, true, null),
          ResponseField.forInt("progressVolumes", "progressVolumes", null, true, null),
          ResponseField.forInt("priority", "priority", null, true, null),
          ResponseField.forBoolean("private", "private", null, true, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true,
          null), ResponseField.forCustomType("customLists", "customLists", null, true,
          CustomType.JSON, null), ResponseField.forCustomType("advancedScores", "advancedScores",
          null, true, CustomType.JSON, null), ResponseField.forObject("startedAt", "startedAt", null, true, null), ResponseField.forObject("completedAt", "completedAt", null,
          true, null), ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
          ResponseField.forInt("createdAt", "createdAt", null, true, null),
          ResponseField.forObject("media", "media", null, true, null))

      operator fun invoke(reader: ResponseReader): Entry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // The enum is converted through MediaListStatus.safeValueOf, the same enum type used by
        // List.status.
        val status = reader.readString(RESPONSE_FIELDS[2])?.let{ MediaListStatus.safeValueOf(it) }
        val score = reader.readDouble(RESPONSE_FIELDS[3])
        val repeat = reader.readInt(RESPONSE_FIELDS[4])
        val progress = reader.readInt(RESPONSE_FIELDS[5])
        val progressVolumes = reader.readInt(RESPONSE_FIELDS[6])
        val priority = reader.readInt(RESPONSE_FIELDS[7])
        val private_ = reader.readBoolean(RESPONSE_FIELDS[8])
        val notes = reader.readString(RESPONSE_FIELDS[9])
        val hiddenFromStatusLists = reader.readBoolean(RESPONSE_FIELDS[10])
        // Both JSON fields are read with readCustomType<Any>, so no specific Kotlin type is
        // imposed on them.
        val customLists = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val advancedScores = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)
        val startedAt = reader.readObject<StartedAt>(RESPONSE_FIELDS[13]) { reader ->
          StartedAt(reader)
        }

        val completedAt = reader.readObject<CompletedAt>(RESPONSE_FIELDS[14]) { reader ->
          CompletedAt(reader)
        }

        val updatedAt = reader.readInt(RESPONSE_FIELDS[15])
        val createdAt = reader.readInt(RESPONSE_FIELDS[16])
        // Reading one Entry reads a whole Media, including its nested objects and lists. That
        // makes Media the bulk of the work for each entry.
        val media = reader.readObject<Media>(RESPONSE_FIELDS[17]) { reader ->
          Media(reader)
        }

        return Entry(
          __typename = __typename,
          id = id,
          status = status,
          score = score,
          repeat = repeat,
          progress = progress,
          progressVolumes = progressVolumes,
          priority = priority,
          private_ = private_,
          notes = notes,
          hiddenFromStatusLists = hiddenFromStatusLists,
          customLists = customLists,
          advancedScores = advancedScores,
          startedAt = startedAt,
          completedAt = completedAt,
          updatedAt = updatedAt,
          createdAt = createdAt,
          media = media
        )
      }

      fun Mapper(): ResponseFieldMapper<Entry> = object : ResponseFieldMapper<Entry> {
        override fun map(reader: ResponseReader): Entry = Entry(reader)
      }
    }
  }

  /**
   * This data class is named List, which shadows kotlin.collections.List inside the query class.
   * That is why every list-typed property in this file is spelled kotlin.collections.List.
   */
  data class List(
    val __typename: String = "MediaListGroup",
    val entries: kotlin.collections.List<Entry?>?,
    val name: String?,
    val isCustomList: Boolean?,
    val isSplitCompletedList: Boolean?,
    val status: MediaListStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Entry is written through its own marshaller, which writes its Media, and so on down
      // the tree.
      writer.writeList(RESPONSE_FIELDS[1], entries) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], isCustomList)
      writer.writeBoolean(RESPONSE_FIELDS[4], isSplitCompletedList)
      writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
    }

    companion object {
      /**
       * Index 1, entries, is a list of objects. Index 5, status, is an enum read and written as a
       * string.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("entries", "entries", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forBoolean("isCustomList", "isCustomList", null, true, null),
          ResponseField.forBoolean("isSplitCompletedList", "isSplitCompletedList", null, true,
          null), ResponseField.forEnum("status", "status", null, true, null))

      /**
       * Returns the nested List group type, not a Kotlin collection. It is called once per element
       * of MediaListCollection.lists.
       */
      operator fun invoke(reader: ResponseReader): List {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an object into an Entry. Null elements stay null, and a null
        // array gives null entries.
        val entries = reader.readList<Entry>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Entry> { reader -> Entry(reader) }
        }
        val name = reader.readString(RESPONSE_FIELDS[2])
        val isCustomList = reader.readBoolean(RESPONSE_FIELDS[3])
        val isSplitCompletedList = reader.readBoolean(RESPONSE_FIELDS[4])
        val status = reader.readString(RESPONSE_FIELDS[5])?.let{ MediaListStatus.safeValueOf(it) }
        // The named arguments select the data-class constructor rather than the companion invoke,
        // which takes only a reader.
        return List(
          __typename = __typename,
          entries = entries,
          name = name,
          isCustomList = isCustomList,
          isSplitCompletedList = isSplitCompletedList,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = object : ResponseFieldMapper<List> {
        override fun map(reader: ResponseReader): List = List(reader)
      }
    }
  }

  /**
   * The top object of the reply: an optional owner and an optional list of groups, each of which
   * may itself be null.
   */
  data class MediaListCollection(
    val __typename: String = "MediaListCollection",
    val user: User?,
    val lists: kotlin.collections.List<List?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
      // Writes each group through List.marshaller, passing a null marshaller for null groups.
      writer.writeList(RESPONSE_FIELDS[2], lists) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("user", "user", null, true, null),
          ResponseField.forList("lists", "lists", null, true, null))

      /**
       * Reads user first and then lists, each by its index in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): MediaListCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User(reader)
        }

        // Inside this class, `List` here means the nested group type, so lists ends up as
        // kotlin.collections.List<List?>.
        val lists = reader.readList<List>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<List> { reader -> List(reader) }
        }
        return MediaListCollection(
          __typename = __typename,
          user = user,
          lists = lists
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaListCollection> = object : ResponseFieldMapper<MediaListCollection> {
        override fun map(reader: ResponseReader): MediaListCollection = MediaListCollection(reader)
      }
    }
  }

  /**
   * The root of the result, the only type here that implements Operation.Data. It holds the single
   * MediaListCollection field, which may be null.
   */
  data class Data(
    val mediaListCollection: MediaListCollection?
  ) : Operation.Data {
    /**
     * Writes the whole tree back out starting from this root object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], mediaListCollection?.marshaller())
    }

    companion object {
      /**
       * The response name is "MediaListCollection", capitalized as in the document. The arguments
       * map marks userId and type as references to the operation variables of the same names
       * rather than literal values, matching MediaListCollection(userId: $userId, type: $type).
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("MediaListCollection",
          "MediaListCollection", mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userId"),
          "type" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "type")), true, null))

      /**
       * Reads the root field; a null collection leaves mediaListCollection null without reading
       * anything further.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val mediaListCollection = reader.readObject<MediaListCollection>(RESPONSE_FIELDS[0]) { reader ->
          MediaListCollection(reader)
        }

        return Data(
          mediaListCollection = mediaListCollection
        )
      }

      /**
       * This is the mapper that responseFieldMapper returns, so every parse overload ends up
       * calling Data(reader) here.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data(reader)
      }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId(). It is a constant here and is not computed from
     * QUERY_DOCUMENT, so editing the document does not change it.
     */
    const val OPERATION_ID: String =
        "e2a901d8e0cd1bcc7efcf1ca47c8aa23b7630f1d66ecbdb92bf3f2db05e46637"
    /**
     * Built once when the companion object is first used. trimMargin strips each line up to its
     * '|', and ${'$'} produces a literal dollar sign because a bare $userId in a raw string would
     * be a Kotlin template. For example, `(${'$'}userId: Int` becomes `($userId: Int`. minify then
     * compacts the text. Every field selected here has a matching RESPONSE_FIELDS entry in the
     * class for its level.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UserMediaListCollectionQuery(${'$'}userId: Int, ${'$'}type: MediaType) {
        |  MediaListCollection(userId: ${'$'}userId, type: ${'$'}type) {
        |    __typename
        |    user {
        |      __typename
        |      id
        |      name
        |      mediaListOptions {
        |        __typename
        |        scoreFormat
        |        rowOrder
        |        animeList {
        |          __typename
        |          sectionOrder
        |          splitCompletedSectionByFormat
        |          customLists
        |          advancedScoring
        |          advancedScoringEnabled
        |        }
        |        mangaList {
        |          __typename
        |          sectionOrder
        |          splitCompletedSectionByFormat
        |          customLists
        |          advancedScoring
        |          advancedScoringEnabled
        |        }
        |      }
        |    }
        |    lists {
        |      __typename
        |      entries {
        |        __typename
        |        id
        |        status
        |        score
        |        repeat
        |        progress
        |        progressVolumes
        |        priority
        |        private
        |        notes
        |        hiddenFromStatusLists
        |        customLists
        |        advancedScores
        |        startedAt {
        |          __typename
        |          year
        |          month
        |          day
        |        }
        |        completedAt {
        |          __typename
        |          year
        |          month
        |          day
        |        }
        |        updatedAt
        |        createdAt
        |        media {
        |          __typename
        |          id
        |          title {
        |            __typename
        |            userPreferred
        |            romaji
        |            english
        |            native
        |          }
        |          type
        |          format
        |          status(version: 2)
        |          startDate {
        |            __typename
        |            year
        |            month
        |            day
        |          }
        |          season
        |          seasonYear
        |          episodes
        |          duration
        |          chapters
        |          volumes
        |          countryOfOrigin
        |          source
        |          isFavourite
        |          coverImage {
        |            __typename
        |            large
        |          }
        |          genres
        |          synonyms
        |          averageScore
        |          popularity
        |          tags {
        |            __typename
        |            name
        |          }
        |          isAdult
        |          nextAiringEpisode {
        |            __typename
        |            id
        |            airingAt
        |            timeUntilAiring
        |            episode
        |            mediaId
        |          }
        |          externalLinks {
        |            __typename
        |            site
        |          }
        |        }
        |      }
        |      name
        |      isCustomList
        |      isSplitCompletedList
        |      status
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The object returned by name(). Its string matches the query name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // A new OperationName is not created per query; all instances share this one companion
      // value.
      override fun name(): String = "UserMediaListCollectionQuery"
    }
  }
}
