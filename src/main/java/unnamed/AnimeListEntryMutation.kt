/*
 * Describes one GraphQL mutation that saves a media list entry and reads back the saved entry. The
 * constructor holds the optional inputs, the variables object turns the defined ones into request
 * variables, and QUERY_DOCUMENT is the text sent with them. composeRequestBody() builds the
 * request from this instance. parse() feeds the reply through responseFieldMapper() into Data,
 * which builds SaveMediaListEntry and then Media and the small value types, each through its
 * companion invoke and in the order of its own RESPONSE_FIELDS array. The same arrays drive the
 * marshaller() methods, so the selection in QUERY_DOCUMENT, the arrays, the readers and the
 * writers have to be changed together.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.CustomType
import type.FuzzyDateInput
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Every input defaults to Input.absent(), so a caller sets only what it means to change, for
 * example AnimeListEntryMutation(mediaId = Input.fromNullable(21), progress =
 * Input.fromNullable(3)). As a data class, equals, hashCode and copy cover just these 14
 * constructor inputs and never the variables object in the body. A copy() therefore gets its own
 * variables object, which reads the new inputs.
 */
data class AnimeListEntryMutation(
  val id: Input<Int> = Input.absent(),
  val mediaId: Input<Int> = Input.absent(),
  val status: Input<MediaListStatus> = Input.absent(),
  val score: Input<Double> = Input.absent(),
  val progress: Input<Int> = Input.absent(),
  val repeat: Input<Int> = Input.absent(),
  val priority: Input<Int> = Input.absent(),
  val isPrivate: Input<Boolean> = Input.absent(),
  val notes: Input<String> = Input.absent(),
  val hiddenFromStatusLists: Input<Boolean> = Input.absent(),
  val customLists: Input<List<String>> = Input.absent(),
  val advancedScores: Input<List<Double>> = Input.absent(),
  val startedAt: Input<FuzzyDateInput> = Input.absent(),
  val completedAt: Input<FuzzyDateInput> = Input.absent()
) : Mutation<AnimeListEntryMutation.Data, AnimeListEntryMutation.Data, Operation.Variables> {
  // Only inputs that were explicitly given are sent as variables.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds raw Kotlin values rather than wire forms: status stays a MediaListStatus and both
    // dates stay FuzzyDateInput objects. The map is rebuilt on every call from the current inputs.
    // With the example inputs mediaId 21 and progress 3, the result is exactly {mediaId=21,
    // progress=3}. Its keys must stay in step with the keys marshaller() writes below and with the
    // variables declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Inclusion depends on defined, not on whether the value is non-null.
      // Input.fromNullable(null) is defined, so it puts "id" with a null value. Input.absent()
      // puts nothing, so the server sees the variable as not provided.
      if (this@AnimeListEntryMutation.id.defined) {
        this["id"] = this@AnimeListEntryMutation.id.value
      }
      if (this@AnimeListEntryMutation.mediaId.defined) {
        this["mediaId"] = this@AnimeListEntryMutation.mediaId.value
      }
      // The enum object itself goes into the map here; only marshaller() converts it to its
      // rawValue string.
      if (this@AnimeListEntryMutation.status.defined) {
        this["status"] = this@AnimeListEntryMutation.status.value
      }
      if (this@AnimeListEntryMutation.score.defined) {
        this["score"] = this@AnimeListEntryMutation.score.value
      }
      if (this@AnimeListEntryMutation.progress.defined) {
        this["progress"] = this@AnimeListEntryMutation.progress.value
      }
      if (this@AnimeListEntryMutation.repeat.defined) {
        this["repeat"] = this@AnimeListEntryMutation.repeat.value
      }
      if (this@AnimeListEntryMutation.priority.defined) {
        this["priority"] = this@AnimeListEntryMutation.priority.value
      }
      if (this@AnimeListEntryMutation.isPrivate.defined) {
        // The Kotlin input isPrivate becomes the variable isPrivate, and the document passes that
        // variable to the argument named private.
        this["isPrivate"] = this@AnimeListEntryMutation.isPrivate.value
      }
      if (this@AnimeListEntryMutation.notes.defined) {
        this["notes"] = this@AnimeListEntryMutation.notes.value
      }
      if (this@AnimeListEntryMutation.hiddenFromStatusLists.defined) {
        this["hiddenFromStatusLists"] = this@AnimeListEntryMutation.hiddenFromStatusLists.value
      }
      if (this@AnimeListEntryMutation.customLists.defined) {
        this["customLists"] = this@AnimeListEntryMutation.customLists.value
      }
      if (this@AnimeListEntryMutation.advancedScores.defined) {
        this["advancedScores"] = this@AnimeListEntryMutation.advancedScores.value
      }
      if (this@AnimeListEntryMutation.startedAt.defined) {
        this["startedAt"] = this@AnimeListEntryMutation.startedAt.value
      }
      if (this@AnimeListEntryMutation.completedAt.defined) {
        this["completedAt"] = this@AnimeListEntryMutation.completedAt.value
      }
    }

    // Writes the same defined inputs in wire form, in the order shown. Plain scalars go straight
    // to the writer. Enums are written as their rawValue string, lists go through a ListWriter,
    // and the date inputs delegate to their own marshaller(). A new field needs a branch both here
    // and in valueMap(), or the two views of the variables disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@AnimeListEntryMutation.id.defined) {
        writer.writeInt("id", this@AnimeListEntryMutation.id.value)
      }
      if (this@AnimeListEntryMutation.mediaId.defined) {
        writer.writeInt("mediaId", this@AnimeListEntryMutation.mediaId.value)
      }
      if (this@AnimeListEntryMutation.status.defined) {
        // When status is defined but holds null, the safe call passes a null string instead of
        // failing on rawValue.
        writer.writeString("status", this@AnimeListEntryMutation.status.value?.rawValue)
      }
      if (this@AnimeListEntryMutation.score.defined) {
        // score is a Kotlin Double, and QUERY_DOCUMENT declares it as Float. A GraphQL Float is
        // double precision, so nothing is narrowed on the way out.
        writer.writeDouble("score", this@AnimeListEntryMutation.score.value)
      }
      if (this@AnimeListEntryMutation.progress.defined) {
        writer.writeInt("progress", this@AnimeListEntryMutation.progress.value)
      }
      if (this@AnimeListEntryMutation.repeat.defined) {
        writer.writeInt("repeat", this@AnimeListEntryMutation.repeat.value)
      }
      if (this@AnimeListEntryMutation.priority.defined) {
        writer.writeInt("priority", this@AnimeListEntryMutation.priority.value)
      }
      if (this@AnimeListEntryMutation.isPrivate.defined) {
        writer.writeBoolean("isPrivate", this@AnimeListEntryMutation.isPrivate.value)
      }
      if (this@AnimeListEntryMutation.notes.defined) {
        writer.writeString("notes", this@AnimeListEntryMutation.notes.value)
      }
      if (this@AnimeListEntryMutation.hiddenFromStatusLists.defined) {
        writer.writeBoolean("hiddenFromStatusLists",
            this@AnimeListEntryMutation.hiddenFromStatusLists.value)
      }
      // For listOf("A", "B") the ListWriter emits "A" and then "B", keeping list order. If the
      // list is defined but null, the let block is skipped and writeList receives null instead of
      // a writer. An empty list gives a writer that emits no items.
      if (this@AnimeListEntryMutation.customLists.defined) {
        writer.writeList("customLists", this@AnimeListEntryMutation.customLists.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeString(item)
            }
          }
        })
      }
      if (this@AnimeListEntryMutation.advancedScores.defined) {
        // Same pattern as customLists, but each element is written with writeDouble. This matches
        // the [Float] declared for advancedScores in the document.
        writer.writeList("advancedScores", this@AnimeListEntryMutation.advancedScores.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeDouble(item)
            }
          }
        })
      }
      if (this@AnimeListEntryMutation.startedAt.defined) {
        // The nested date fields are written by FuzzyDateInput's own marshaller, not here. A
        // defined null date reaches writeObject as null.
        writer.writeObject("startedAt", this@AnimeListEntryMutation.startedAt.value?.marshaller())
      }
      if (this@AnimeListEntryMutation.completedAt.defined) {
        writer.writeObject("completedAt", this@AnimeListEntryMutation.completedAt.value?.marshaller())
      }
    }
  }

  /**
   * Returns the document minified once in the companion object, so repeated calls do no string
   * work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same object on every call. Its methods read the constructor inputs when they run,
   * and those inputs are vals, so the results never change for one instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper for the root of the reply. Every nested type is reached
   * from Data.invoke, never directly from here.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  /**
   * The other three parse overloads all end here. Custom scalar fields such as countryOfOrigin,
   * customLists and advancedScores are decoded through the scalarTypeAdapters passed in.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, so the ByteString form can reuse the BufferedSource
   * path unchanged.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Supplies ScalarTypeAdapters.DEFAULT, so the custom scalar fields are decoded only with the
   * library's default adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, this overload always puts the full
   * QUERY_DOCUMENT text in the body next to the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Produces the same body as the one-argument overload, with the default scalar adapters filled
   * in.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets a caller leave the document text out or ask for
   * persisted-query behaviour. Both flags pass through unchanged.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns a fixed constant that does not depend on the inputs, so every instance returns the
   * same value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed and the wrapped type in the Mutation signature. Wrapping is therefore
   * the identity, and a null Data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Start date of the list entry as the reply returns it. __typename must be present, because
   * invoke applies !! to it. year, month and day may each be null, so a reply that sets only year
   * yields an object whose month and day are null.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. Index i here must name the same field as index i
     * in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], year)
      writer.writeInt(RESPONSE_FIELDS[2], month)
      writer.writeInt(RESPONSE_FIELDS[3], day)
    }

    companion object {
      /**
       * The fourth argument of each factory marks the field as optional. Here it is false only for
       * __typename, which matches the !! in invoke and the nullable Int properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): StartedAt {
        // Throws NullPointerException when the reply holds no __typename for this object.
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

      /**
       * Each call returns a new mapper that delegates to invoke; nothing is cached between calls.
       */
      fun Mapper(): ResponseFieldMapper<StartedAt> = ResponseFieldMapper.invoke { responseReader ->
        StartedAt(responseReader)
      }
    }
  }

  /**
   * Has the same fields and reading rules as StartedAt, but is filled from the completedAt
   * selection. The two types are distinct in Kotlin even though their fields match, so one cannot
   * be passed where the other is expected.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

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

      fun Mapper(): ResponseFieldMapper<CompletedAt> = ResponseFieldMapper.invoke { responseReader ->
        CompletedAt(responseReader)
      }
    }
  }

  /**
   * Title variants of the media. All four names may be null, and only __typename is required. The
   * property native_ is filled from the reply field "native" through RESPONSE_FIELDS[3], so
   * renaming the property does not change what is read.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val romaji: String?,
    val english: String?,
    val native_: String?,
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], romaji)
      writer.writeString(RESPONSE_FIELDS[2], english)
      writer.writeString(RESPONSE_FIELDS[3], native_)
      writer.writeString(RESPONSE_FIELDS[4], userPreferred)
    }

    companion object {
      /**
       * The index order here (__typename, romaji, english, native, userPreferred) is the order
       * used by both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("romaji", "romaji", null, true, null),
        ResponseField.forString("english", "english", null, true, null),
        ResponseField.forString("native", "native", null, true, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val romaji = reader.readString(RESPONSE_FIELDS[1])
        val english = reader.readString(RESPONSE_FIELDS[2])
        val native_ = reader.readString(RESPONSE_FIELDS[3])
        val userPreferred = reader.readString(RESPONSE_FIELDS[4])
        return Title(
          __typename = __typename,
          romaji = romaji,
          english = english,
          native_ = native_,
          userPreferred = userPreferred
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { responseReader ->
        Title(responseReader)
      }
    }
  }

  /**
   * Start date of the media itself, as opposed to StartedAt on the list entry. It follows the same
   * nullable rules.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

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

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { responseReader ->
        StartDate(responseReader)
      }
    }
  }

  /**
   * Both image URLs are nullable strings; only __typename is required.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val extraLarge: String?,
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], extraLarge)
      writer.writeString(RESPONSE_FIELDS[2], large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("extraLarge", "extraLarge", null, true, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val extraLarge = reader.readString(RESPONSE_FIELDS[1])
        val large = reader.readString(RESPONSE_FIELDS[2])
        return CoverImage(
          __typename = __typename,
          extraLarge = extraLarge,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { responseReader ->
        CoverImage(responseReader)
      }
    }
  }

  /**
   * Every field is non-null, and invoke applies !! to each of the six reads. A reply in which any
   * one of them is null or missing throws NullPointerException instead of yielding a partial
   * object. The object as a whole may still be absent, because Media reads it as an optional
   * field.
   */
  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val id: Int,
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int,
    val mediaId: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], airingAt)
      writer.writeInt(RESPONSE_FIELDS[3], timeUntilAiring)
      writer.writeInt(RESPONSE_FIELDS[4], episode)
      writer.writeInt(RESPONSE_FIELDS[5], mediaId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("airingAt", "airingAt", null, false, null),
        ResponseField.forInt("timeUntilAiring", "timeUntilAiring", null, false, null),
        ResponseField.forInt("episode", "episode", null, false, null),
        ResponseField.forInt("mediaId", "mediaId", null, false, null)
      )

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

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = ResponseFieldMapper.invoke { responseReader ->
        NextAiringEpisode(responseReader)
      }
    }
  }

  /**
   * site is required, so a link without it fails the read. Media reads each link as a list item.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("site", "site", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExternalLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val site = reader.readString(RESPONSE_FIELDS[1])!!
        return ExternalLink(
          __typename = __typename,
          site = site
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { responseReader ->
        ExternalLink(responseReader)
      }
    }
  }

  /**
   * The media attached to the saved entry. Only __typename, id and isFavourite are required, and
   * every other property may be null. The 23 entries of RESPONSE_FIELDS line up by index, 0
   * through 22, with the reads in invoke and the writes in marshaller.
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
    val countryOfOrigin: String?,
    val source: MediaSource?,
    val isFavourite: Boolean,
    val coverImage: CoverImage?,
    val genres: List<String?>?,
    val synonyms: List<String?>?,
    val averageScore: Int?,
    val popularity: Int?,
    val isAdult: Boolean?,
    val nextAiringEpisode: NextAiringEpisode?,
    val externalLinks: List<ExternalLink?>?,
    val siteUrl: String?
  ) {
    /**
     * Mirrors the layout that invoke reads. Enums go back out as rawValue strings, nested objects
     * through their own marshallers, and lists item by item.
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
      // The cast is needed because the array is typed as plain ResponseField. It succeeds only
      // while index 11 is the forCustomType entry; moving that entry would throw
      // ClassCastException here and in invoke.
      writer.writeCustom(RESPONSE_FIELDS[11] as
          CustomTypeField, countryOfOrigin)
      writer.writeString(RESPONSE_FIELDS[12], source?.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[13], isFavourite)
      writer.writeObject(RESPONSE_FIELDS[14], coverImage?.marshaller())
      // A null list is handed to writeList as null, and value?. skips the loop. Each element,
      // including a null one, goes to writeString.
      writer.writeList(RESPONSE_FIELDS[15], genres) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeString(it) } }
      writer.writeList(RESPONSE_FIELDS[16], synonyms) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeString(it) } }
      writer.writeInt(RESPONSE_FIELDS[17], averageScore)
      writer.writeInt(RESPONSE_FIELDS[18], popularity)
      writer.writeBoolean(RESPONSE_FIELDS[19], isAdult)
      writer.writeObject(RESPONSE_FIELDS[20], nextAiringEpisode?.marshaller())
      // Each link is written through its own marshaller, and a null link is written as a null
      // object.
      writer.writeList(RESPONSE_FIELDS[21], externalLinks) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      writer.writeString(RESPONSE_FIELDS[22], siteUrl)
    }

    companion object {
      /**
       * The status entry carries the argument map version 2, mirroring status(version: 2) in
       * QUERY_DOCUMENT. The two must agree. countryOfOrigin is declared with
       * CustomType.COUNTRYCODE and read back as a String.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forEnum("status", "status", mapOf<String, Any>(
          "version" to "2"
        ), true, null),
        ResponseField.forObject("startDate", "startDate", null, true, null),
        ResponseField.forEnum("season", "season", null, true, null),
        ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
        ResponseField.forInt("episodes", "episodes", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true, CustomType.COUNTRYCODE, null),
        ResponseField.forEnum("source", "source", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forList("genres", "genres", null, true, null),
        ResponseField.forList("synonyms", "synonyms", null, true, null),
        ResponseField.forInt("averageScore", "averageScore", null, true, null),
        ResponseField.forInt("popularity", "popularity", null, true, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
        ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
        ResponseField.forList("externalLinks", "externalLinks", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Media {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        // Enum fields arrive as strings. A null string stays null without calling safeValueOf; any
        // other string is handed to safeValueOf for conversion.
        val type = reader.readString(RESPONSE_FIELDS[3])?.let { MediaType.safeValueOf(it) }
        val format = reader.readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) }
        val status = reader.readString(RESPONSE_FIELDS[5])?.let { MediaStatus.safeValueOf(it) }
        val startDate = reader.readObject<StartDate>(RESPONSE_FIELDS[6]) { reader ->
          StartDate(reader)
        }
        val season = reader.readString(RESPONSE_FIELDS[7])?.let { MediaSeason.safeValueOf(it) }
        val seasonYear = reader.readInt(RESPONSE_FIELDS[8])
        val episodes = reader.readInt(RESPONSE_FIELDS[9])
        val duration = reader.readInt(RESPONSE_FIELDS[10])
        // Decoded by the adapter for CustomType.COUNTRYCODE in the ScalarTypeAdapters that were
        // given to parse.
        val countryOfOrigin = reader.readCustomType<String>(RESPONSE_FIELDS[11] as CustomTypeField)
        val source = reader.readString(RESPONSE_FIELDS[12])?.let { MediaSource.safeValueOf(it) }
        // isFavourite is marked non-optional, so a null or missing value throws
        // NullPointerException here.
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[13])!!
        val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[14]) { reader ->
          CoverImage(reader)
        }
        // The property type allows null elements, but the !! in the item reader throws if any
        // element is null. A list parsed here therefore never holds one, while a null list still
        // leaves genres null.
        val genres = reader.readList<String>(RESPONSE_FIELDS[15]) { reader ->
          reader.readString()!!
        }
        val synonyms = reader.readList<String>(RESPONSE_FIELDS[16]) { reader ->
          reader.readString()!!
        }
        val averageScore = reader.readInt(RESPONSE_FIELDS[17])
        val popularity = reader.readInt(RESPONSE_FIELDS[18])
        val isAdult = reader.readBoolean(RESPONSE_FIELDS[19])
        val nextAiringEpisode =
            reader.readObject<NextAiringEpisode>(RESPONSE_FIELDS[20]) { reader ->
          NextAiringEpisode(reader)
        }
        // Each item is read as a nested ExternalLink object. A null item throws on the !!, while a
        // null list leaves externalLinks null.
        val externalLinks = reader.readList<ExternalLink>(RESPONSE_FIELDS[21]) { reader ->
          reader.readObject<ExternalLink> { reader ->
            ExternalLink(reader)
          }!!
        }
        val siteUrl = reader.readString(RESPONSE_FIELDS[22])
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
          countryOfOrigin = countryOfOrigin,
          source = source,
          isFavourite = isFavourite,
          coverImage = coverImage,
          genres = genres,
          synonyms = synonyms,
          averageScore = averageScore,
          popularity = popularity,
          isAdult = isAdult,
          nextAiringEpisode = nextAiringEpisode,
          externalLinks = externalLinks,
          siteUrl = siteUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { responseReader ->
        Media(responseReader)
      }
    }
  }

  /**
   * The object the mutation returns: the saved list entry with its dates, timestamps and media.
   * Only __typename and id are required. The reply field private is kept as private_. customLists
   * and advancedScores come back as JSON custom scalars typed Any?, unlike the List types used for
   * the matching inputs.
   */
  data class SaveMediaListEntry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val progress: Int?,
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[3], score)
      writer.writeInt(RESPONSE_FIELDS[4], progress)
      writer.writeInt(RESPONSE_FIELDS[5], repeat)
      writer.writeInt(RESPONSE_FIELDS[6], priority)
      writer.writeBoolean(RESPONSE_FIELDS[7], private_)
      writer.writeString(RESPONSE_FIELDS[8], notes)
      writer.writeBoolean(RESPONSE_FIELDS[9], hiddenFromStatusLists)
      // The decoded JSON values are passed back to the writer as they are. The casts hold only
      // while indexes 10 and 11 are the forCustomType entries.
      writer.writeCustom(RESPONSE_FIELDS[10] as CustomTypeField, customLists)
      writer.writeCustom(RESPONSE_FIELDS[11] as CustomTypeField, advancedScores)
      writer.writeObject(RESPONSE_FIELDS[12], startedAt?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[13], completedAt?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[14], updatedAt)
      writer.writeInt(RESPONSE_FIELDS[15], createdAt)
      writer.writeObject(RESPONSE_FIELDS[16], media?.marshaller())
    }

    companion object {
      /**
       * Index order must match the selection order that invoke reads and marshaller writes. The
       * reply field is named private here, while the Kotlin property is private_.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forInt("progress", "progress", null, true, null),
        ResponseField.forInt("repeat", "repeat", null, true, null),
        ResponseField.forInt("priority", "priority", null, true, null),
        ResponseField.forBoolean("private", "private", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true,
            null),
        ResponseField.forCustomType("customLists", "customLists", null, true, CustomType.JSON,
            null),
        ResponseField.forCustomType("advancedScores", "advancedScores", null, true, CustomType.JSON,
            null),
        ResponseField.forObject("startedAt", "startedAt", null, true, null),
        ResponseField.forObject("completedAt", "completedAt", null, true, null),
        ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, true, null),
        ResponseField.forObject("media", "media", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SaveMediaListEntry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val status = reader.readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
        // score is read as a Double, to match the Float selection in the document.
        val score = reader.readDouble(RESPONSE_FIELDS[3])
        val progress = reader.readInt(RESPONSE_FIELDS[4])
        val repeat = reader.readInt(RESPONSE_FIELDS[5])
        val priority = reader.readInt(RESPONSE_FIELDS[6])
        val private_ = reader.readBoolean(RESPONSE_FIELDS[7])
        val notes = reader.readString(RESPONSE_FIELDS[8])
        val hiddenFromStatusLists = reader.readBoolean(RESPONSE_FIELDS[9])
        // The runtime type of these values depends on the JSON adapter supplied to parse, so code
        // using them has to check or cast the type itself.
        val customLists = reader.readCustomType<Any>(RESPONSE_FIELDS[10] as CustomTypeField)
        val advancedScores = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as CustomTypeField)
        val startedAt = reader.readObject<StartedAt>(RESPONSE_FIELDS[12]) { reader ->
          StartedAt(reader)
        }
        val completedAt = reader.readObject<CompletedAt>(RESPONSE_FIELDS[13]) { reader ->
          CompletedAt(reader)
        }
        val updatedAt = reader.readInt(RESPONSE_FIELDS[14])
        val createdAt = reader.readInt(RESPONSE_FIELDS[15])
        // Media is read last and carries the largest part of the reply. It stays null when the
        // reply holds null for media.
        val media = reader.readObject<Media>(RESPONSE_FIELDS[16]) { reader ->
          Media(reader)
        }
        return SaveMediaListEntry(
          __typename = __typename,
          id = id,
          status = status,
          score = score,
          progress = progress,
          repeat = repeat,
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

      fun Mapper(): ResponseFieldMapper<SaveMediaListEntry> = ResponseFieldMapper.invoke { responseReader ->
        SaveMediaListEntry(responseReader)
      }
    }
  }

  /**
   * Top of the reply. saveMediaListEntry is null when the reply holds null for SaveMediaListEntry.
   */
  data class Data(
    val saveMediaListEntry: SaveMediaListEntry?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], saveMediaListEntry?.marshaller())
    }

    companion object {
      /**
       * The response name is capitalised to match the field in QUERY_DOCUMENT. The argument map
       * lists all 14 arguments, each naming the variable it takes its value from. The private
       * argument takes isPrivate, so renaming a variable means changing it here, in the document
       * and in both variable writers.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("SaveMediaListEntry", "SaveMediaListEntry", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          ),
          "mediaId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "mediaId"
          ),
          "status" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "status"
          ),
          "score" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "score"
          ),
          "progress" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "progress"
          ),
          "repeat" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "repeat"
          ),
          "priority" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "priority"
          ),
          "private" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "isPrivate"
          ),
          "notes" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "notes"
          ),
          "hiddenFromStatusLists" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "hiddenFromStatusLists"
          ),
          "customLists" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customLists"
          ),
          "advancedScores" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "advancedScores"
          ),
          "startedAt" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "startedAt"
          ),
          "completedAt" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "completedAt"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The only field of Data. Its reader hands the nested reader to SaveMediaListEntry.invoke,
        // which in turn reads every object below it.
        val saveMediaListEntry = reader.readObject<SaveMediaListEntry>(RESPONSE_FIELDS[0]) {
            reader ->
          SaveMediaListEntry(reader)
        }
        return Data(
          saveMediaListEntry = saveMediaListEntry
        )
      }

      /**
       * Returns a fresh mapper that delegates to invoke. responseFieldMapper() on the mutation
       * builds an equivalent one inline instead of calling this.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a literal, not computed from QUERY_DOCUMENT at runtime, so
     * editing the document text leaves this value as it is.
     */
    const val OPERATION_ID: String = "a30a70ae72b7e1c05c069e8adf9a901f5ba13e574806a12f54a769a19f4f90bc"

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $ in a Kotlin raw string would
     * start a template. trimMargin drops everything up to the | on each line, and minify then
     * compacts the whitespace once for all instances. Every variable is declared without !, so any
     * of them may be left out.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation AnimeListEntryMutation(${'$'}id: Int, ${'$'}mediaId: Int, ${'$'}status: MediaListStatus, ${'$'}score: Float, ${'$'}progress: Int, ${'$'}repeat: Int, ${'$'}priority: Int, ${'$'}isPrivate: Boolean, ${'$'}notes: String, ${'$'}hiddenFromStatusLists: Boolean, ${'$'}customLists: [String], ${'$'}advancedScores: [Float], ${'$'}startedAt: FuzzyDateInput, ${'$'}completedAt: FuzzyDateInput) {
          |  SaveMediaListEntry(id: ${'$'}id, mediaId: ${'$'}mediaId, status: ${'$'}status, score: ${'$'}score, progress: ${'$'}progress, repeat: ${'$'}repeat, priority: ${'$'}priority, private: ${'$'}isPrivate, notes: ${'$'}notes, hiddenFromStatusLists: ${'$'}hiddenFromStatusLists, customLists: ${'$'}customLists, advancedScores: ${'$'}advancedScores, startedAt: ${'$'}startedAt, completedAt: ${'$'}completedAt) {
          |    __typename
          |    id
          |    status
          |    score
          |    progress
          |    repeat
          |    priority
          |    private
          |    notes
          |    hiddenFromStatusLists
          |    customLists
          |    advancedScores
          |    startedAt {
          |      __typename
          |      year
          |      month
          |      day
          |    }
          |    completedAt {
          |      __typename
          |      year
          |      month
          |      day
          |    }
          |    updatedAt
          |    createdAt
          |    media {
          |      __typename
          |      id
          |      title {
          |        __typename
          |        romaji
          |        english
          |        native
          |        userPreferred
          |      }
          |      type
          |      format
          |      status(version: 2)
          |      startDate {
          |        __typename
          |        year
          |        month
          |        day
          |      }
          |      season
          |      seasonYear
          |      episodes
          |      duration
          |      countryOfOrigin
          |      source
          |      isFavourite
          |      coverImage {
          |        __typename
          |        extraLarge
          |        large
          |      }
          |      genres
          |      synonyms
          |      averageScore
          |      popularity
          |      isAdult
          |      nextAiringEpisode {
          |        __typename
          |        id
          |        airingAt
          |        timeUntilAiring
          |        episode
          |        mediaId
          |      }
          |      externalLinks {
          |        __typename
          |        site
          |      }
          |      siteUrl
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name matches the one after the mutation keyword in QUERY_DOCUMENT, and name() returns it
     * for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AnimeListEntryMutation"
    }
  }
}
