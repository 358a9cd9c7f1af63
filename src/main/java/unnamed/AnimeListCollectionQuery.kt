/*
 * Defines a GraphQL query for one user's anime media list collection, and the typed model its
 * response is read into, for the Apollo runtime. The query object supplies its document text, an
 * optional userId variable and its name. It hands request-body building to
 * OperationRequestBodyComposer and response parsing to SimpleOperationResponseParser. Parsing runs
 * top-down: responseFieldMapper yields Data.Mapper, whose invoke reads MediaListCollection, then
 * each List, each Entry, and each Media with its small nested objects, each through its own
 * invoke. Every nested type keeps a private RESPONSE_FIELDS array that its invoke and marshaller
 * index by the same positions, and marshaller walks the same tree to write values back out.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Immutable request object whose only constructor state is userId, so two instances with the same
 * userId are equal, and variables takes no part in equals, hashCode or copy. The nested classes
 * mirror the selection sets of QUERY_DOCUMENT. Changing a selected field therefore means editing
 * the document, the matching data class, its RESPONSE_FIELDS, invoke and marshaller together.
 */
data class AnimeListCollectionQuery(
    val userId: Input<Int> = Input.absent()
) : Query<AnimeListCollectionQuery.Data, AnimeListCollectionQuery.Data, Operation.Variables> {
  // userId is only sent when it was explicitly given
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Produces the variables map placed in the request body. AnimeListCollectionQuery() gives an
    // empty map. A defined Input holding 7 gives {userId=7}. A defined Input holding null gives
    // {userId=null}, so the server receives an explicit null instead of no variable at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
          if (userId.defined) { result["userId"] = userId.value }
        }

    // Writes the same variable through the input-field writer used when the request body is
    // composed. The defined check must match the one in valueMap so both views of the variables
    // agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (userId.defined) {
        // userId.value is Int?, so a defined null is written as a null value rather than skipped.
        writer.writeInt("userId", userId.value)
      }
    }
  }

  /**
   * Returns the document minified once in the companion, so repeated calls do no string work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one variables object made with this instance. It reads userId at call time, but
   * userId is a val, so its results never change for a given query.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Shared constant whose name matches the operation name written in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for parsing: the response parser applies this mapper to the top-level data object,
   * and each call builds a fresh Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is already the type callers receive, so wrapping is the identity and a null payload stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Main parse path, into which the other three overloads all feed. When no adapters are given,
   * ScalarTypeAdapters.DEFAULT fills in. The adapters passed here are the ones readCustomType uses
   * for the JSON and country-code fields further down.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the caller's scalar adapters but fixes persisted-query mode off and always includes the
   * full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Gives the same body as the overload above, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included. With
   * withQueryDocument false the body carries no query text, so the request relies on the
   * identifier from operationId().
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the fixed OPERATION_ID string declared in the companion.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Date the entry was started, read from a FuzzyDate object. Year, month and day may each be null
   * on their own, so a year with no month or day can be represented.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    /**
     * Indexes RESPONSE_FIELDS by the same positions invoke uses. Reordering the array requires
     * updating both functions, or values land under the wrong field descriptors.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], year)
        writer.writeInt(RESPONSE_FIELDS[2], month)
        writer.writeInt(RESPONSE_FIELDS[3], day)
      }
    }

    companion object {
      /**
       * Descriptors for the four selected fields. The fourth argument marks nullability: it is
       * false only for __typename, which lines up with the !! on that read in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): StartedAt = reader.run {
        // __typename is required, so a missing or null value throws NullPointerException from this
        // invoke instead of producing a partial date.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val year = readInt(RESPONSE_FIELDS[1])
        val month = readInt(RESPONSE_FIELDS[2])
        val day = readInt(RESPONSE_FIELDS[3])
        StartedAt(
            __typename = __typename,
            year = year,
            month = month,
            day = day
        )
      }

      /**
       * Wraps invoke so the type can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<StartedAt> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same FuzzyDate shape as StartedAt, but a separate type because it is selected under a
   * different field of the entry. It follows the same index layout for reading and writing.
   */
  data class CompletedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], year)
        writer.writeInt(RESPONSE_FIELDS[2], month)
        writer.writeInt(RESPONSE_FIELDS[3], day)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompletedAt = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val year = readInt(RESPONSE_FIELDS[1])
        val month = readInt(RESPONSE_FIELDS[2])
        val day = readInt(RESPONSE_FIELDS[3])
        CompletedAt(
            __typename = __typename,
            year = year,
            month = month,
            day = day
        )
      }

      fun Mapper(): ResponseFieldMapper<CompletedAt> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Titles of a media in several forms, each optional; only __typename must be present.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val romaji: String?,
    val english: String?,
    val native_: String?,
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], romaji)
        writer.writeString(RESPONSE_FIELDS[2], english)
        writer.writeString(RESPONSE_FIELDS[3], native_)
        writer.writeString(RESPONSE_FIELDS[4], userPreferred)
      }
    }

    companion object {
      /**
       * The fourth descriptor uses the response key "native" while the Kotlin property is native_.
       * The reader looks up the key, not the property name, so the key must stay in step with the
       * field name in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("romaji", "romaji", null, true, null),
          ResponseField.forString("english", "english", null, true, null),
          ResponseField.forString("native", "native", null, true, null),
          ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val romaji = readString(RESPONSE_FIELDS[1])
        val english = readString(RESPONSE_FIELDS[2])
        val native_ = readString(RESPONSE_FIELDS[3])
        val userPreferred = readString(RESPONSE_FIELDS[4])
        Title(
            __typename = __typename,
            romaji = romaji,
            english = english,
            native_ = native_,
            userPreferred = userPreferred
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Release date of the media itself, read under Media.startDate, as opposed to StartedAt, which
   * belongs to the user's entry.
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], year)
        writer.writeInt(RESPONSE_FIELDS[2], month)
        writer.writeInt(RESPONSE_FIELDS[3], day)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forInt("month", "month", null, true, null),
          ResponseField.forInt("day", "day", null, true, null)
      )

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

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the large cover image string, the single variant the query selects.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], large)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        CoverImage(
            __typename = __typename,
            large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Tag attached to a media. Unlike most strings here, name is non-null, so a tag whose name comes
   * back null throws while parsing.
   */
  data class Tag(
    val __typename: String = "MediaTag",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        Tag(
            __typename = __typename,
            name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Next scheduled episode of a media. Every member is non-null, so the object is either absent
   * (Media.nextAiringEpisode is null) or fully populated, and any null member throws at its !! in
   * invoke.
   */
  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val id: Int,
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int,
    val mediaId: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], airingAt)
        writer.writeInt(RESPONSE_FIELDS[3], timeUntilAiring)
        writer.writeInt(RESPONSE_FIELDS[4], episode)
        writer.writeInt(RESPONSE_FIELDS[5], mediaId)
      }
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

      operator fun invoke(reader: ResponseReader): NextAiringEpisode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val airingAt = readInt(RESPONSE_FIELDS[2])!!
        val timeUntilAiring = readInt(RESPONSE_FIELDS[3])!!
        val episode = readInt(RESPONSE_FIELDS[4])!!
        val mediaId = readInt(RESPONSE_FIELDS[5])!!
        NextAiringEpisode(
            __typename = __typename,
            id = id,
            airingAt = airingAt,
            timeUntilAiring = timeUntilAiring,
            episode = episode,
            mediaId = mediaId
        )
      }

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One external link of a media, reduced to its site name, which must be non-null.
   */
  data class ExternalLink(
    val __typename: String = "MediaExternalLink",
    val site: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], site)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("site", "site", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExternalLink = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val site = readString(RESPONSE_FIELDS[1])!!
        ExternalLink(
            __typename = __typename,
            site = site
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Full media record nested in each list entry. Enum fields hold enum types converted from their
   * raw string form, and countryOfOrigin is a custom scalar typed as String. List fields are
   * nullable lists of nullable items. Apart from __typename, the only non-null members are id and
   * isFavourite.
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
     * Writes every field back in descriptor order. Enums are written as their rawValue string, and
     * each nested object passes its own marshaller, or null when the object is absent.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        // The cast holds only because index 11 was built with forCustomType. Putting a different
        // kind of descriptor at this index would make the cast throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, countryOfOrigin)
        writer.writeString(RESPONSE_FIELDS[12], source?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[13], isFavourite)
        writer.writeObject(RESPONSE_FIELDS[14], coverImage?.marshaller())
        // When genres is null, value?.forEach writes no items. For a non-null list, each string,
        // including a null item, goes through listItemWriter.
        writer.writeList(RESPONSE_FIELDS[15], genres) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeString(_element)
          }
        }
        writer.writeList(RESPONSE_FIELDS[16], synonyms) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeString(_element)
          }
        }
        writer.writeInt(RESPONSE_FIELDS[17], averageScore)
        writer.writeInt(RESPONSE_FIELDS[18], popularity)
        // Each tag writes through its own marshaller; a null tag passes null to writeObject.
        writer.writeList(RESPONSE_FIELDS[19], tags) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeObject(_element?.marshaller())
          }
        }
        writer.writeBoolean(RESPONSE_FIELDS[20], isAdult)
        writer.writeObject(RESPONSE_FIELDS[21], nextAiringEpisode?.marshaller())
        writer.writeList(RESPONSE_FIELDS[22], externalLinks) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeObject(_element?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The status descriptor carries the argument map version to "2", mirroring status(version:
       * 2) in QUERY_DOCUMENT, so both must be changed together. The countryOfOrigin descriptor is
       * tied to CustomType.COUNTRYCODE, which decides the scalar adapter used to read it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forEnum("format", "format", null, true, null),
          ResponseField.forEnum("status", "status", mapOf<String, Any>(
              "version" to "2"), true, null),
          ResponseField.forObject("startDate", "startDate", null, true, null),
          ResponseField.forEnum("season", "season", null, true, null),
          ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
          ResponseField.forInt("episodes", "episodes", null, true, null),
          ResponseField.forInt("duration", "duration", null, true, null),
          ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true,
              CustomType.COUNTRYCODE as ScalarType, null),
          ResponseField.forEnum("source", "source", null, true, null),
          ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
          ResponseField.forObject("coverImage", "coverImage", null, true, null),
          ResponseField.forList("genres", "genres", null, true, null),
          ResponseField.forList("synonyms", "synonyms", null, true, null),
          ResponseField.forInt("averageScore", "averageScore", null, true, null),
          ResponseField.forInt("popularity", "popularity", null, true, null),
          ResponseField.forList("tags", "tags", null, true, null),
          ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
          ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
          ResponseField.forList("externalLinks", "externalLinks", null, true, null)
      )

      /**
       * Reads the fields one after another through the shared reader. Each nested object is handed
       * to the matching type's invoke with a child reader.
       */
      operator fun invoke(reader: ResponseReader): Media = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader -> Title(reader) }
        // Enum values arrive as strings and go through the matching enum's safeValueOf. What a
        // string the enum does not list turns into is decided by that enum, not here.
        val type = readString(RESPONSE_FIELDS[3])?.let { MediaType.safeValueOf(it) }
        val format = readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) }
        val status = readString(RESPONSE_FIELDS[5])?.let { MediaStatus.safeValueOf(it) }
        val startDate = readObject<StartDate>(RESPONSE_FIELDS[6]) { reader -> StartDate(reader) }
        val season = readString(RESPONSE_FIELDS[7])?.let { MediaSeason.safeValueOf(it) }
        val seasonYear = readInt(RESPONSE_FIELDS[8])
        val episodes = readInt(RESPONSE_FIELDS[9])
        val duration = readInt(RESPONSE_FIELDS[10])
        // countryOfOrigin is decoded by whatever adapter the ScalarTypeAdapters given to parse
        // hold for CustomType.COUNTRYCODE, and the result is typed as String.
        val countryOfOrigin = readCustomType<String>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val source = readString(RESPONSE_FIELDS[12])?.let { MediaSource.safeValueOf(it) }
        // isFavourite is required, so a null from the server throws here even though the media
        // object itself is optional in Entry.
        val isFavourite = readBoolean(RESPONSE_FIELDS[13])!!
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[14]) { reader -> CoverImage(reader)
            }
        // Each genre item is read with !!, so a list such as ["Action", null] throws at the second
        // item; synonyms below are read the same way.
        val genres = readList<String>(RESPONSE_FIELDS[15]) {  reader ->
          reader.readString()!!
        }
        val synonyms = readList<String>(RESPONSE_FIELDS[16]) {  reader ->
          reader.readString()!!
        }
        val averageScore = readInt(RESPONSE_FIELDS[17])
        val popularity = readInt(RESPONSE_FIELDS[18])
        // Tags are read as a list of objects. Each element opens its own object reader and builds
        // a Tag; external links follow the same pattern further down.
        val tags = readList<Tag>(RESPONSE_FIELDS[19]) { reader -> reader.readObject {  reader: ResponseReader
            -> Tag(reader) } }
        val isAdult = readBoolean(RESPONSE_FIELDS[20])
        val nextAiringEpisode =
            readObject<NextAiringEpisode>(RESPONSE_FIELDS[21]) {  reader: ResponseReader ->
            NextAiringEpisode(reader) }
        val externalLinks = readList<ExternalLink>(RESPONSE_FIELDS[22]) { reader ->
            reader.readObject {  reader: ResponseReader -> ExternalLink(reader) } }
        Media(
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
            averageScore= averageScore,
            popularity = popularity,
            tags = tags,
            isAdult = isAdult,
            nextAiringEpisode = nextAiringEpisode,
            externalLinks = externalLinks
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of the user's list for a single media, with status, score, progress and timestamps.
   * customLists and advancedScores are JSON custom scalars kept as Any, leaving their structure to
   * the caller. private_ is stored under the response key "private".
   */
  data class Entry(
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
    /**
     * Indices 10 and 11 are cast to CustomTypeField, which is valid only while those positions
     * hold the forCustomType descriptors.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
        writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, customLists)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, advancedScores)
        writer.writeObject(RESPONSE_FIELDS[12], startedAt?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[13], completedAt?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[14], updatedAt)
        writer.writeInt(RESPONSE_FIELDS[15], createdAt)
        writer.writeObject(RESPONSE_FIELDS[16], media?.marshaller())
      }
    }

    companion object {
      /**
       * Descriptor order fixes the indices used by invoke and marshaller: 0 is __typename, 1 is
       * id, 2 is status, and so on up to 16 for media.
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
          ResponseField.forCustomType("customLists", "customLists", null, true, CustomType.JSON as
              ScalarType, null),
          ResponseField.forCustomType("advancedScores", "advancedScores", null, true,
              CustomType.JSON as ScalarType, null),
          ResponseField.forObject("startedAt", "startedAt", null, true, null),
          ResponseField.forObject("completedAt", "completedAt", null, true, null),
          ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
          ResponseField.forInt("createdAt", "createdAt", null, true, null),
          ResponseField.forObject("media", "media", null, true, null)
      )

      /**
       * Only __typename and id are required. The media object is parsed recursively through
       * Media.invoke, so a failure deep inside a media record fails the whole entry.
       */
      operator fun invoke(reader: ResponseReader): Entry = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        // This status is a MediaListStatus describing the user's entry, distinct from the
        // MediaStatus parsed inside Media.
        val status = readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
        val score = readDouble(RESPONSE_FIELDS[3])
        val progress = readInt(RESPONSE_FIELDS[4])
        val repeat = readInt(RESPONSE_FIELDS[5])
        val priority = readInt(RESPONSE_FIELDS[6])
        val private_ = readBoolean(RESPONSE_FIELDS[7])
        val notes = readString(RESPONSE_FIELDS[8])
        val hiddenFromStatusLists = readBoolean(RESPONSE_FIELDS[9])
        // JSON scalars are decoded through the adapter registered for CustomType.JSON and returned
        // untyped as Any.
        val customLists = readCustomType<Any>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
        val advancedScores = readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val startedAt = readObject<StartedAt>(RESPONSE_FIELDS[12]) { reader ->
            StartedAt(reader) }
        val completedAt = readObject<CompletedAt>(RESPONSE_FIELDS[13]) { reader ->
            CompletedAt(reader) }
        val updatedAt = readInt(RESPONSE_FIELDS[14])
        val createdAt = readInt(RESPONSE_FIELDS[15])
        val media = readObject<Media>(RESPONSE_FIELDS[16]) { reader -> Media(reader) }
        Entry(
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

      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One group of entries in the collection, with its name, flags and optional status. Because this
   * nested class is named List, a plain List inside AnimeListCollectionQuery resolves to it, which
   * is why the standard collection type is spelled kotlin.collections.List throughout.
   */
  data class List(
    val __typename: String = "MediaListGroup",
    val entries: kotlin.collections.List<Entry?>?,
    val name: String?,
    val isCustomList: Boolean?,
    val isSplitCompletedList: Boolean?,
    val status: MediaListStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Entries are written as a list of objects, each through Entry.marshaller; a null entry
        // writes null.
        writer.writeList(RESPONSE_FIELDS[1], entries) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeObject(_element?.marshaller())
          }
        }
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeBoolean(RESPONSE_FIELDS[3], isCustomList)
        writer.writeBoolean(RESPONSE_FIELDS[4], isSplitCompletedList)
        writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("entries", "entries", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forBoolean("isCustomList", "isCustomList", null, true, null),
          ResponseField.forBoolean("isSplitCompletedList", "isSplitCompletedList", null, true, null),
          ResponseField.forEnum("status", "status", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): List = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Parses each entry object in order. The result type is nullable, so a null entries field
        // must be told apart from an empty list.
        val entries = readList<Entry>(RESPONSE_FIELDS[1]) { reader -> reader.readObject {  reader:
            ResponseReader -> Entry(reader) } }
        val name = readString(RESPONSE_FIELDS[2])
        val isCustomList = readBoolean(RESPONSE_FIELDS[3])
        val isSplitCompletedList = readBoolean(RESPONSE_FIELDS[4])
        val status = readString(RESPONSE_FIELDS[5])?.let { MediaListStatus.safeValueOf(it) }
        List(
            __typename = __typename,
            entries = entries,
            name = name,
            isCustomList = isCustomList,
            isSplitCompletedList = isSplitCompletedList,
            status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root object under the query's MediaListCollection field, holding the groups of the user's
   * anime entries.
   */
  data class MediaListCollection(
    val __typename: String = "MediaListCollection",
    val lists: kotlin.collections.List<List?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], lists) { value, listItemWriter ->
          value?.forEach { _element ->
            listItemWriter.writeObject(_element?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("lists", "lists", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MediaListCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each group is parsed with List.invoke; here List names the nested class, not the
        // standard collection.
        val lists = readList<List>(RESPONSE_FIELDS[1]) { reader -> reader.readObject {  reader:
            ResponseReader -> List(reader) } }
        MediaListCollection(
            __typename = __typename,
            lists = lists
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaListCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Top-level data payload; mediaListCollection is nullable, so a null from the server for that
   * field leaves it null.
   */
  data class Data(
    val mediaListCollection: MediaListCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], mediaListCollection?.marshaller())
    }

    companion object {
      /**
       * The single descriptor uses the response key MediaListCollection with an argument map
       * matching the query's arguments. The userId entry refers to the userId variable by name
       * rather than holding a value, and type is the fixed value ANIME. Changing the arguments in
       * QUERY_DOCUMENT means changing this map too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("MediaListCollection", "MediaListCollection", mapOf<String,
              Any>(
          "userId" to mapOf(
          "kind" to "Variable",
          "variableName" to "userId"
          ),
          "type" to "ANIME"), true, null)
      )

      /**
       * Starts the parse chain. Data reads MediaListCollection, which reads each List, then each
       * Entry and its Media, each reading its own fields by index.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val mediaListCollection =
            readObject<MediaListCollection>(RESPONSE_FIELDS[0]) {  reader: ResponseReader ->
            MediaListCollection(reader) }
        Data(
            mediaListCollection = mediaListCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It is a string constant, not computed from
     * QUERY_DOCUMENT here, so editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String = "4b4ed17a86dded3fdff24f3777456840c9d46cf02df436c5221a0186d361311f"

    /**
     * Query text built once. The ${'$'} template yields a literal dollar sign, since a bare $ in a
     * raw string starts a template. trimMargin strips the leading | margin, and
     * QueryDocumentMinifier.minify compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query AnimeListCollectionQuery(${'$'}userId: Int) {
          |  MediaListCollection(userId: ${'$'}userId, type: ANIME) {
          |    __typename
          |    lists {
          |      __typename
          |      entries {
          |        __typename
          |        id
          |        status
          |        score
          |        progress
          |        repeat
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
          |            romaji
          |            english
          |            native
          |            userPreferred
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
     * Anonymous OperationName whose name() returns the same name used in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AnimeListCollectionQuery"
    }
  }
}
