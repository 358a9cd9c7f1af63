/*
 * Defines one GraphQL query that fetches a single media entry by an optional id, plus typed
 * classes that turn the server's JSON reply into nested Kotlin data objects and write them back
 * out. A request is built by composeRequestBody from the minified QUERY_DOCUMENT and the variables
 * object. A reply goes from parse through SimpleOperationResponseParser to responseFieldMapper,
 * then Data, Media and each nested type's companion invoke. Each nested class keeps a private
 * RESPONSE_FIELDS array, and its reader and marshaller index the same positions in it. Enum values
 * are read as strings and converted with safeValueOf, and written back as their rawValue strings.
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
import type.CharacterRole
import type.CustomType
import type.MediaFormat
import type.MediaRelation
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType
import type.RecommendationRating
import type.StaffLanguage

/**
 * The only constructor value is id, and it defaults to Input.absent(), so a query built with no
 * arguments sends no id variable at all rather than sending id as null. Every Query method below
 * is answered from this one value and the constants in the companion object.
 */
data class MediaOverviewQuery(
  /**
   * The id of the media
   */
  val id: Input<Int> = Input.absent()
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map from the Input's defined flag, not from whether the value is null.
    // For example, a query made with no id yields an empty map. A query whose id Input is defined
    // with 42 yields a map holding the single entry id = 42.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@MediaOverviewQuery.id.defined) {
        this["id"] = this@MediaOverviewQuery.id.value
      }
    }

    // Writes the same variables as valueMap, using the same defined check. If id's handling
    // changes in one of these two methods, it must change in the other so the map and the
    // serialized form agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@MediaOverviewQuery.id.defined) {
        writer.writeInt("id", this@MediaOverviewQuery.id.value)
      }
    }
  }

  /**
   * Returns the minified document string, which is computed once when the companion object is
   * initialised, not on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created with this query, so repeated calls share it.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared OPERATION_NAME object, whose name() is the fixed string MediaOverviewQuery.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a reply: the parser hands the root reader to this mapper, which builds
   * Data and, through it, the whole nested Media tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse overload, which the other three overloads delegate to. It passes this query to
   * SimpleOperationResponseParser so that responseFieldMapper and the given scalar adapters decide
   * how the JSON becomes Data.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer, which is itself a BufferedSource, and then
   * reuses the source-based overload.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument source overload, with ScalarTypeAdapters.DEFAULT used for custom
   * scalars such as countryOfOrigin.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * ByteString variant using ScalarTypeAdapters.DEFAULT. It goes through the Buffer overload and
   * then the source overload.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Composes a request body that always includes the full query document and never asks for
   * automatic persisted queries. Only the scalar adapters used to encode variables are chosen by
   * the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same fixed choices as the overload above, but with ScalarTypeAdapters.DEFAULT for encoding
   * variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller choose whether to request persisted queries and whether
   * to include the document text. Every flag is passed straight through to the composer.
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
   * Returns the fixed OPERATION_ID string from the companion object. It does not change with the
   * variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the data type and the wrapped view type in this Query's generic
   * parameters, so the value passes through unchanged and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Title of the top-level media with four language variants. Only __typename is required; any of
   * the four names can be null independently of the others.
   */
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
     * Writes each property at the same RESPONSE_FIELDS index that invoke reads it from, so the
     * index order here and in invoke must stay aligned.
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
       * The fourth argument of each entry is the optional flag, false only for __typename. The
       * last entry keeps the response key native while the Kotlin property is named native_.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null),
        ResponseField.forString("romaji", "romaji", null, true, null),
        ResponseField.forString("english", "english", null, true, null),
        ResponseField.forString("native", "native", null, true, null)
      )

      /**
       * Reads the fields in array order. The !! on __typename makes a null there throw instead of
       * producing a Title, while null language titles are kept as null.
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

      /**
       * Wraps invoke in a ResponseFieldMapper, for callers that need a mapper object rather than
       * the operator function.
       */
      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { Title(it) }
    }
  }

  /**
   * Start date held as separate optional parts, so a partly known date is representable, for
   * example a year present with month and day both null.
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
     * Writes __typename and then the three integer parts at indexes 1 to 3; a null part is written
     * as null, not as zero.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@StartDate.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@StartDate.year)
      writer.writeInt(RESPONSE_FIELDS[2], this@StartDate.month)
      writer.writeInt(RESPONSE_FIELDS[3], this@StartDate.day)
    }

    companion object {
      /**
       * Year, month and day are all marked optional; only __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * Null parts stay null rather than being defaulted, so a reader of StartDate must handle
       * each part being missing on its own.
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

      /**
       * Mapper form of invoke for StartDate.
       */
      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { StartDate(it) }
    }
  }

  /**
   * End date with the same fields and rules as StartDate, kept as its own class because it is
   * bound to the endDate selection.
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
    /**
     * Same write order as StartDate's marshaller: __typename, then year, month and day.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EndDate.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@EndDate.year)
      writer.writeInt(RESPONSE_FIELDS[2], this@EndDate.month)
      writer.writeInt(RESPONSE_FIELDS[3], this@EndDate.day)
    }

    companion object {
      /**
       * Same field list as StartDate's, in the same order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * Reads the three optional parts; only a null __typename throws.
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

      /**
       * Mapper form of invoke for EndDate.
       */
      fun Mapper(): ResponseFieldMapper<EndDate> = ResponseFieldMapper.invoke { EndDate(it) }
    }
  }

  /**
   * Trailer reference with three optional strings. The id here is a string, unlike the integer ids
   * of the other types.
   */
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
     * Writes __typename, id, site and thumbnail at indexes 0 to 3, the order invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Trailer.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Trailer.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Trailer.site)
      writer.writeString(RESPONSE_FIELDS[3], this@Trailer.thumbnail)
    }

    companion object {
      /**
       * id is declared with forString, matching the String? property, so it is read and written as
       * text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("site", "site", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null)
      )

      /**
       * Only __typename is forced non-null; id, site and thumbnail may each come back null.
       */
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

      /**
       * Mapper form of invoke for Trailer.
       */
      fun Mapper(): ResponseFieldMapper<Trailer> = ResponseFieldMapper.invoke { Trailer(it) }
    }
  }

  /**
   * Cover image of the top-level media in two sizes, extraLarge and large, each optional.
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
    /**
     * Writes the two image strings after __typename, at indexes 1 and 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CoverImage.extraLarge)
      writer.writeString(RESPONSE_FIELDS[2], this@CoverImage.large)
    }

    companion object {
      /**
       * The reduced CoverImage1 and CoverImage2 types list extraLarge only; this one also lists
       * large.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("extraLarge", "extraLarge", null, true, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Builds the object from the three read values; a null size stays null.
       */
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

      /**
       * Mapper form of invoke for CoverImage.
       */
      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { CoverImage(it) }
    }
  }

  /**
   * One tag attached to the media. id and name are required, while description, rank and the three
   * boolean flags are optional.
   */
  data class Tag(
    val __typename: String = "MediaTag",
    val id: Int,
    val name: String,
    val description: String?,
    val rank: Int?,
    val isGeneralSpoiler: Boolean?,
    val isMediaSpoiler: Boolean?,
    val isAdult: Boolean?,
  ) {
    /**
     * Writes the eight fields in RESPONSE_FIELDS order; the nullable booleans and rank are written
     * as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeString(RESPONSE_FIELDS[3], this.description)
        writer.writeInt(RESPONSE_FIELDS[4], this.rank)
        writer.writeBoolean(RESPONSE_FIELDS[5], this.isGeneralSpoiler)
        writer.writeBoolean(RESPONSE_FIELDS[6], this.isMediaSpoiler)
        writer.writeBoolean(RESPONSE_FIELDS[7], this.isAdult)
      }
    }
    companion object {
      /**
       * Only __typename, id and name have optional set to false, matching the non-null properties
       * and the !! reads in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forInt("rank", "rank", null, true, null),
        ResponseField.forBoolean("isGeneralSpoiler", "isGeneralSpoiler", null, true, null),
        ResponseField.forBoolean("isMediaSpoiler", "isMediaSpoiler", null, true, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null)
      )
      /**
       * Passes the values to the constructor by position, so the read order must match the
       * parameter order exactly. A null id or name throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])
        val rank = reader.readInt(RESPONSE_FIELDS[4])
        val isGeneralSpoiler = reader.readBoolean(RESPONSE_FIELDS[5])
        val isMediaSpoiler = reader.readBoolean(RESPONSE_FIELDS[6])
        val isAdult = reader.readBoolean(RESPONSE_FIELDS[7])
        return Tag(__typename, id, name, description, rank, isGeneralSpoiler, isMediaSpoiler, isAdult)
      }
      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Tag> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Reduced title with only userPreferred, used for the related-media nodes under relations.
   */
  data class Title1(
    val __typename: String = "MediaTitle",
    val userPreferred: String?,
  ) {
    /**
     * Writes __typename then userPreferred, the two indexes invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.userPreferred)
      }
    }
    companion object {
      /**
       * Two entries, with userPreferred optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )
      /**
       * Constructs by position: __typename first, then userPreferred.
       */
      operator fun invoke(reader: ResponseReader): Title1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userPreferred = reader.readString(RESPONSE_FIELDS[1])
        return Title1(__typename, userPreferred)
      }
      /**
       * Mapper form of invoke for Title1.
       */
      fun Mapper(): ResponseFieldMapper<Title1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Reduced cover image with only extraLarge, used for related-media nodes.
   */
  data class CoverImage1(
    val __typename: String = "MediaCoverImage",
    val extraLarge: String?,
  ) {
    /**
     * Writes __typename and extraLarge at indexes 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.extraLarge)
      }
    }
    companion object {
      /**
       * Two entries; extraLarge is optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("extraLarge", "extraLarge", null, true, null)
      )
      /**
       * Only __typename is forced; extraLarge may be null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val extraLarge = reader.readString(RESPONSE_FIELDS[1])
        return CoverImage1(__typename, extraLarge)
      }
      /**
       * Mapper form of invoke for CoverImage1.
       */
      fun Mapper(): ResponseFieldMapper<CoverImage1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * A related media entry reached through a relation edge, holding the reduced Title1 and
   * CoverImage1 objects and two optional enum values.
   */
  data class Node(
    val __typename: String = "Media",
    val id: Int,
    val title: Title1?,
    val coverImage: CoverImage1?,
    val type: MediaType?,
    val format: MediaFormat?
  ) {
    /**
     * Nested objects are written through their own marshallers, and a null object is passed as
     * null. Enum values are written as their rawValue strings so that invoke can read them back
     * with readString.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
      }
    }

    companion object {
      /**
       * Declares type and format with forEnum even though they are read and written as strings;
       * both are optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forInt(
          "id", "id", null, false, null
        ), ResponseField.forObject(
          "title", "title", null, true, null
        ), ResponseField.forObject(
          "coverImage", "coverImage", null, true, null
        ), ResponseField.forEnum(
          "type", "type", null, true, null
        ), ResponseField.forEnum(
          "format", "format", null, true, null
        )
      )

      /**
       * Each readObject hands a sub-reader positioned on the nested object to that type's invoke,
       * and yields null when the object is null. Enum strings go through safeValueOf, and a null
       * string stays null without a conversion.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          title = reader.readObject<Title1>(RESPONSE_FIELDS[2]) { reader ->
            Title1(reader)
          },
          coverImage = reader.readObject<CoverImage1>(RESPONSE_FIELDS[3]) { reader ->
            CoverImage1(reader)
          },
          type = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
          format = reader.readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        )
      }

      /**
       * Mapper form of invoke for Node.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        Node(reader)
      }
    }
  }

  /**
   * Relation edge linking the media to a related Node. relationType says how they are related, and
   * the edge's own id is optional and separate from the node's id.
   */
  data class Edge(
    val __typename: String = "MediaEdge",
    val node: Node?,
    val id: Int?,
    val relationType: MediaRelation?
  ) {
    /**
     * Writes __typename, the node object, the edge id and the relation type's raw string, in that
     * order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[2], id)
        writer.writeString(RESPONSE_FIELDS[3], relationType?.rawValue)
      }
    }

    companion object {
      /**
       * All fields except __typename are optional, including the node itself.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forObject(
          "node", "node", null, true, null
        ), ResponseField.forInt(
          "id", "id", null, true, null
        ), ResponseField.forEnum(
          "relationType", "relationType", null, true, null
        )
      )

      /**
       * A null node or relationType stays null; only a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Edge {
        return Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
            Node(reader)
          },
          id = reader.readInt(RESPONSE_FIELDS[2]),
          relationType = reader.readString(RESPONSE_FIELDS[3])?.let { MediaRelation.safeValueOf(it) }
        )
      }

      /**
       * Mapper form of invoke for Edge.
       */
      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader ->
        Edge(reader)
      }
    }
  }

  /**
   * Connection wrapping the list of relation edges. Both the list and each of its entries may be
   * null.
   */
  data class Relations(
    val __typename: String = "MediaConnection",
    val edges: List<Edge?>?
  ) {
    /**
     * Writes the edge list item by item through each Edge's marshaller. A null entry inside the
     * list is written as a null object, so list positions are kept.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], edges) { listItem, listItemWriter ->
          listItem?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }

        }
      }
    }

    companion object {
      /**
       * Two entries: the required __typename and the optional edges list.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forList(
          "edges", "edges", null, true, null
        )
      )

      /**
       * A null entry inside edges stays null, and a null edges list becomes null.
       */
      operator fun invoke(reader: ResponseReader): Relations {
        // readList calls the lambda once per list entry, and each entry is read as an Edge object.
        return Relations(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge> { reader ->
              Edge(reader)
            }
          }
        )
      }

      /**
       * Mapper form of invoke for Relations.
       */
      fun Mapper(): ResponseFieldMapper<Relations> = ResponseFieldMapper { reader ->
        Relations(reader)
      }
    }
  }

  /**
   * Character name holding only the full form, which is optional.
   */
  data class Name(
    val __typename: String = "CharacterName",
    val full: String?
  ) {
    /**
     * Writes __typename and full at indexes 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], full)
      }
    }

    companion object {
      /**
       * Response keys match the property names, with full optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forString(
          "full", "full", null, true, null
        )
      )

      /**
       * Only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Name {
        return Name(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          full = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      /**
       * Mapper form of invoke for Name.
       */
      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { reader ->
        Name(reader)
      }
    }
  }

  /**
   * Character image holding only the large URL string.
   */
  data class Image(
    val __typename: String = "CharacterImage",
    val large: String?
  ) {
    /**
     * Two entries: the required __typename and the optional large.
     */
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Constructs by position: __typename first, then large.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
      }

      /**
       * Mapper form of invoke for Image.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->
        Image(reader)
      }
    }

    /**
     * Declared after the companion object but uses the same RESPONSE_FIELDS indexes as invoke.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.large)
    }
  }

  /**
   * A character node with a required id and optional name and image objects.
   */
  data class Node1(
    val __typename: String = "Character",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    companion object {
      /**
       * Four entries in constructor order, and invoke relies on that order because it passes
       * arguments by position.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node1 = reader.run {
        // Passes four values by position: the forced __typename and id, then the name and image
        // objects, each null when the response holds null.
        Node1(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readObject(RESPONSE_FIELDS[2]) { reader -> Name(reader) }, readObject(RESPONSE_FIELDS[3]) { reader -> Image(reader) })
      }

      /**
       * Mapper form of invoke for Node1.
       */
      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { reader ->
        Node1(reader)
      }
    }

    /**
     * Writes the two required scalars, then the nested name and image through their own
     * marshallers, or null when they are absent.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeObject(RESPONSE_FIELDS[2], this.name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this.image?.marshaller())
    }
  }

  /**
   * Staff name with the same shape as Name, kept as a separate class because its __typename
   * default is StaffName.
   */
  data class Name1(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    companion object {
      /**
       * Same two-entry layout as Name's RESPONSE_FIELDS.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null)
      )

      /**
       * Constructs by position from __typename and the optional full name.
       */
      operator fun invoke(reader: ResponseReader): Name1 = reader.run {
        Name1(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
      }

      /**
       * Mapper form of invoke for Name1.
       */
      fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper.invoke { reader ->
        Name1(reader)
      }
    }

    /**
     * Writes the same indexes that invoke reads.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.full)
    }
  }

  /**
   * Staff image with the same shape as Image, kept separate because its __typename default is
   * StaffImage.
   */
  data class Image1(
    val __typename: String = "StaffImage",
    val large: String?
  ) {
    companion object {
      /**
       * Same two-entry layout as Image's RESPONSE_FIELDS.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Constructs by position from __typename and the optional large URL.
       */
      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        Image1(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
      }

      /**
       * Mapper form of invoke for Image1.
       */
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader ->
        Image1(reader)
      }
    }

    /**
     * Writes the same indexes that invoke reads.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.large)
    }
  }

  /**
   * A voice actor for a character, with a required id, optional Name1 and Image1 objects and an
   * optional language enum.
   */
  data class VoiceActor(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name1?,
    val language: StaffLanguage?,
    val image: Image1?
  ) {
    companion object {
      /**
       * Five entries. language is declared with forEnum between the two object fields, and the
       * constructor parameter order matches.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forEnum("language", "language", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): VoiceActor = reader.run {
        // Positional construction: the language string is mapped with safeValueOf only when it is
        // non-null. Moving an entry in RESPONSE_FIELDS would require moving the matching argument
        // here.
        VoiceActor(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readObject(RESPONSE_FIELDS[2]) { reader -> Name1(reader) }, readString(RESPONSE_FIELDS[3])?.let { StaffLanguage.safeValueOf(it) }, readObject(RESPONSE_FIELDS[4]) { reader -> Image1(reader) })
      }

      /**
       * Mapper form of invoke for VoiceActor.
       */
      fun Mapper(): ResponseFieldMapper<VoiceActor> = ResponseFieldMapper.invoke { reader ->
        VoiceActor(reader)
      }
    }

    /**
     * Writes the five fields in constructor order, using the nested marshallers for name and
     * image.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeObject(RESPONSE_FIELDS[2], this.name?.marshaller())
      // the enum is sent as its raw string value
      writer.writeString(RESPONSE_FIELDS[3], this.language?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
    }
  }

  // Nested response types for character edges, character connections and studio edges,
  // with their marshallers, readers and mappers.
  data class Edge1 (
    val __typename: String = "CharacterEdge",
    val node: Node1?,
    /** Media specific character ID */
    val id: Int?,
    /** The characters role in the media */
    val role: CharacterRole?,
    /** Voice actors of character */
    val voiceActors: List<VoiceActor?>?
  ) {
    /**
     * Writes the character node, the edge id, the role's raw string and then each voice actor
     * through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], id)
      writer.writeString(RESPONSE_FIELDS[3], role?.rawValue)
      writer.writeList(RESPONSE_FIELDS[4], voiceActors) { value, listItemWriter -> value!!.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }


    companion object {
      /**
       * Five entries; everything after __typename is optional, including the voiceActors list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forEnum("role", "role", null, true, null),
        ResponseField.forList("voiceActors", "voiceActors", null, true, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order and builds the edge with named arguments, so the
       * constructor's parameter order does not matter here.
       */
      operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null node stays null; otherwise Node1 reads it through a sub-reader.
        val node = readObject<Node1>(RESPONSE_FIELDS[1]) { reader -> Node1(reader) }
        val id = readInt(RESPONSE_FIELDS[2])
        // The role string is converted only when present; a null role stays null.
        val role = readString(RESPONSE_FIELDS[3])?.let { CharacterRole.safeValueOf(it) }
        // Each voice actor entry is read as its own object, so the resulting list may hold null
        // entries, matching List<VoiceActor?>?.
        val voiceActors = readList<VoiceActor>(RESPONSE_FIELDS[4]) { reader -> reader.readObject { reader
            -> VoiceActor(reader) } }

        // Named arguments mirror the properties one to one.
        Edge1(

          __typename = __typename,

          node = node,

          id = id,

          role = role,

          voiceActors = voiceActors


        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * Connection holding the character edges. Which characters appear depends on the sort and role
   * arguments on the characters field in Media's RESPONSE_FIELDS.
   */
  data class Characters (
    val __typename: String = "CharacterConnection",
    val edges: List<Edge1?>?
  ) {
    /**
     * Writes __typename and then each Edge1 through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value!!.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }


    companion object {
      /**
       * Two entries: the required __typename and the optional edges list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Reads __typename with !!, then the edge list.
       */
      operator fun invoke(reader: ResponseReader): Characters = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list entry is read as an Edge1 object, and a null entry stays null.
        val edges = readList<Edge1>(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader ->
            Edge1(reader) } }

        Characters(

          __typename = __typename,

          edges = edges


        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Characters> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * A studio node in which every field is required, so none of its properties is nullable.
   */
  data class Node2 (
    val __typename: String = "Studio",
    /** The id of the studio */
    val id: Int,
    /** The name of the studio */
    val name: String,
    /** If the studio is an animation studio or a different kind of company */
    val isAnimationStudio: Boolean
  ) {
    /**
     * Writes the four values at indexes 0 to 3; none can be null here.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], isAnimationStudio)
    }


    companion object {
      /**
       * Every entry has optional set to false, matching the non-null properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("isAnimationStudio", "isAnimationStudio", null, false, null)
      )

      /**
       * Each value is read in array order before the object is built.
       */
      operator fun invoke(reader: ResponseReader): Node2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // A null isAnimationStudio throws through !!, in the same way as the id and name reads
        // above.
        val isAnimationStudio = readBoolean(RESPONSE_FIELDS[3])!!

        // Named arguments mirror the four properties.
        Node2(

          __typename = __typename,

          id = id,

          name = name,

          isAnimationStudio = isAnimationStudio


        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Node2> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * A studio edge holding an optional Node2 and a required isMain flag.
   */
  data class Edge2 (
    val __typename: String = "StudioEdge",
    val node: Node2?,
    /** The main studio of the anime */
    val isMain: Boolean
  ) {
    /**
     * Writes __typename, the node through Node2's marshaller, and the isMain flag.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], isMain)
    }


    companion object {
      /**
       * The node is optional and isMain is required, matching the property types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forBoolean("isMain", "isMain", null, false, null)
      )

      /**
       * Reads in array order and builds with named arguments.
       */
      operator fun invoke(reader: ResponseReader): Edge2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null node stays null without calling Node2.
        val node = readObject<Node2>(RESPONSE_FIELDS[1]) { reader -> Node2(reader) }
        // A missing isMain throws through !!, since the property is a non-null Boolean.
        val isMain = readBoolean(RESPONSE_FIELDS[2])!!

        Edge2(

          __typename = __typename,

          node = node,

          isMain = isMain


        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Edge2> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * Nested response types for studios, airing schedules, their edges and nodes,
   * with the code that marshals, reads and maps each of them.
   */

  data class Studios(
    val __typename: String = "StudioConnection",
    val edges: List<Edge2?>?
  ) {
    /**
     * Builds the marshaller in a local value and then returns it; behaviour is the same as the
     * expression-bodied marshallers elsewhere.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Items are written only when the list passed to the lambda is non-null, and each entry is
        // written through Edge2's marshaller or as null.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          if (value != null) 
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
      return marshaller
    }

    companion object {
      /**
       * Two entries: the required __typename and the optional edges list.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Reads both fields first and applies !! to __typename only when constructing the object.
       */
      operator fun invoke(reader: ResponseReader): Studios {
        // Read as nullable here; the !! further down turns a null into an exception.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val edges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge2.invoke(reader)
          }
        }
        // A null edges list stays null.
        return Studios(
          __typename = __typename!!,
          edges = edges
        )
      }

      /**
       * Mapper delegating to Studios.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Studios> {
        return ResponseFieldMapper.invoke { reader ->
          Studios.invoke(reader)
        }
      }
    }
  }

  /**
   * The upcoming airing entry, with required airingAt and episode integers.
   */
  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val airingAt: Int,
    val episode: Int
  ) {
    /**
     * Writes __typename, airingAt and episode at indexes 0 to 2.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.airingAt)
        writer.writeInt(RESPONSE_FIELDS[2], this.episode)
      }
      return marshaller
    }

    companion object {
      /**
       * All three entries are required, matching the non-null Int properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forInt("airingAt", "airingAt", null, false, null) ,
        ResponseField.forInt("episode", "episode", null, false, null)
      )

      /**
       * Reads all three values as nullable and forces them only at construction.
       */
      operator fun invoke(reader: ResponseReader): NextAiringEpisode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val airingAt = reader.readInt(RESPONSE_FIELDS[1])
        val episode = reader.readInt(RESPONSE_FIELDS[2])
        // A null in any of the three fields throws at its !!, so no partial object is built.
        return NextAiringEpisode(
          __typename = __typename!!,
          airingAt = airingAt!!,
          episode = episode!!
        )
      }

      /**
       * Mapper delegating to NextAiringEpisode.invoke.
       */
      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> {
        return ResponseFieldMapper.invoke { reader ->
          NextAiringEpisode.invoke(reader)
        }
      }
    }
  }

  /**
   * An airing-schedule node. It shares the AiringSchedule typename default with NextAiringEpisode
   * and adds a required id.
   */
  data class Node3(
    val __typename: String = "AiringSchedule",
    val id: Int,
    val airingAt: Int,
    val episode: Int
  ) {
    /**
     * Writes the four required values in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeInt(RESPONSE_FIELDS[2], this.airingAt)
        writer.writeInt(RESPONSE_FIELDS[3], this.episode)
      }
      return marshaller
    }

    companion object {
      /**
       * Four required entries, in the same order as the constructor parameters.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forInt("id", "id", null, false, null) ,
        ResponseField.forInt("airingAt", "airingAt", null, false, null) ,
        ResponseField.forInt("episode", "episode", null, false, null)
      )

      /**
       * Reads each value as nullable before forcing.
       */
      operator fun invoke(reader: ResponseReader): Node3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val airingAt = reader.readInt(RESPONSE_FIELDS[2])
        val episode = reader.readInt(RESPONSE_FIELDS[3])
        // Each !! throws if its field came back null.
        return Node3(
          __typename = __typename!!,
          id = id!!,
          airingAt = airingAt!!,
          episode = episode!!
        )
      }

      /**
       * Mapper delegating to Node3.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Node3> {
        return ResponseFieldMapper.invoke { reader ->
          Node3.invoke(reader)
        }
      }
    }
  }

  /**
   * Edge of the airing schedule connection, holding only an optional Node3.
   */
  data class Edge3(
    val __typename: String = "AiringScheduleEdge",
    val node: Node3?
  ) {
    /**
     * Writes __typename and the node through Node3's marshaller, or null when the node is absent.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
      return marshaller
    }

    companion object {
      /**
       * Two entries; the node is optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads __typename and then the node object.
       */
      operator fun invoke(reader: ResponseReader): Edge3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val node = reader.readObject<Node3>(RESPONSE_FIELDS[1]) { reader ->
          Node3.invoke(reader)
        }
        // A null node stays null; only __typename is forced.
        return Edge3(
          __typename = __typename!!,
          node = node
        )
      }

      /**
       * Mapper delegating to Edge3.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Edge3> {
        return ResponseFieldMapper.invoke { reader ->
          Edge3.invoke(reader)
        }
      }
    }
  }

  /**
   * Connection over the airing schedule edges. Both the list and its entries may be null.
   */
  data class AiringSchedule(
    val __typename: String = "AiringScheduleConnection",
    val edges: List<Edge3?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Items are written only when the list passed to the lambda is non-null, each through
        // Edge3's marshaller.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          if (value != null) 
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
      return marshaller
    }

    companion object {
      /**
       * Two entries: the required __typename and the optional edges list.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Reads __typename and then each list entry as an Edge3 object.
       */
      operator fun invoke(reader: ResponseReader): AiringSchedule {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val edges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge3.invoke(reader)
          }
        }
        return AiringSchedule(
          __typename = __typename!!,
          edges = edges
        )
      }

      /**
       * Mapper delegating to AiringSchedule.invoke.
       */
      fun Mapper(): ResponseFieldMapper<AiringSchedule> {
        return ResponseFieldMapper.invoke { reader ->
          AiringSchedule.invoke(reader)
        }
      }
    }
  }

  /**
   * External link of the media. Its id, url and site are all required, and the annotation only
   * suppresses a named inspection on this class.
   */
  @Suppress("ClassNestedDepth")
  data class ExternalLink(
        val __typename: String = "MediaExternalLink",
        val id: Int,
        val url: String,
        val site: String
  ) {
    companion object {
      /**
       * Four required entries in constructor order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forInt("id", "id", null, false,
              null), ResponseField.forString("url", "url", null, false, null),
              ResponseField.forString("site", "site", null, false, null))

      /**
       * Builds the link in a single expression; a null in any of the four fields throws through
       * its !!.
       */
      operator fun invoke(reader: ResponseReader): ExternalLink = ExternalLink(__typename =reader.readString(RESPONSE_FIELDS[0])!!, id =
              reader.readInt(RESPONSE_FIELDS[1])!!, url = reader.readString(RESPONSE_FIELDS[2])!!, site =
              reader.readString(RESPONSE_FIELDS[3])!!)

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    /**
     * Implements ResponseFieldMarshaller with an anonymous object rather than a lambda; it writes
     * the same indexes that invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], url)
          writer.writeString(RESPONSE_FIELDS[3], site)
        }
      }
    }
  }

  /**
   * Title with only userPreferred, the same shape as Title1, but a separate class used under
   * MediaRecommendation.
   */
  @Suppress("ClassNestedDepth")
  data class Title2(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
  ) {
    companion object {
      /**
       * Two entries: the required __typename and the optional userPreferred.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("userPreferred",
              "userPreferred", null, true, null))

      /**
       * Only __typename is forced; userPreferred may be null.
       */
      operator fun invoke(reader: ResponseReader): Title2 = Title2(__typename =reader.readString(RESPONSE_FIELDS[0])!!, userPreferred =
              reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<Title2> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    /**
     * Writes __typename and userPreferred at indexes 0 and 1 through an anonymous marshaller
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }
      }
    }
  }

  /**
   * Cover image with only extraLarge, the same shape as CoverImage1, but a separate class used
   * under MediaRecommendation.
   */
  @Suppress("ClassNestedDepth")
  data class CoverImage2(
        val __typename: String = "MediaCoverImage",
        val extraLarge: String?
  ) {
    companion object {
      /**
       * Two entries: the required __typename and the optional extraLarge.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("extraLarge",
              "extraLarge", null, true, null))

      /**
       * Only __typename is forced; extraLarge may be null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage2 = CoverImage2(__typename =reader.readString(RESPONSE_FIELDS[0])!!, extraLarge =
              reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<CoverImage2> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    /**
     * Writes __typename and extraLarge at indexes 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], extraLarge)
        }
      }
    }
  }

  /**
   * The recommended media inside a recommendation. It has a required id, and every other value,
   * including score and favourites counts, is optional.
   */
  data class MediaRecommendation(
    val __typename: String = "Media",
    val id: Int,
    val title: Title2?,
    val seasonYear: Int?,
    val format: MediaFormat?,
    val type: MediaType?,
    val averageScore: Int?,
    val favourites: Int?,
    val coverImage: CoverImage2?
  
  ) {
    /**
     * Writes the nine fields in RESPONSE_FIELDS order. Nested title and cover go through their own
     * marshallers, and enums are written as raw strings.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
        it.writeInt(RESPONSE_FIELDS[3], seasonYear)
        it.writeString(RESPONSE_FIELDS[4], format?.rawValue)
        it.writeString(RESPONSE_FIELDS[5], type?.rawValue)
        it.writeInt(RESPONSE_FIELDS[6], averageScore)
        it.writeInt(RESPONSE_FIELDS[7], favourites)
        it.writeObject(RESPONSE_FIELDS[8], coverImage?.marshaller())
      }
    }

    companion object {
      /**
       * format sits before type here, while the related-media Node lists type before format. Each
       * class reads by its own indexes, so the two orders do not conflict.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forInt("id", "id", null , false, null),
          ResponseField.forObject("title", "title", null , true, null),
          ResponseField.forInt("seasonYear", "seasonYear", null , true, null),
          ResponseField.forEnum("format", "format", null , true, null),
          ResponseField.forEnum("type", "type", null , true, null),
          ResponseField.forInt("averageScore", "averageScore", null , true, null),
          ResponseField.forInt("favourites", "favourites", null , true, null),
          ResponseField.forObject("coverImage", "coverImage", null , true, null))

      /**
       * A null id or __typename throws; every other value passes through as null when absent, and
       * enum strings are converted only when present.
       */
      operator fun invoke(reader: ResponseReader): MediaRecommendation {
        return MediaRecommendation(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readInt(RESPONSE_FIELDS[1])!!,
        title = reader.readObject<Title2>(RESPONSE_FIELDS[2]) { reader -> Title2(reader) },
        seasonYear = reader.readInt(RESPONSE_FIELDS[3]),
        format = reader.readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) },
        type = reader.readString(RESPONSE_FIELDS[5])?.let { MediaType.safeValueOf(it) },
        averageScore = reader.readInt(RESPONSE_FIELDS[6]),
        favourites = reader.readInt(RESPONSE_FIELDS[7]),
        coverImage = reader.readObject<CoverImage2>(RESPONSE_FIELDS[8]) { reader -> CoverImage2(reader) })
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<MediaRecommendation> = ResponseFieldMapper.invoke { MediaRecommendation(it) }
    }
  }

  /**
   * A recommendation node holding a required id, an optional integer rating, the user's own rating
   * enum and the recommended media.
   */
  data class Node4(
    val __typename: String = "Recommendation",
    val id: Int,
    val rating: Int?,
    val userRating: RecommendationRating?,
    val mediaRecommendation: MediaRecommendation?
  
  ) {
    /**
     * Writes id and rating as integers, userRating as its raw string, and the nested media through
     * its marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeInt(RESPONSE_FIELDS[2], rating)
        it.writeString(RESPONSE_FIELDS[3], userRating?.rawValue)
        it.writeObject(RESPONSE_FIELDS[4], mediaRecommendation?.marshaller())
      }
    }

    companion object {
      /**
       * Five entries; only __typename and id are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forInt("id", "id", null , false, null),
          ResponseField.forInt("rating", "rating", null , true, null),
          ResponseField.forEnum("userRating", "userRating", null , true, null),
          ResponseField.forObject("mediaRecommendation", "mediaRecommendation", null , true, null))

      /**
       * Builds the node with named arguments; userRating is converted with safeValueOf only when
       * its string is non-null.
       */
      operator fun invoke(reader: ResponseReader): Node4 {
        return Node4(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readInt(RESPONSE_FIELDS[1])!!,
        rating = reader.readInt(RESPONSE_FIELDS[2]),
        userRating = reader.readString(RESPONSE_FIELDS[3])?.let { RecommendationRating.safeValueOf(it) },
        mediaRecommendation = reader.readObject<MediaRecommendation>(RESPONSE_FIELDS[4]) { reader -> MediaRecommendation(reader) })
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Node4> = ResponseFieldMapper.invoke { Node4(it) }
    }
  }

  /**
   * Edge of the recommendations connection, holding only an optional Node4.
   */
  data class Edge4(
    public val __typename: String = "RecommendationEdge",
    public val node: Node4?
  ) {
    /**
     * Writes __typename and the node, or null when the node is absent.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    public companion object {
      /**
       * Two entries; the node is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
        )

      /**
       * Reads __typename with !!, then the node object.
       */
      public operator fun invoke(reader: ResponseReader): Edge4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node4>(RESPONSE_FIELDS[1]) { reader ->
          Node4(reader)
        }

        Edge4(
          __typename = __typename,
          node = node	)
      }

      /**
       * Mapper form of invoke for Edge4.
       */
      public fun Mapper(): ResponseFieldMapper<Edge4> = ResponseFieldMapper.invoke { reader ->
        Edge4(reader)
      }
    }
  }

  /**
   * Connection holding recommendation edges, whose order comes from the sort argument on the
   * recommendations field in Media.
   */
  data class Recommendations(
    public val __typename: String = "RecommendationConnection",
    public val edges: List<Edge4?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each edge is written through its own marshaller, and a null entry is written as a null
      // object.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    public companion object {
      /**
       * Two entries: the required __typename and the optional edges list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
        )

      /**
       * Reads each list entry as an Edge4 object; null entries are kept.
       */
      public operator fun invoke(reader: ResponseReader): Recommendations = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<Edge4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge4(reader)
          }
        }

        Recommendations(
          __typename = __typename,
          edges = edges	)
      }

      /**
       * Mapper form of invoke for Recommendations.
       */
      public fun Mapper(): ResponseFieldMapper<Recommendations> = ResponseFieldMapper.invoke { reader ->
        Recommendations(reader)
      }
    }
  }

  /**
   * The full media record requested by the query: 40 properties matched one to one with the 40
   * RESPONSE_FIELDS entries. Only __typename, id and isFavourite are non-null.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val idMal: Int?,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val description: String?,
    val startDate: StartDate?,
    val endDate: EndDate?,
    val season: MediaSeason?,
    val seasonYear: Int?,
    val seasonInt: Int?,
    val episodes: Int?,
    val duration: Int?,
    val chapters: Int?,
    val volumes: Int?,
    val countryOfOrigin: String?,
    val source: MediaSource?,
    val hashtag: String?,
    val trailer: Trailer?,
    val coverImage: CoverImage?,
    val bannerImage: String?,
    val genres: List<String?>?,
    val synonyms: List<String?>?,
    val averageScore: Int?,
    val meanScore: Int?,
    val popularity: Int?,
    val favourites: Int?,
    val tags: List<Tag?>?,
    val relations: Relations?,
    val characters: Characters?,
    val studios: Studios?,
    val isFavourite: Boolean,
    val isAdult: Boolean?,
    val nextAiringEpisode: NextAiringEpisode?,
    val airingSchedule: AiringSchedule?,
    val externalLinks: List<ExternalLink?>?,
    val recommendations: Recommendations?,
    val siteUrl: String?
  ) {
    /**
     * Writes all 40 fields in index order from 0 to 39. Inserting a field means shifting every
     * later index both here and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], idMal)
      it.writeObject(RESPONSE_FIELDS[3], title?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], type?.rawValue)
      it.writeString(RESPONSE_FIELDS[5], format?.rawValue)
      it.writeString(RESPONSE_FIELDS[6], status?.rawValue)
      it.writeString(RESPONSE_FIELDS[7], description)
      it.writeObject(RESPONSE_FIELDS[8], startDate?.marshaller())
      it.writeObject(RESPONSE_FIELDS[9], endDate?.marshaller())
      it.writeString(RESPONSE_FIELDS[10], season?.rawValue)
      it.writeInt(RESPONSE_FIELDS[11], seasonYear)
      it.writeInt(RESPONSE_FIELDS[12], seasonInt)
      it.writeInt(RESPONSE_FIELDS[13], episodes)
      it.writeInt(RESPONSE_FIELDS[14], duration)
      it.writeInt(RESPONSE_FIELDS[15], chapters)
      it.writeInt(RESPONSE_FIELDS[16], volumes)
      // The cast is needed because the array is typed Array<ResponseField>; entry 17 is built with
      // forCustomType. If that entry were changed to another kind of field, the cast would throw
      // ClassCastException at runtime.
      it.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, countryOfOrigin)
      it.writeString(RESPONSE_FIELDS[18], source?.rawValue)
      it.writeString(RESPONSE_FIELDS[19], hashtag)
      it.writeObject(RESPONSE_FIELDS[20], trailer?.marshaller())
      it.writeObject(RESPONSE_FIELDS[21], coverImage?.marshaller())
      it.writeString(RESPONSE_FIELDS[22], bannerImage)
      // Genres and synonyms are written string by string, and a null entry is written as a null
      // string.
      it.writeList(RESPONSE_FIELDS[23], genres) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      it.writeList(RESPONSE_FIELDS[24], synonyms) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      it.writeInt(RESPONSE_FIELDS[25], averageScore)
      it.writeInt(RESPONSE_FIELDS[26], meanScore)
      it.writeInt(RESPONSE_FIELDS[27], popularity)
      it.writeInt(RESPONSE_FIELDS[28], favourites)
      // Tags are written through each Tag's own marshaller, and a null entry stays null.
      it.writeList(RESPONSE_FIELDS[29], tags) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
      it.writeObject(RESPONSE_FIELDS[30], relations?.marshaller())
      it.writeObject(RESPONSE_FIELDS[31], characters?.marshaller())
      it.writeObject(RESPONSE_FIELDS[32], studios?.marshaller())
      // isFavourite is a non-null Boolean here, while isAdult on the next line may be null.
      it.writeBoolean(RESPONSE_FIELDS[33], isFavourite)
      it.writeBoolean(RESPONSE_FIELDS[34], isAdult)
      it.writeObject(RESPONSE_FIELDS[35], nextAiringEpisode?.marshaller())
      it.writeObject(RESPONSE_FIELDS[36], airingSchedule?.marshaller())
      it.writeList(RESPONSE_FIELDS[37], externalLinks) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
      it.writeObject(RESPONSE_FIELDS[38], recommendations?.marshaller())
      it.writeString(RESPONSE_FIELDS[39], siteUrl)
    }

    companion object {
      /**
       * Entries with an argument map mirror the arguments in QUERY_DOCUMENT: status with version
       * 2, description with asHtml true, characters with sort and role, and recommendations with
       * sort. Changing one without the other would make the two disagree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("idMal", "idMal", null, true, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forEnum("status", "status", mapOf("version" to "2"), true, null),
        ResponseField.forString("description", "description", mapOf("asHtml" to "true"), true, null),
        ResponseField.forObject("startDate", "startDate", null, true, null),
        ResponseField.forObject("endDate", "endDate", null, true, null),
        ResponseField.forEnum("season", "season", null, true, null),
        ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
        ResponseField.forInt("seasonInt", "seasonInt", null, true, null),
        ResponseField.forInt("episodes", "episodes", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forInt("chapters", "chapters", null, true, null),
        ResponseField.forInt("volumes", "volumes", null, true, null),
        ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true, CustomType.COUNTRYCODE, null),
        ResponseField.forEnum("source", "source", null, true, null),
        ResponseField.forString("hashtag", "hashtag", null, true, null),
        ResponseField.forObject("trailer", "trailer", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forString("bannerImage", "bannerImage", null, true, null),
        ResponseField.forList("genres", "genres", null, true, null),
        ResponseField.forList("synonyms", "synonyms", null, true, null),
        ResponseField.forInt("averageScore", "averageScore", null, true, null),
        ResponseField.forInt("meanScore", "meanScore", null, true, null),
        ResponseField.forInt("popularity", "popularity", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forObject("relations", "relations", null, true, null),
        ResponseField.forObject("characters", "characters", mapOf("sort" to "[ID]",
            "role" to "MAIN"), true, null),
        ResponseField.forObject("studios", "studios", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
        ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
        ResponseField.forObject("airingSchedule", "airingSchedule", null, true, null),
        ResponseField.forList("externalLinks", "externalLinks", null, true, null),
        ResponseField.forObject("recommendations", "recommendations", mapOf("sort" to "[RATING_DESC]"), true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
        )

      /**
       * Builds Media with named arguments, reading each index once. Object fields go through the
       * nested types' invoke, lists call the lambda per entry, and enum strings pass through
       * safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Media = reader.run {
        Media(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          idMal = readInt(RESPONSE_FIELDS[2]),
          title = readObject(RESPONSE_FIELDS[3]) { Title(it) },
          type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
          format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) },
          status = readString(RESPONSE_FIELDS[6])?.let { MediaStatus.safeValueOf(it) },
          description = readString(RESPONSE_FIELDS[7]),
          startDate = readObject(RESPONSE_FIELDS[8]) { StartDate(it) },
          endDate = readObject(RESPONSE_FIELDS[9]) { EndDate(it) },
          season = readString(RESPONSE_FIELDS[10])?.let { MediaSeason.safeValueOf(it) },
          seasonYear = readInt(RESPONSE_FIELDS[11]),
          seasonInt = readInt(RESPONSE_FIELDS[12]),
          episodes = readInt(RESPONSE_FIELDS[13]),
          duration = readInt(RESPONSE_FIELDS[14]),
          chapters = readInt(RESPONSE_FIELDS[15]),
          volumes = readInt(RESPONSE_FIELDS[16]),
          countryOfOrigin = readCustomType<String>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField),
          source = readString(RESPONSE_FIELDS[18])?.let { MediaSource.safeValueOf(it) },
          hashtag = readString(RESPONSE_FIELDS[19]),
          trailer = readObject(RESPONSE_FIELDS[20]) { Trailer(it) },
          coverImage = readObject(RESPONSE_FIELDS[21]) { CoverImage(it) },
          bannerImage = readString(RESPONSE_FIELDS[22]),
          genres = readList(RESPONSE_FIELDS[23]) {
            // Entries may be null because readList keeps a null entry as null, which
            // matches the List<String?> type.
            it.readString()
          },
          synonyms = readList(RESPONSE_FIELDS[24]) {
            // Synonyms follow the same per-entry reading as genres, so the list can hold null
            // strings.
            it.readString()
          },
          averageScore = readInt(RESPONSE_FIELDS[25]),
          meanScore = readInt(RESPONSE_FIELDS[26]),
          popularity = readInt(RESPONSE_FIELDS[27]),
          favourites = readInt(RESPONSE_FIELDS[28]),
          tags = readList(RESPONSE_FIELDS[29]) {
            // Each tag entry is read through a sub-reader into Tag; a null entry stays null.
            it.readObject { reader -> Tag(reader) }
          },
          relations = readObject(RESPONSE_FIELDS[30]) { Relations(it) },
          characters = readObject(RESPONSE_FIELDS[31]) { Characters(it) },
          studios = readObject(RESPONSE_FIELDS[32]) { Studios(it) },
          isFavourite = readBoolean(RESPONSE_FIELDS[33])!!,
          isAdult = readBoolean(RESPONSE_FIELDS[34]),
          nextAiringEpisode = readObject(RESPONSE_FIELDS[35]) { NextAiringEpisode(it) },
          airingSchedule = readObject(RESPONSE_FIELDS[36]) { AiringSchedule(it) },
          externalLinks = readList(RESPONSE_FIELDS[37]) {
            // Each external link is read as its own object. A link with a missing required field
            // throws inside ExternalLink's invoke and aborts the whole Media read.
            it.readObject { reader -> ExternalLink(reader) }
          },
          recommendations = readObject(RESPONSE_FIELDS[38]) { Recommendations(it) },
          siteUrl = readString(RESPONSE_FIELDS[39])
        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the reply. media is null when the response holds null for the Media field.
   */
  data class Data(val media: Media?) : Operation.Data {

    /**
     * Writes the single Media field through Media's marshaller, or null when media is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
    }

    companion object {
      /**
       * The argument map refers to the query's id variable by name rather than by a fixed value,
       * so the field's arguments follow whatever id the query carries.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "Media",
              "Media",
              mapOf(
                  "id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "id"
                  )
              ),
              true,
              null
          )
      )

      /**
       * Reads the root object; the parser enters here through responseFieldMapper.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
            media = readObject(RESPONSE_FIELDS[0]) {
              Media(it)
            }
        )
      }

      /**
       * Mapper delegating to this companion's invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

  }

  /**
   * Constants shared by every instance of the query: operation id, document text and operation
   * name.
   */
  companion object {
    /**
     * Fixed string returned by operationId(); it is not derived from the variables.
     */
    const val OPERATION_ID: String = "ba56f496f8cc6012f97eb30aac5f4287cc308d1f89a2c7cff9a9af11ce2655a1"

    /**
     * The escaped dollar signs keep $id as literal GraphQL text rather than a Kotlin string
     * template. Each selection here must match the response names in the nested RESPONSE_FIELDS
     * arrays, or the readers will find nothing under those keys.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query MediaOverviewQuery(\$id: Int) {\n  Media(id: \$id) {\n    __typename\n    id\n    idMal\n    title {\n      __typename\n      userPreferred\n      romaji\n      english\n      native\n    }\n    type\n    format\n    status(version: 2)\n    description(asHtml: true)\n    startDate {\n      __typename\n      year\n      month\n      day\n    }\n    endDate {\n      __typename\n      year\n      month\n      day\n    }\n    season\n    seasonYear\n    seasonInt\n    episodes\n    duration\n    chapters\n    volumes\n    countryOfOrigin\n    source\n    hashtag\n    trailer {\n      __typename\n      id\n      site\n      thumbnail\n    }\n    coverImage {\n      __typename\n      extraLarge\n      large\n    }\n    bannerImage\n    genres\n    synonyms\n    averageScore\n    meanScore\n    popularity\n    favourites\n    tags {\n      __typename\n      id\n      name\n      description\n      rank\n      isGeneralSpoiler\n      isMediaSpoiler\n      isAdult\n    }\n    relations {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          title {\n            __typename\n            userPreferred\n          }\n          coverImage {\n            __typename\n            extraLarge\n          }\n          type\n          format\n        }\n        id\n        relationType\n      }\n    }\n    characters(sort: [ID], role: MAIN) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          name {\n            __typename\n            full\n          }\n          image {\n            __typename\n            large\n          }\n        }\n        id\n        role\n        voiceActors {\n          __typename\n          id\n          name {\n            __typename\n            full\n          }\n          language\n          image {\n            __typename\n            large\n          }\n        }\n      }\n    }\n    studios {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          name\n          isAnimationStudio\n        }\n        isMain\n      }\n    }\n    isFavourite\n    isAdult\n    nextAiringEpisode {\n      __typename\n      airingAt\n      episode\n    }\n    airingSchedule {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          airingAt\n          episode\n        }\n      }\n    }\n    externalLinks {\n      __typename\n      id\n      url\n      site\n    }\n    recommendations(sort: [RATING_DESC]) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          rating\n          userRating\n          mediaRecommendation {\n            __typename\n            id\n            title {\n              __typename\n              userPreferred\n            }\n            seasonYear\n            format\n            type\n            averageScore\n            favourites\n            coverImage {\n              __typename\n              extraLarge\n            }\n          }\n        }\n      }\n    }\n    siteUrl\n  }\n}")

    /**
     * Single shared OperationName object whose name() returns the fixed name of this query.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaOverviewQuery"
    }
  }
}
