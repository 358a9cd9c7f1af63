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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * id defaults to absent, so a bare MediaOverviewQuery() sends the query with no id variable at
 * all.
 */
data class MediaOverviewQuery(
  /**
   * The id of the media
   */
  val id: Input<Int> = Input.absent()
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {
  /**
   * Derived entirely from id and captures this instance, so it is kept out of Java serialization.
   * Both methods below read id at call time rather than copying it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An absent Input leaves the key out entirely, so the server treats the variable as not
      // provided. A defined Input whose value is null sends an explicit null instead. Both cases
      // map to no id in the document's variable list.
      if (this@MediaOverviewQuery.id.defined) {
        this["id"] = this@MediaOverviewQuery.id.value
      }
    }

    // Must apply the same defined check as valueMap. Otherwise the serialized body and the
    // variable map would disagree on whether id was sent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@MediaOverviewQuery.id.defined) {
        writer.writeInt("id", this@MediaOverviewQuery.id.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every response parse starts here, handing the root reader to Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses only the built-in scalar adapters. Call the two-argument overload when custom scalars
   * need adapting.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never uses persisted-query mode, whatever adapters are
   * passed.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same request shape as the overload above, with only the built-in scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * With autoPersistQueries true and withQueryDocument false, only OPERATION_ID goes out. The
   * server must then already know the document.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * The query's data type and its wrapped result type are the same here, so nothing is converted.
   */
  override fun wrapData(data: Data): Data = data

  data class Title(
    val __typename: String = "MediaTitle",
    /**
     * The currently authenticated users preferred title language
     */
    val userPreferred: String?,
    /**
     * The romanization of the native language title
     */
    val romaji: String?,
    /**
     * The official english title
     */
    val english: String?,
    /**
     * Official title in it's native language
     */
    val native_: String?
  ) {
    /**
     * Writes in RESPONSE_FIELDS index order, mirroring invoke, so a marshalled Title reads back
     * into an equal one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
      writer.writeString(RESPONSE_FIELDS[2], this@Title.romaji)
      writer.writeString(RESPONSE_FIELDS[3], this@Title.english)
      writer.writeString(RESPONSE_FIELDS[4], this@Title.native_)
    }

    companion object {
      /**
       * Both marshaller and invoke reach these entries by index, so reordering or inserting here
       * shifts every read and write. The fourth argument marks a field optional: only __typename
       * is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null),
        ResponseField.forString("romaji", "romaji", null, true, null),
        ResponseField.forString("english", "english", null, true, null),
        ResponseField.forString("native", "native", null, true, null)
      )

      /**
       * Reads must follow RESPONSE_FIELDS order, one call per entry.
       */
      operator fun invoke(reader: ResponseReader): Title = reader.run {
        // __typename is declared non-optional above. A response object lacking it fails here with
        // a NullPointerException instead of yielding a partial Title.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])
        val romaji = readString(RESPONSE_FIELDS[2])
        val english = readString(RESPONSE_FIELDS[3])
        // The wire name stays "native" while the property is native_. Only RESPONSE_FIELDS ties
        // the two together.
        val native_ = readString(RESPONSE_FIELDS[4])
        Title(
        __typename = __typename,
        userPreferred = userPreferred,
        romaji = romaji,
        english = english,
        native_ = native_
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { Title(it) }
    }
  }

  /**
   * Every date part is nullable, so a partial date such as year 2020 with month and day null is
   * carried as is, without defaulting.
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    /**
     * Numeric Year
     */
    val year: Int?,
    /**
     * Numeric Month
     */
    val month: Int?,
    /**
     * Numeric Day
     */
    val day: Int?
  ) {
    /**
     * Nullable parts are written as null instead of being skipped, so the key is still present on
     * output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { StartDate(it) }
    }
  }

  /**
   * Same shape and field table as StartDate but a separate type. A change to one selection in the
   * document needs the matching change here too.
   */
  data class EndDate(
    val __typename: String = "FuzzyDate",
    /**
     * Numeric Year
     */
    val year: Int?,
    /**
     * Numeric Month
     */
    val month: Int?,
    /**
     * Numeric Day
     */
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EndDate.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@EndDate.year)
      writer.writeInt(RESPONSE_FIELDS[2], this@EndDate.month)
      writer.writeInt(RESPONSE_FIELDS[3], this@EndDate.day)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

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

      fun Mapper(): ResponseFieldMapper<EndDate> = ResponseFieldMapper.invoke { EndDate(it) }
    }
  }

  data class Trailer(
    val __typename: String = "MediaTrailer",
    /**
     * The trailer video id
     */
    val id: String?,
    /**
     * The site the video is hosted by
     */
    val site: String?,
    /**
     * The url for the thumbnail image of the video
     */
    val thumbnail: String?
  ) {
    /**
     * Writes id, site and thumbnail in RESPONSE_FIELDS order. Each may be null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Trailer.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Trailer.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Trailer.site)
      writer.writeString(RESPONSE_FIELDS[3], this@Trailer.thumbnail)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("site", "site", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Trailer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val site = readString(RESPONSE_FIELDS[2])
        val thumbnail = readString(RESPONSE_FIELDS[3])
        Trailer(
        __typename = __typename,
        id = id,
        site = site,
        thumbnail = thumbnail
        )
      }

      fun Mapper(): ResponseFieldMapper<Trailer> = ResponseFieldMapper.invoke { Trailer(it) }
    }
  }

  /**
   * Only the two sizes listed in the document are read. Either URL may be null.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    /**
     * The cover image url of the media at its largest size
     */
    val extraLarge: String?,
    /**
     * The cover image url of the media at a large size
     */
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val extraLarge = readString(RESPONSE_FIELDS[1])
        val large = readString(RESPONSE_FIELDS[2])
        CoverImage(
        __typename = __typename,
        extraLarge = extraLarge,
        large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { CoverImage(it) }
    }
  }

  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    /**
     * The time the episode airs at
     */
    val airingAt: Int?,
    /**
     * The airing episode number
     */
    val episode: Int?
  ) {
    /**
     * airingAt and episode may each be null independently. Nothing here requires both or neither.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NextAiringEpisode.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NextAiringEpisode.airingAt)
      writer.writeInt(RESPONSE_FIELDS[2], this@NextAiringEpisode.episode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("airingAt", "airingAt", null, true, null),
        ResponseField.forInt("episode", "episode", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NextAiringEpisode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val airingAt = readInt(RESPONSE_FIELDS[1])
        val episode = readInt(RESPONSE_FIELDS[2])
        NextAiringEpisode(
        __typename = __typename,
        airingAt = airingAt,
        episode = episode
        )
      }

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = ResponseFieldMapper.invoke { NextAiringEpisode(it) }
    }
  }

  /**
   * Same typename as NextAiringEpisode but adds id, which is why the two are not shared.
   */
  data class Node(
    val __typename: String = "AiringSchedule",
    /**
     * The id of the airing schedule item
     */
    val id: Int?,
    /**
     * The time the episode airs at
     */
    val airingAt: Int?,
    /**
     * The airing episode number
     */
    val episode: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Node.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Node.airingAt)
      writer.writeInt(RESPONSE_FIELDS[3], this@Node.episode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forInt("airingAt", "airingAt", null, true, null),
        ResponseField.forInt("episode", "episode", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])
        val airingAt = readInt(RESPONSE_FIELDS[2])
        val episode = readInt(RESPONSE_FIELDS[3])
        Node(
        __typename = __typename,
        id = id,
        airingAt = airingAt,
        episode = episode
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
    }
  }

  companion object {
    /**
     * Identifies this exact query text for persisted-query requests. Keep it paired with
     * QUERY_DOCUMENT: editing the document without changing this value sends an id the server
     * matches to different text.
     */
    const val OPERATION_ID: String = "ba56f496f8cc6012f97eb30aac5f4287cc308d1f89a2c7cff9a9af11ce2655a1"

    /**
     * Every nested selection asks for __typename because each reader treats it as required.
     * Removing it from the text makes parsing of that object throw. The text is minified before
     * use, so only its tokens matter, not its whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query MediaOverviewQuery(\$id: Int) {\n  Media(id: \$id) {\n    __typename\n    id\n    idMal\n    title {\n      __typename\n      userPreferred\n      romaji\n      english\n      native\n    }\n    type\n    format\n    status(version: 2)\n    description(asHtml: true)\n    startDate {\n      __typename\n      year\n      month\n      day\n    }\n    endDate {\n      __typename\n      year\n      month\n      day\n    }\n    season\n    seasonYear\n    seasonInt\n    episodes\n    duration\n    chapters\n    volumes\n    countryOfOrigin\n    source\n    hashtag\n    trailer {\n      __typename\n      id\n      site\n      thumbnail\n    }\n    coverImage {\n      __typename\n      extraLarge\n      large\n    }\n    bannerImage\n    genres\n    synonyms\n    averageScore\n    meanScore\n    popularity\n    favourites\n    tags {\n      __typename\n      id\n      name\n      description\n      rank\n      isGeneralSpoiler\n      isMediaSpoiler\n      isAdult\n    }\n    relations {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          title {\n            __typename\n            userPreferred\n          }\n          coverImage {\n            __typename\n            extraLarge\n          }\n          type\n          format\n        }\n        id\n        relationType\n      }\n    }\n    characters(sort: [ID], role: MAIN) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          name {\n            __typename\n            full\n          }\n          image {\n            __typename\n            large\n          }\n        }\n        id\n        role\n        voiceActors {\n          __typename\n          id\n          name {\n            __typename\n            full\n          }\n          language\n          image {\n            __typename\n            large\n          }\n        }\n      }\n    }\n    studios {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          name\n          isAnimationStudio\n        }\n        isMain\n      }\n    }\n    isFavourite\n    isAdult\n    nextAiringEpisode {\n      __typename\n      airingAt\n      episode\n    }\n    airingSchedule {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          airingAt\n          episode\n        }\n      }\n    }\n    externalLinks {\n      __typename\n      id\n      url\n      site\n    }\n    recommendations(sort: [RATING_DESC]) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          rating\n          userRating\n          mediaRecommendation {\n            __typename\n            id\n            title {\n              __typename\n              userPreferred\n            }\n            seasonYear\n            format\n            type\n            averageScore\n            favourites\n            coverImage {\n              __typename\n              extraLarge\n            }\n          }\n        }\n      }\n    }\n    siteUrl\n  }\n}")

    /**
     * Must match the operation name inside QUERY_DOCUMENT, "MediaOverviewQuery".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaOverviewQuery"
    }
  }
}
