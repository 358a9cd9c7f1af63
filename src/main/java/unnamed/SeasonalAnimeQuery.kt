/*
 * Builds the GraphQL request for one page of seasonal anime and turns the JSON reply into nested
 * data classes. A caller creates SeasonalAnimeQuery with Input arguments. composeRequestBody then
 * writes QUERY_DOCUMENT and the variables into a request body. On the way back, a parse overload
 * hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper and so
 * Data.invoke. Data.invoke recurses through Page, Medium and the leaf classes in the same shape as
 * the selection set. Each nested class keeps a private RESPONSE_FIELDS array whose indexes its
 * invoke reads and its marshaller writes in the same order. The marshallers let a parsed tree be
 * written out again with the same field names.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSort
import type.MediaStatus
import type.MediaType

/**
 * One page of the anime of a season. Every argument defaults to Input.absent(), which leaves that
 * variable out of the request; a defined Input holding null is sent as an explicit null.
 */
data class SeasonalAnimeQuery(
  val page: Input<Int> = Input.absent(),
  val season: Input<MediaSeason> = Input.absent(),
  val seasonYear: Input<Int> = Input.absent(),
  val status: Input<MediaStatus> = Input.absent(),
  val format_in: Input<List<MediaFormat>> = Input.absent(),
  val isAdult: Input<Boolean> = Input.absent(),
  val onList: Input<Boolean> = Input.absent(),
  val sort: Input<List<MediaSort>> = Input.absent()
) : Query<SeasonalAnimeQuery.Data, SeasonalAnimeQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. SeasonalAnimeQueryVariables reads the Input properties of this
   * instance, and its marshaller writes them under the names QUERY_DOCUMENT declares.
   */
  @Transient
  private val variables: Operation.Variables = SeasonalAnimeQueryVariables(this)

  /**
   * Returns the string that was minified once when the companion object initialised, not the
   * indented literal, so every call hands back the same text for the request body.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the object built at construction; it reads this instance's vals, so it always matches
   * them. For example, SeasonalAnimeQuery(page = Input.fromNullable(2)) sends only page, and every
   * media filter stays out of the request.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * One shared name object serves every instance, whatever arguments it carries.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser hands this mapper a reader on the data object. Each call builds a fresh Data, and
   * Data.invoke recurses through Page, Medium and the leaf types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON, maps the
   * data part with responseFieldMapper and puts any errors into the Response. The scalar adapters
   * matter only for custom scalars, and every field of this query is an Int, String, Boolean, list
   * or enum.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Copies the bytes into an okio Buffer so both input forms go through one parser.
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The default adapters are enough because no RESPONSE_FIELDS entry in this query uses a custom
   * scalar type.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Bytes take the Buffer copy and then the source parser, with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never asks for automatic persisted queries. Use the
   * three-argument overload to choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Builds the same body as the one-argument overload, encoding the variables with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes both flags through unchanged. With autoPersistQueries true the composer adds
   * OPERATION_ID as the persisted-query hash. With withQueryDocument false the document text is
   * left out, so the server has to know that hash already.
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
   * The request composer sends this constant as the id when automatic persisted queries are turned
   * on.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. page is null when the response carries no Page object.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * Writes page under the Page field. A null page writes a null object, which Data.invoke reads
     * back as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The page variable is bound here on Page, while the season filters are bound on media
       * inside it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Page", "Page", mapOf<String, Any>(
          "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page")
      ), true, null)
      )

      /**
       * readObject returns null without running the block when the Page value is null, so page
       * mirrors exactly what the server returned.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }
        Data(page)
      }

      /**
       * Builds a mapper over the same invoke, for callers that want a standalone mapper rather
       * than the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds one page of results: the paging counters and the filtered media list. The __typename
   * default only helps hand-built instances; invoke always passes the value read from the
   * response.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val media: List<Medium?>?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // A null media list writes null, and a null entry is written as a null object. So [m1, null]
      // goes out as [object, null] and reads back as [Medium, null], keeping every position.
      writer.writeList(RESPONSE_FIELDS[2], media) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The media arguments must name the same variables as the media selection in
       * QUERY_DOCUMENT. type is fixed to ANIME in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("media", "media", mapOf<String, Any>(
          "type" to "ANIME",
          "season" to mapOf<String, Any>("kind" to "Variable", "variableName" to "season"),
          "seasonYear" to mapOf<String, Any>("kind" to "Variable", "variableName" to "seasonYear"),
          "status" to mapOf<String, Any>("kind" to "Variable", "variableName" to "status"),
          "format_in" to mapOf<String, Any>("kind" to "Variable", "variableName" to "format_in"),
          "isAdult" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isAdult"),
          "onList" to mapOf<String, Any>("kind" to "Variable", "variableName" to "onList"),
          "sort" to mapOf<String, Any>("kind" to "Variable", "variableName" to "sort")
      ), true, null)
      )

      /**
       * The !! throws NullPointerException when __typename is missing, before pageInfo or media
       * are read.
       */
      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // pageInfo is optional and stays null when the response leaves it out or sends null.
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        // A null entry inside the list stays null rather than being dropped.
        val media = readList<Medium>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Medium> { reader ->
            Medium(reader)
          }
        }
        Page(__typename, pageInfo, media)
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the paging counters exactly as sent. Every one is nullable, so code deciding whether to
   * fetch another page has to handle a null hasNextPage as well as false.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    /**
     * Nulls are written as nulls, so a PageInfo holding only total = 40 goes out with the other
     * four counters as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
      writer.writeInt(RESPONSE_FIELDS[2], perPage)
      writer.writeInt(RESPONSE_FIELDS[3], currentPage)
      writer.writeInt(RESPONSE_FIELDS[4], lastPage)
      writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
    }

    companion object {
      /**
       * invoke and marshaller share these positions: total at 1, perPage at 2, currentPage at 3,
       * lastPage at 4 and hasNextPage at 5.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      /**
       * Only __typename is forced non-null. A missing counter becomes null rather than an
       * exception.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(__typename, total, perPage, currentPage, lastPage,
            hasNextPage)
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds one entry from the media selection. Besides __typename, id is the only non-nullable
   * field. The other thirteen are nullable, so a partly filled entry still parses.
   */
  data class Medium(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val episodes: Int?,
    val averageScore: Int?,
    val favourites: Int?,
    val startDate: StartDate?,
    val genres: List<String?>?,
    val studios: Studios?,
    val stats: Stats?,
    val mediaListEntry: MediaListEntry?
  ) {
    /**
     * Mirrors invoke field for field. Each nested object calls its own marshaller, and a null one
     * writes a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      // Enums go back out as their raw strings, the form invoke() reads them in.
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[7], episodes)
      writer.writeInt(RESPONSE_FIELDS[8], averageScore)
      writer.writeInt(RESPONSE_FIELDS[9], favourites)
      writer.writeObject(RESPONSE_FIELDS[10], startDate?.marshaller())
      // A null genres list writes null, and a null genre inside it writes a null string in its
      // position.
      writer.writeList(RESPONSE_FIELDS[11], genres) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[12], studios?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[13], stats?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], mediaListEntry?.marshaller())
    }

    companion object {
      /**
       * marshaller and invoke both index this array by number, so inserting a field shifts every
       * later index in both. The status and studios arguments must match QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forObject("coverImage", "coverImage", null, true, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forEnum("format", "format", null, true, null),
          ResponseField.forEnum("status", "status", mapOf<String, Any>("version" to "2"), true, null),
          ResponseField.forInt("episodes", "episodes", null, true, null),
          ResponseField.forInt("averageScore", "averageScore", null, true, null),
          ResponseField.forInt("favourites", "favourites", null, true, null),
          ResponseField.forObject("startDate", "startDate", null, true, null),
          ResponseField.forList("genres", "genres", null, true, null),
          ResponseField.forObject("studios", "studios", mapOf<String, Any>("isMain" to "true"), true, null),
          ResponseField.forObject("stats", "stats", null, true, null),
          ResponseField.forObject("mediaListEntry", "mediaListEntry", null, true, null)
      )

      /**
       * Only __typename and id are required, and the !! turns a missing one into a
       * NullPointerException. Null enum strings stay null and never reach safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Medium = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        // Each nested object is parsed by its own invoke only when present. A null title,
        // coverImage or other nested object stays null.
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }
        // The raw string reaches MediaType.safeValueOf only when it is present. The request itself
        // filters media with type ANIME.
        val type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
        val format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        val status = readString(RESPONSE_FIELDS[6])?.let { MediaStatus.safeValueOf(it) }
        val episodes = readInt(RESPONSE_FIELDS[7])
        val averageScore = readInt(RESPONSE_FIELDS[8])
        val favourites = readInt(RESPONSE_FIELDS[9])
        val startDate = readObject<StartDate>(RESPONSE_FIELDS[10]) { reader ->
          StartDate(reader)
        }
        // Genres are plain strings read one item at a time, and a null item stays null in the
        // list.
        val genres = readList<String>(RESPONSE_FIELDS[11]) { reader ->
          reader.readString()
        }
        // studios is a connection: Studios.invoke walks its edges, and each Edge reads its own
        // node.
        val studios = readObject<Studios>(RESPONSE_FIELDS[12]) { reader ->
          Studios(reader)
        }
        val stats = readObject<Stats>(RESPONSE_FIELDS[13]) { reader ->
          Stats(reader)
        }
        val mediaListEntry = readObject<MediaListEntry>(RESPONSE_FIELDS[14]) { reader ->
          MediaListEntry(reader)
        }
        Medium(__typename, id, title, coverImage, type, format, status, episodes, averageScore,
            favourites, startDate, genres, studios, stats, mediaListEntry)
      }

      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only the userPreferred title is selected, and it may be null.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])
        Title(__typename, userPreferred)
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only the large cover image string is selected, and it may be null.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        CoverImage(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Keeps year, month and day as separate nullable ints. Nothing here checks them or combines them
   * into a calendar date.
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    /**
     * Each part is written as it stands, so a date holding only a year goes out with month and day
     * as null.
     */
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

      // Each date part may be null on its own, so a date can come back with only a year.
      operator fun invoke(reader: ResponseReader): StartDate = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val year = readInt(RESPONSE_FIELDS[1])
        val month = readInt(RESPONSE_FIELDS[2])
        val day = readInt(RESPONSE_FIELDS[3])
        StartDate(__typename, year, month, day)
      }

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A connection wrapper: the studio list sits in edges, and each Edge holds an optional Node with
   * the studio's id and name.
   */
  data class Studios(
    val __typename: String = "StudioConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list writes null, and a null edge inside it writes a null object, keeping the
      // list order.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * A null edge stays null in the list, and an Edge whose node is null is still kept.
       */
      operator fun invoke(reader: ResponseReader): Studios = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        Studios(__typename, edges)
      }

      fun Mapper(): ResponseFieldMapper<Studios> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One link in the studio connection. node is nullable at this level, even though its own fields
   * are not.
   */
  data class Edge(
    val __typename: String = "StudioEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Node.invoke runs only when node is present, and from then on id and name are both
       * required.
       */
      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(__typename, node)
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Every field here is required, name included, so a studio without a name fails the read.
   */
  data class Node(
    val __typename: String = "Studio",
    val id: Int,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        Node(__typename, id, name)
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps statusDistribution, a list of status and amount pairs. The list and each pair inside it
   * may be null.
   */
  data class Stats(
    val __typename: String = "MediaStats",
    val statusDistribution: List<StatusDistribution?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Follows the same list rule as the other lists: a null list writes null, and null items
      // write null objects.
      writer.writeList(RESPONSE_FIELDS[1], statusDistribution) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("statusDistribution", "statusDistribution", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Stats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each pair is read with StatusDistribution.invoke, and a null pair keeps its place as
        // null.
        val statusDistribution = readList<StatusDistribution>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<StatusDistribution> { reader ->
            StatusDistribution(reader)
          }
        }
        Stats(__typename, statusDistribution)
      }

      fun Mapper(): ResponseFieldMapper<Stats> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Both fields are nullable, so a pair may carry an amount with no status, or the reverse.
   */
  data class StatusDistribution(
    val __typename: String = "StatusDistribution",
    val status: MediaListStatus?,
    val amount: Int?
  ) {
    /**
     * status goes out as its raw string, which invoke turns back into a MediaListStatus with
     * safeValueOf.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      /**
       * status here is an enum field with no arguments, unlike the status(version: 2) selection on
       * Medium.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forInt("amount", "amount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): StatusDistribution = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // status is a MediaListStatus, the list status the amount counts.
        val status = readString(RESPONSE_FIELDS[1])?.let { MediaListStatus.safeValueOf(it) }
        val amount = readInt(RESPONSE_FIELDS[2])
        StatusDistribution(__typename, status, amount)
      }

      fun Mapper(): ResponseFieldMapper<StatusDistribution> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Besides __typename, only id is required. The whole entry is nullable on Medium, so an absent
   * entry reads as null, while a present one without an id throws NullPointerException.
   */
  data class MediaListEntry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?
  ) {
    /**
     * Writes status as its raw string, the same form invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forEnum("status", "status", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MediaListEntry = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val status = readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
        MediaListEntry(__typename, id, status)
      }

      fun Mapper(): ResponseFieldMapper<MediaListEntry> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds constants shared by every instance. QUERY_DOCUMENT is minified once, when the companion
   * first loads.
   */
  companion object {
    /**
     * SHA-256 of the minified QUERY_DOCUMENT, so it has to change whenever the document does.
     */
    const val OPERATION_ID: String =
        "6b959c3d06e7c26e4188e49f48787057089025006bf28a2e1759564d002edaf2"

    /**
     * Every variable declared here must match a key written by SeasonalAnimeQueryVariables, and
     * every field selected must match the RESPONSE_FIELDS of the types above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query SeasonalAnimeQuery(${'$'}page: Int, ${'$'}season: MediaSeason, ${'$'}seasonYear: Int, ${'$'}status: MediaStatus, ${'$'}format_in: [MediaFormat], ${'$'}isAdult: Boolean, ${'$'}onList: Boolean, ${'$'}sort: [MediaSort]) {
      |  Page(page: ${'$'}page) {
      |    __typename
      |    pageInfo {
      |      __typename
      |      total
      |      perPage
      |      currentPage
      |      lastPage
      |      hasNextPage
      |    }
      |    media(type: ANIME, season: ${'$'}season, seasonYear: ${'$'}seasonYear, status: ${'$'}status, format_in: ${'$'}format_in, isAdult: ${'$'}isAdult, onList: ${'$'}onList, sort: ${'$'}sort) {
      |      __typename
      |      id
      |      title {
      |        __typename
      |        userPreferred
      |      }
      |      coverImage {
      |        __typename
      |        large
      |      }
      |      type
      |      format
      |      status(version: 2)
      |      episodes
      |      averageScore
      |      favourites
      |      startDate {
      |        __typename
      |        year
      |        month
      |        day
      |      }
      |      genres
      |      studios(isMain: true) {
      |        __typename
      |        edges {
      |          __typename
      |          node {
      |            __typename
      |            id
      |            name
      |          }
      |        }
      |      }
      |      stats {
      |        __typename
      |        statusDistribution {
      |          __typename
      |          status
      |          amount
      |        }
      |      }
      |      mediaListEntry {
      |        __typename
      |        id
      |        status
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Must equal the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // name() returns this value, which the request body carries as the operation name.
      override fun name(): String = "SeasonalAnimeQuery"
    }
  }
}
