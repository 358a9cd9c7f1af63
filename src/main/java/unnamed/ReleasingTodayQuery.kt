/*
 * Builds a GraphQL query for the Apollo runtime that fetches one page of media filtered as anime,
 * releasing and on the user's list, and maps the JSON reply into nested immutable data classes.
 * The optional page input goes into a variables object, which composeRequestBody sends along with
 * the minified QUERY_DOCUMENT. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser. That parser calls responseFieldMapper, so Data reads Page, Page
 * reads PageInfo and each Medium, and each Medium reads its own child objects through their
 * companion invoke functions. Each nested data class has a private RESPONSE_FIELDS array whose
 * index order its reader and its marshaller share.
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.MediaListStatus

/**
 * Being a data class, two queries with equal page inputs compare equal. The default Input.absent()
 * leaves page out of the request entirely, rather than sending it as null.
 */
data class ReleasingTodayQuery(
  val page: Input<Int> = Input.absent()
) : Query<ReleasingTodayQuery.Data, ReleasingTodayQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined page is sent as a variable
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Example: ReleasingTodayQuery(Input.fromNullable(2)) yields {"page": 2}, while
      // ReleasingTodayQuery() yields an empty map.
      if (this@ReleasingTodayQuery.page.defined) {
        this["page"] = this@ReleasingTodayQuery.page.value
      }
    }

    // Writes the same key as valueMap and must stay in step with both valueMap and the $page
    // declaration in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@ReleasingTodayQuery.page.defined) {
        // writeInt takes a nullable Int, so a page that is defined but holds null is written as an
        // explicit null.
        writer.writeInt("page", this@ReleasingTodayQuery.page.value)
      }
    }
  }

  /**
   * Returns the text minified once in the companion, not re-minified per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for decoding: the parser calls this with a reader over the top-level data object,
   * and Data.invoke walks down from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Every other parse overload funnels into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in an okio Buffer so that it can reuse the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer()
      .write(byteString), scalarTypeAdapters)

  /**
   * The default adapters are enough because the fields here use only built-in scalars and one
   * enum.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries false with withQueryDocument true puts the full query text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Same body as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose persisted-query mode or leave out the document text, instead of using the
   * fixed choice of the overloads above.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Identity, because the query uses Data both as its raw data type and as its wrapped result
   * type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Paging counters as returned by the server. Only __typename is required; every counter may be
   * null.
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
     * Writes the fields back in RESPONSE_FIELDS order, the inverse of invoke.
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
       * The fourth argument of each factory is the optional flag: false marks __typename as
       * required, and that matches the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        // Throws NullPointerException if the reply carries no __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])
        PageInfo(__typename, total, perPage, currentPage, lastPage,
            hasNextPage)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for APIs that take a mapper instead of a reader.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the title form requested in the document, userPreferred, which may be null.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    /**
     * Mirrors invoke field by field, using the same indices.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * A missing __typename fails here, but a missing userPreferred is simply null.
       */
      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])
        Title(__typename, userPreferred)
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Carries only the large cover URL string, which may be null.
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

      /**
       * Reads __typename as required and large as optional, in RESPONSE_FIELDS order.
       */
      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        CoverImage(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Every field is non-null, so once the object is present, a missing airingAt, timeUntilAiring or
   * episode makes invoke throw.
   */
  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], airingAt)
      writer.writeInt(RESPONSE_FIELDS[2], timeUntilAiring)
      writer.writeInt(RESPONSE_FIELDS[3], episode)
    }

    companion object {
      /**
       * Every entry passes false as the optional flag, in line with the non-null Kotlin types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("airingAt", "airingAt", null, false, null),
          ResponseField.forInt("timeUntilAiring", "timeUntilAiring", null, false, null),
          ResponseField.forInt("episode", "episode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NextAiringEpisode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A !! on each Int turns an absent value into a NullPointerException instead of a default
        // of zero.
        val airingAt = readInt(RESPONSE_FIELDS[1])!!
        val timeUntilAiring = readInt(RESPONSE_FIELDS[2])!!
        val episode = readInt(RESPONSE_FIELDS[3])!!
        NextAiringEpisode(__typename, airingAt, timeUntilAiring, episode)
      }

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Has the same shape and reads as NextAiringEpisode, but it is a separate type for the node
   * position under airingSchedule.edges.
   */
  data class Node(
    val __typename: String = "AiringSchedule",
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], airingAt)
      writer.writeInt(RESPONSE_FIELDS[2], timeUntilAiring)
      writer.writeInt(RESPONSE_FIELDS[3], episode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("airingAt", "airingAt", null, false, null),
          ResponseField.forInt("timeUntilAiring", "timeUntilAiring", null, false, null),
          ResponseField.forInt("episode", "episode", null, false, null)
      )

      /**
       * Reads the same four fields in the same order as NextAiringEpisode.invoke.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val airingAt = readInt(RESPONSE_FIELDS[1])!!
        val timeUntilAiring = readInt(RESPONSE_FIELDS[2])!!
        val episode = readInt(RESPONSE_FIELDS[3])!!
        Node(__typename, airingAt, timeUntilAiring, episode)
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One connection edge. Its node may be null, in which case no Node is built.
   */
  data class Edge(
    val __typename: String = "AiringScheduleEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // node?.marshaller() passes null when node is null, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readObject calls the lambda only when the node object is present, and otherwise returns
        // null.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(__typename, node)
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the schedule connection; both the list and each of its entries may be null.
   */
  data class AiringSchedule(
    val __typename: String = "AiringScheduleConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is written as null. Inside a list, each null Edge is written as a null
      // object, so positions are kept.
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

      operator fun invoke(reader: ResponseReader): AiringSchedule = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readList gives one element per JSON array item; a null item becomes a null Edge instead
        // of being dropped.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        AiringSchedule(__typename, edges)
      }

      fun Mapper(): ResponseFieldMapper<AiringSchedule> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The user's list entry for this media. id is required, and status, progress and repeat are
   * optional.
   */
  data class MediaListEntry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val progress: Int?,
    val repeat: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // The enum goes out as its rawValue string, the form the reader expects back.
      writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[3], progress)
      writer.writeInt(RESPONSE_FIELDS[4], repeat)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forInt("progress", "progress", null, true, null),
          ResponseField.forInt("repeat", "repeat", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MediaListEntry = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        // The raw string is turned back into MediaListStatus through safeValueOf; a null string
        // skips the call and leaves status null.
        val status = readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
        val progress = readInt(RESPONSE_FIELDS[3])
        val repeat = readInt(RESPONSE_FIELDS[4])
        MediaListEntry(__typename, id, status, progress, repeat)
      }

      fun Mapper(): ResponseFieldMapper<MediaListEntry> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A single media item. Only __typename and id are required, and every nested object may be null.
   */
  data class Medium(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val episodes: Int?,
    val nextAiringEpisode: NextAiringEpisode?,
    val airingSchedule: AiringSchedule?,
    val mediaListEntry: MediaListEntry?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[4], episodes)
      writer.writeObject(RESPONSE_FIELDS[5], nextAiringEpisode?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], airingSchedule?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], mediaListEntry?.marshaller())
    }

    companion object {
      /**
       * The argument map on airingSchedule repeats notYetAired: false from QUERY_DOCUMENT, so the
       * two must be changed together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forObject("coverImage", "coverImage", null, true, null),
          ResponseField.forInt("episodes", "episodes", null, true, null),
          ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
          ResponseField.forObject("airingSchedule", "airingSchedule", mapOf<String, Any>(
          "notYetAired" to "false"
      ), true, null),
          ResponseField.forObject("mediaListEntry", "mediaListEntry", null, true, null)
      )

      /**
       * Fields are read in index order 0 to 7, and each nested object is built by its own
       * companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Medium = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }
        val episodes = readInt(RESPONSE_FIELDS[4])
        val nextAiringEpisode = readObject<NextAiringEpisode>(RESPONSE_FIELDS[5]) {
          reader ->
          NextAiringEpisode(reader)
        }
        val airingSchedule = readObject<AiringSchedule>(RESPONSE_FIELDS[6]) { reader ->
          AiringSchedule(reader)
        }
        val mediaListEntry = readObject<MediaListEntry>(RESPONSE_FIELDS[7]) { reader ->
          MediaListEntry(reader)
        }
        // The values are passed positionally, so their order must match the constructor's
        // parameter order.
        Medium(__typename, id, title, coverImage, episodes, nextAiringEpisode,
            airingSchedule, mediaListEntry)
      }

      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A single page of results: the paging info plus the filtered media list.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val media: List<Medium?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // Writes the media list in the same null-preserving way as AiringSchedule writes its edges.
      writer.writeList(RESPONSE_FIELDS[2], media) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The media argument map mirrors the type, status and onList filter written in
       * QUERY_DOCUMENT; every value is stored as a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
          ResponseField.forList("media", "media", mapOf<String, Any>(
          "type" to "ANIME",
          "status" to "RELEASING",
          "onList" to "true"
      ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        // Each list item is read as an object; a null item stays null in List<Medium?>.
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
   * Root of the response. page is null if the reply's Page object is null or missing.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * Marshals the whole tree by delegating to Page and, through it, to every nested class.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The field name is "Page" with a capital P, as in the document. Its argument is a variable
       * reference, not a literal, so it resolves to the "page" key produced by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Page", "Page", mapOf<String, Any>(
          "page" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "page"
      )
      ), true, null)
      )

      /**
       * Only the top-level Page is read here; everything below it is read by the nested
       * companions.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }
        Data(page)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "1b95fb17fc7a3c56b36e68ec0ab7def85c6c85d79564c28393b1b5e8613d5570"

    /**
     * trimMargin strips the leading | markers and minify squeezes the whitespace, once, when the
     * companion is set up. ${'$'} yields a literal dollar sign, because a bare $page would be a
     * Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query ReleasingTodayQuery(${'$'}page: Int) {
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
      |    media(type: ANIME, status: RELEASING, onList: true) {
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
      |      episodes
      |      nextAiringEpisode {
      |        __typename
      |        airingAt
      |        timeUntilAiring
      |        episode
      |      }
      |      airingSchedule(notYetAired: false) {
      |        __typename
      |        edges {
      |          __typename
      |          node {
      |            __typename
      |            airingAt
      |            timeUntilAiring
      |            episode
      |          }
      |        }
      |      }
      |      mediaListEntry {
      |        __typename
      |        id
      |        status
      |        progress
      |        repeat
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Supplies "ReleasingTodayQuery" from name(), matching the operation name written in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReleasingTodayQuery"
    }
  }
}
