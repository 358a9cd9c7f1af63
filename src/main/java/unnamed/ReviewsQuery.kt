/*
 * Declares one paginated review query for a GraphQL client built on the Apollo Android runtime:
 * ReviewsQuery holds four optional variables, supplies the query text and turns response JSON into
 * nested immutable data classes. Parsing runs from the parse overloads through
 * SimpleOperationResponseParser into Data, which reads Page, which reads PageInfo and a list of
 * Review. Each Review then reads its User (with Avatar) and its Media (with Title and CoverImage).
 * Every nested class keeps a private RESPONSE_FIELDS array that both its reader and its marshaller
 * index by position, so the read and write directions stay in step. The selection set in
 * QUERY_DOCUMENT and these arrays have to describe the same fields.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaType
import type.ReviewRating
import type.ReviewSort

/**
 * Each argument defaults to Input.absent(), which marks a variable as never set, unlike
 * Input.fromNullable(null), which carries an explicit null; for example ReviewsQuery(page =
 * Input.fromNullable(2)) sets only page. Because variables is declared in the body rather than the
 * constructor, the data class equals and hashCode compare only the four inputs.
 */
data class ReviewsQuery(
  val page: Input<Int?> = Input.absent(),
  val perPage: Input<Int?> = Input.absent(),
  val mediaType: Input<MediaType?> = Input.absent(),
  val sort: Input<List<ReviewSort>?> = Input.absent(),
) : Query<ReviewsQuery.Data, ReviewsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = ReviewsQueryVariables(this)

  /**
   * Returns the single minified text held in the companion, so every instance sends the same
   * document and only the variables differ.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A fixed hash that identifies this operation; a persisted-query request can carry it in place
   * of the document text.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The runtime calls this mapper with a reader on the response's data object; Data(reader)
   * resolves to the companion invoke operator, which starts the nested read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * All three other parse overloads end here. SimpleOperationResponseParser is given this
   * operation so it can reach responseFieldMapper and build Data, while scalarTypeAdapters governs
   * how custom scalars are converted.
   */
  override fun parse(
    source: okio.BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input follows
   * the same path as streamed input.
   */
  override fun parse(byteString: ByteString,
                     scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the fields this query reads are only Int, String, Boolean or
   * enum values.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chain for a ByteString with default adapters: this call, then the Buffer overload, then the
   * source overload with DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never requests automatic persisted queries, so the
   * body does not depend on the server already knowing OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    withQueryDocument = true,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters,
    autoPersistQueries = false,
  )

  /**
   * Same body as the overload above, with ScalarTypeAdapters.DEFAULT fixed.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    withQueryDocument = true,
    operation = this,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
    autoPersistQueries = false,
  )

  /**
   * Lets the caller choose both flags; for example autoPersistQueries = true with
   * withQueryDocument = false asks OperationRequestBodyComposer for a body that identifies the
   * query by OPERATION_ID alone, which a server can answer only if it already holds that hash.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    withQueryDocument = withQueryDocument,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters,
    autoPersistQueries = autoPersistQueries,
  )

  /**
   * The data and wrapped types are both Data here, so the value, null included, is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The review's author from the user selection; avatar stays null when the response gives no
   * avatar object.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val avatar: Avatar?,
  ) {
    /**
     * Writes fields in the same index order that invoke reads them; a null avatar hands
     * writeObject a null marshaller rather than skipping the field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
    }

    companion object {
      /**
       * Order matters through the indices used by invoke and marshaller: inserting an entry shifts
       * every later index in both. The fourth argument marks a field optional and matches the
       * nullable Kotlin types, here only avatar.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("avatar", "avatar", null, true, null),
      )

      /**
       * Required fields are forced with !!, so a response lacking __typename, id or name throws
       * NullPointerException here while building the User.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val avatar = readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
          Avatar(reader)
        }

        User(
          __typename = __typename,
          id = id,
          name = name,
          avatar = avatar,
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper instead of the operator; every
       * nested class has the same pair.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User(reader)
      }
    }
  }

  /**
   * Only userPreferred is selected; a title object whose userPreferred is null still yields a
   * Title, just with a null value.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    /**
     * The currently authenticated users preferred title language
     */
    val userPreferred: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userPreferred)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null),
      )

      /**
       * __typename is the only required field; userPreferred is read without !! so a null is kept.
       */
      operator fun invoke(reader: ResponseReader): Title = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userPreferred = readString(RESPONSE_FIELDS[1])

        Title(
          __typename = __typename,
          userPreferred = userPreferred,
        )
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { reader ->
        Title(reader)
      }
    }
  }

  /**
   * Same shape as Avatar: a required __typename and one nullable medium string, each with its own
   * field array.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    /**
     * The cover image url of the media at medium size
     */
    val medium: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null),
      )

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val medium = readString(RESPONSE_FIELDS[1])

        CoverImage(
          __typename = __typename,
          medium = medium,
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { reader ->
        CoverImage(reader)
      }
    }
  }

  /**
   * The reviewed media; id is required, and title, coverImage and bannerImage may each be null
   * independently.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    /**
     * The official titles of the media in various languages
     */
    val title: Title?,
    /**
     * The cover images of the media
     */
    val coverImage: CoverImage?,
    /**
     * The banner image of the media
     */
    val bannerImage: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], bannerImage)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forString("bannerImage", "bannerImage", null, true, null),
      )

      /**
       * title and coverImage go through readObject with the nested invoke; when the response value
       * is null the property ends up null.
       */
      operator fun invoke(reader: ResponseReader): Media = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }

        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          CoverImage(reader)
        }

        val bannerImage = readString(RESPONSE_FIELDS[4])

        Media(
          __typename = __typename,
          id = id,
          title = title,
          coverImage = coverImage,
          bannerImage = bannerImage,
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { reader ->
        Media(reader)
      }
    }
  }

  /**
   * id, userId, mediaId, createdAt and updatedAt are required; every other field may be null.
   * Timestamps are kept as plain Int values with no conversion.
   */
  data class Review(
    val __typename: String = "Review",
    /**
     * The id of the review
     */
    val id: Int,
    /**
     * The id of the review's creator
     */
    val userId: Int,
    /**
     * The id of the review's media
     */
    val mediaId: Int,
    /**
     * For which type of media the review is for
     */
    val mediaType: MediaType?,
    /**
     * A short summary of the review
     */
    val summary: String?,
    /**
     * The total community rating of the review by upvotes and downvotes
     */
    val rating: Int?,
    /**
     * The amount of community votes the review recieved by members of AniList
     */
    val ratingAmount: Int?,
    val userRating: ReviewRating?,
    /**
     * The score of the media the review is for
     */
    val score: Int?,
    /**
     * The url for the review page on the AniList website
     */
    val siteUrl: String?,
    /**
     * The time of the review's creation
     */
    val createdAt: Int,
    /**
     * The time of the review's last update
     */
    val updatedAt: Int,
    /**
     * The creator of the review
     */
    val user: User?,
    /**
     * The media the review is of
     */
    val media: Media?,
  ) {
    /**
     * Enums are written back as their rawValue strings, mirroring how invoke reads them as
     * strings; a null enum writes null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], userId)
      writer.writeInt(RESPONSE_FIELDS[3], mediaId)
      writer.writeString(RESPONSE_FIELDS[4], mediaType?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], summary)
      writer.writeInt(RESPONSE_FIELDS[6], rating)
      writer.writeInt(RESPONSE_FIELDS[7], ratingAmount)
      writer.writeString(RESPONSE_FIELDS[8], userRating?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[9], score)
      writer.writeString(RESPONSE_FIELDS[10], siteUrl)
      writer.writeInt(RESPONSE_FIELDS[11], createdAt)
      writer.writeInt(RESPONSE_FIELDS[12], updatedAt)
      writer.writeObject(RESPONSE_FIELDS[13], user?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], media?.marshaller())
    }

    companion object {
      /**
       * Fifteen entries; invoke and marshaller use indices 0 to 14 in this order, so for example
       * index 8 is userRating in all three places. The two enum fields are declared with forEnum.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("userId", "userId", null, false, null),
        ResponseField.forInt("mediaId", "mediaId", null, false, null),
        ResponseField.forEnum("mediaType", "mediaType", null, true, null),
        ResponseField.forString("summary", "summary", null, true, null),
        ResponseField.forInt("rating", "rating", null, true, null),
        ResponseField.forInt("ratingAmount", "ratingAmount", null, true, null),
        ResponseField.forEnum("userRating", "userRating", null, true, null),
        ResponseField.forInt("score", "score", null, true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, false, null),
        ResponseField.forInt("updatedAt", "updatedAt", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forObject("media", "media", null, true, null),
      )

      operator fun invoke(reader: ResponseReader): Review = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val userId = readInt(RESPONSE_FIELDS[2])!!
        val mediaId = readInt(RESPONSE_FIELDS[3])!!
        // Enums arrive as strings; null skips the conversion, and any non-null string goes to
        // MediaType.safeValueOf, which decides what an unrecognized value becomes.
        val mediaType = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
        val summary = readString(RESPONSE_FIELDS[5])
        val rating = readInt(RESPONSE_FIELDS[6])
        val ratingAmount = readInt(RESPONSE_FIELDS[7])
        val userRating = readString(RESPONSE_FIELDS[8])?.let { ReviewRating.safeValueOf(it) }
        val score = readInt(RESPONSE_FIELDS[9])
        val siteUrl = readString(RESPONSE_FIELDS[10])
        // createdAt and updatedAt are required, so a missing timestamp throws just as a missing id
        // does.
        val createdAt = readInt(RESPONSE_FIELDS[11])!!
        val updatedAt = readInt(RESPONSE_FIELDS[12])!!
        val user = readObject<User>(RESPONSE_FIELDS[13]) { reader ->
          User(reader)
        }

        val media = readObject<Media>(RESPONSE_FIELDS[14]) { reader ->
          Media(reader)
        }

        Review(
          __typename = __typename,
          id = id,
          userId = userId,
          mediaId = mediaId,
          mediaType = mediaType,
          summary = summary,
          rating = rating,
          ratingAmount = ratingAmount,
          userRating = userRating,
          score = score,
          siteUrl = siteUrl,
          createdAt = createdAt,
          updatedAt = updatedAt,
          user = user,
          media = media,
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
        Review(reader)
      }
    }
  }

  /**
   * Every paging field is nullable and read without !!, so a sparse pageInfo still parses, and
   * callers must handle a null hasNextPage or lastPage.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
      writer.writeInt(RESPONSE_FIELDS[2], perPage)
      writer.writeInt(RESPONSE_FIELDS[3], currentPage)
      writer.writeInt(RESPONSE_FIELDS[4], lastPage)
      // hasNextPage is a nullable Boolean, so a missing flag is written back as null rather than
      // false.
      writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, true, null),
        ResponseField.forInt("perPage", "perPage", null, true, null),
        ResponseField.forInt("currentPage", "currentPage", null, true, null),
        ResponseField.forInt("lastPage", "lastPage", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null),
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])
        val perPage = readInt(RESPONSE_FIELDS[2])
        val currentPage = readInt(RESPONSE_FIELDS[3])
        val lastPage = readInt(RESPONSE_FIELDS[4])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[5])

        PageInfo(
          __typename = __typename,
          total = total,
          perPage = perPage,
          currentPage = currentPage,
          lastPage = lastPage,
          hasNextPage = hasNextPage,
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
        PageInfo(reader)
      }
    }
  }

  data class Avatar(
    val __typename: String = "UserAvatar",
    /**
     * The avatar image url of the user at medium size
     */
    val medium: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], medium)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medium", "medium", null, true, null),
      )

      operator fun invoke(reader: ResponseReader): Avatar = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val medium = readString(RESPONSE_FIELDS[1])

        Avatar(
          __typename = __typename,
          medium = medium,
        )
      }

      fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader ->
        Avatar(reader)
      }
    }
  }

  /**
   * Root of the response tree; its one field is the Page object, and a null Page gives Data(page =
   * null) rather than an error.
   */
  data class Data(
    val page: Page?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
    }

    companion object {
      /**
       * The arguments map records that Page takes page and perPage from the operation variables of
       * the same names, matching Page(page: $page, perPage: $perPage) in QUERY_DOCUMENT; renaming
       * a variable means changing both places.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("Page", "Page", mapOf<String, Any>(
            "page" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "page"
              ), 
            "perPage" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "perPage"
              )
            ), true, null),
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }

        Data(
          page = page,
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * Holds one page of results: paging details plus the review list, both nullable.
   */
  data class Page(
    val __typename: String = "Page",
    /**
     * The pagination information
     */
    val pageInfo: PageInfo?,
    /**
     * The list of reviews
     */
    val reviews: List<Review?>?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      // Each review is written through its own marshaller; a null entry writes a null item, so
      // [review, null] goes back as a two-item list whose second item is null. The safe call makes
      // a null list iterate nothing.
      writer.writeList(RESPONSE_FIELDS[2], reviews) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * reviews takes its mediaType and sort arguments from the variables, as in
       * reviews(mediaType: $mediaType, sort: $sort) in the document.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("reviews", "reviews", mapOf<String, Any>(
            "mediaType" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "mediaType"
              ), 
            "sort" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "sort"
              )
            ), true, null),
      )

      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }

        // Each list item is read as an object by Review.invoke; items that are null in the
        // response stay null in the list, which is why the type is List<Review?>?.
        val reviews = readList<Review>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Review> { reader ->
            Review(reader)
          }
        }

        Page(
          __typename = __typename,
          pageInfo = pageInfo,
          reviews = reviews,
        )
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { reader ->
        Page(reader)
      }
    }
  }

  /**
   * Constants shared by every instance; QUERY_DOCUMENT is computed once when the companion is
   * initialized.
   */
  companion object {
    const val OPERATION_ID: String =
        "767f3bf6c1f977c42b6c6bb0a4e9a7a553930c0ada3dd62457b57b15b6ddb269"

    /**
     * The ${'$'} escapes put a literal dollar sign into the raw string, trimMargin strips
     * everything up to each |, and minify compacts the whitespace. Every field selected here needs
     * a matching RESPONSE_FIELDS entry in the class for that object, and the reverse.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ReviewsQuery(${'$'}page: Int, ${'$'}perPage: Int, ${'$'}mediaType: MediaType, ${'$'}sort: [ReviewSort]) {
          |  Page(page: ${'$'}page, perPage: ${'$'}perPage) {
          |    __typename
          |    pageInfo {
          |      __typename
          |      total
          |      perPage
          |      currentPage
          |      lastPage
          |      hasNextPage
          |    }
          |    reviews(mediaType: ${'$'}mediaType, sort: ${'$'}sort) {
          |      __typename
          |      id
          |      userId
          |      mediaId
          |      mediaType
          |      summary
          |      rating
          |      ratingAmount
          |      userRating
          |      score
          |      siteUrl
          |      createdAt
          |      updatedAt
          |      user {
          |        __typename
          |        id
          |        name
          |        avatar {
          |          __typename
          |          medium
          |        }
          |      }
          |      media {
          |        __typename
          |        id
          |        title {
          |          __typename
          |          userPreferred
          |        }
          |        coverImage {
          |          __typename
          |          medium
          |        }
          |        bannerImage
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Anonymous OperationName returning the name the query is declared with in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReviewsQuery"
    }
  }
}
