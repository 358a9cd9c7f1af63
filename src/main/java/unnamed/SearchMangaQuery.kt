/*
 * Describes a GraphQL query that fetches one page of manga search results under a set of optional
 * filters, together with the typed tree its response is read into. Callers build a
 * SearchMangaQuery with any subset of filter inputs. The Apollo client takes the document, the
 * variables object and a request body from it, then hands the JSON reply to parse, which builds
 * the result through responseFieldMapper and Data.invoke. Each nested class's companion invoke
 * reads its fields by index from its own RESPONSE_FIELDS array and calls the next level's invoke:
 * Data leads to Page, Page to PageInfo and Medium, Medium to Title, CoverImage, StartDate, Staff
 * and MediaListEntry, and Staff to Edge, Node and Name. Each marshaller writes the same fields
 * back in the same index order, so the array order, the reads and the writes must stay aligned.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSort
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Every filter is an Apollo Input, and each of the 26 parameters defaults to Input.absent(), so a
 * caller names only the filters it needs, as in SearchMangaQuery(page = Input.fromNullable(2)).
 * Because this is a data class, equals, hashCode and copy() cover exactly these constructor
 * parameters. startDateGreater and startDateLesser are typed Any because the document declares
 * them with the custom scalar FuzzyDateInt. countryOfOrigin is a plain String here, although the
 * document declares it as CountryCode.
 */
data class SearchMangaQuery(
  val page: Input<Int> = Input.absent(),
  val search: Input<String> = Input.absent(),
  val sort: Input<List<MediaSort>> = Input.absent(),
  val formatIn: Input<List<MediaFormat>> = Input.absent(),
  val statusIn: Input<List<MediaStatus>> = Input.absent(),
  val sourceIn: Input<List<MediaSource>> = Input.absent(),
  val countryOfOrigin: Input<String> = Input.absent(),
  val season: Input<MediaSeason> = Input.absent(),
  val startDateGreater: Input<Any> = Input.absent(),
  val startDateLesser: Input<Any> = Input.absent(),
  val isAdult: Input<Boolean> = Input.absent(),
  val onList: Input<Boolean> = Input.absent(),
  val genreIn: Input<List<String>> = Input.absent(),
  val genreNotIn: Input<List<String>> = Input.absent(),
  val minimumTagRank: Input<Int> = Input.absent(),
  val tagIn: Input<List<String>> = Input.absent(),
  val tagNotIn: Input<List<String>> = Input.absent(),
  val licensedByIn: Input<List<String>> = Input.absent(),
  val chaptersGreater: Input<Int> = Input.absent(),
  val chaptersLesser: Input<Int> = Input.absent(),
  val volumesGreater: Input<Int> = Input.absent(),
  val volumesLesser: Input<Int> = Input.absent(),
  val averageScoreGreater: Input<Int> = Input.absent(),
  val averageScoreLesser: Input<Int> = Input.absent(),
  val popularityGreater: Input<Int> = Input.absent(),
  val popularityLesser: Input<Int> = Input.absent()
) : Query<SearchMangaQuery.Data, SearchMangaQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = SearchMangaQueryVariables(this)

  /**
   * Returns the same minified companion string for every instance. The filter values are not
   * inside it; they travel separately as variables.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Hands back the object built at construction rather than building a new one on each call.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * The name given here matches the name on the document's query line.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The client uses this mapper to turn the reply's data object into Data. It delegates to
   * Data.invoke, exactly as Data.Mapper() does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { reader ->
      SearchMangaQuery.Data.invoke(reader)
    }
  }

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON from
   * source and builds Data through this operation's responseFieldMapper, and scalarTypeAdapters
   * governs how scalar values are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
   * continues through the source overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Fills in ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The call chain is parse(byteString), then parse(byteString, DEFAULT), then parse(Buffer,
   * DEFAULT), and finally SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Composes a body that carries the full query document with autoPersistQueries turned off. It
   * differs from the no-argument overload only in letting the caller pass scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Uses the same two fixed flags as the overload above, together with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * Passes both flags through unchanged, whereas the two overloads above fix them at false and
   * true. This lets a caller choose whether the document text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the constant OPERATION_ID, which is the same for every instance whatever its variables
   * hold.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Data is both the raw and the wrapped type in this Query's signature, so the parsed Data, or
   * null, is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Returned by operationId(). Nothing in this file computes it from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "42533d3996d35df4b0e17670b5c5f1f19c666f2aec27c794f54897ae94f4d363"

    /**
     * Raw strings cannot escape a dollar sign, so ${'$'} places a literal $ before each variable
     * name. trimMargin strips everything up to and including the leading | on each line, and
     * QueryDocumentMinifier.minify then squeezes the whitespace into a compact document. The media
     * field fixes type to MANGA, so no variable can change it. Every selection asks for
     * __typename, which each nested class except Data reads as its first field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query SearchMangaQuery(${'$'}page: Int, ${'$'}search: String, ${'$'}sort: [MediaSort], ${'$'}formatIn: [MediaFormat], ${'$'}statusIn: [MediaStatus], ${'$'}sourceIn: [MediaSource], ${'$'}countryOfOrigin: CountryCode, ${'$'}season: MediaSeason, ${'$'}startDateGreater: FuzzyDateInt, ${'$'}startDateLesser: FuzzyDateInt, ${'$'}isAdult: Boolean, ${'$'}onList: Boolean, ${'$'}genreIn: [String], ${'$'}genreNotIn: [String], ${'$'}minimumTagRank: Int, ${'$'}tagIn: [String], ${'$'}tagNotIn: [String], ${'$'}licensedByIn: [String], ${'$'}chaptersGreater: Int, ${'$'}chaptersLesser: Int, ${'$'}volumesGreater: Int, ${'$'}volumesLesser: Int, ${'$'}averageScoreGreater: Int, ${'$'}averageScoreLesser: Int, ${'$'}popularityGreater: Int, ${'$'}popularityLesser: Int) {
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
      |    media(type: MANGA, search: ${'$'}search, sort: ${'$'}sort, format_in: ${'$'}formatIn, status_in: ${'$'}statusIn, source_in: ${'$'}sourceIn, countryOfOrigin: ${'$'}countryOfOrigin, season: ${'$'}season, startDate_greater: ${'$'}startDateGreater, startDate_lesser: ${'$'}startDateLesser, isAdult: ${'$'}isAdult, onList: ${'$'}onList, genre_in: ${'$'}genreIn, genre_not_in: ${'$'}genreNotIn, minimumTagRank: ${'$'}minimumTagRank, tag_in: ${'$'}tagIn, tag_not_in: ${'$'}tagNotIn, licensedBy_in: ${'$'}licensedByIn, chapters_greater: ${'$'}chaptersGreater, chapters_lesser: ${'$'}chaptersLesser, volumes_greater: ${'$'}volumesGreater, volumes_lesser: ${'$'}volumesLesser, averageScore_greater: ${'$'}averageScoreGreater, averageScore_lesser: ${'$'}averageScoreLesser, popularity_greater: ${'$'}popularityGreater, popularity_lesser: ${'$'}popularityLesser) {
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
      |      chapters
      |      volumes
      |      averageScore
      |      favourites
      |      startDate {
      |        __typename
      |        year
      |        month
      |        day
      |      }
      |      genres
      |      staff {
      |        __typename
      |        edges {
      |          __typename
      |          node {
      |            __typename
      |            id
      |            name {
      |              __typename
      |              full
      |            }
      |          }
      |          role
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
      * An anonymous OperationName whose name() supplies the string returned by the outer name().
      */
     val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "SearchMangaQuery"
      }
    }
  }

  /**
   * The root of the response tree. page is nullable because its ResponseField is marked optional,
   * so a reply whose Page is null yields Data(null).
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * Writes page back under the Page field, delegating its nested fields to Page's marshaller.
     * When page is null, the ?. passes null instead.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
        }
      }
    }
    companion object {
      /**
       * The only entry is the Page field. Its page argument is bound to the query variable named
       * "page", which ties it to the page input of the outer class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "Page",
          fieldName = "Page",
          arguments = mapOf("page" to mapOf("kind" to "Variable", "variableName" to "page")),
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads the single Page field and builds its content through Page.invoke, then wraps the
       * result in Data.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Data {
        val page = reader.readObject<SearchMangaQuery.Page>(RESPONSE_FIELDS[0]) { reader ->
          SearchMangaQuery.Page.invoke(reader)
        }
        return Data(page)
      }
      /**
       * Produces the same mapping as the outer responseFieldMapper(), for code that needs a mapper
       * for Data alone.
       */
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Data> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Data.invoke(reader)
        }
      }
    }
  }

  /**
   * One page of results. pageInfo holds the paging counters and media holds the matching entries.
   * The list itself may be null, and so may any item in it.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val media: List<Medium?>?
  ) {
    /**
     * Writes __typename, pageInfo and media in the index order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
          // Each media item is written through its own marshaller, and a null item is passed on as
          // a null object, so the list keeps its length and order.
          writer.writeList(RESPONSE_FIELDS[2], media) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      }
    }
    companion object {
      /**
       * Index 0 is __typename, 1 is pageInfo and 2 is media. marshaller and invoke both address
       * fields by these positions, so any insertion or reordering must be made in both places. In
       * the media arguments, each key is the server's argument name and variableName is the query
       * variable that fills it: format_in is filled from formatIn, and genre_not_in from
       * genreNotIn. type is the literal MANGA, matching the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "pageInfo",
          fieldName = "pageInfo",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "media",
          fieldName = "media",
          arguments = mapOf("type" to "MANGA", "search" to mapOf("kind" to "Variable",
              "variableName" to "search"), "sort" to mapOf("kind" to "Variable", "variableName"
              to "sort"), "format_in" to mapOf("kind" to "Variable", "variableName" to "formatIn"),
              "status_in" to mapOf("kind" to "Variable", "variableName" to "statusIn"),
              "source_in" to mapOf("kind" to "Variable", "variableName" to "sourceIn"),
              "countryOfOrigin" to mapOf("kind" to "Variable", "variableName" to
              "countryOfOrigin"), "season" to mapOf("kind" to "Variable", "variableName" to
              "season"), "startDate_greater" to mapOf("kind" to "Variable", "variableName" to
              "startDateGreater"), "startDate_lesser" to mapOf("kind" to "Variable",
              "variableName" to "startDateLesser"), "isAdult" to mapOf("kind" to "Variable",
              "variableName" to "isAdult"), "onList" to mapOf("kind" to "Variable", "variableName"
              to "onList"), "genre_in" to mapOf("kind" to "Variable", "variableName" to "genreIn"),
              "genre_not_in" to mapOf("kind" to "Variable", "variableName" to "genreNotIn"),
              "minimumTagRank" to mapOf("kind" to "Variable", "variableName" to "minimumTagRank"),
              "tag_in" to mapOf("kind" to "Variable", "variableName" to "tagIn"), "tag_not_in" to
              mapOf("kind" to "Variable", "variableName" to "tagNotIn"), "licensedBy_in" to
              mapOf("kind" to "Variable", "variableName" to "licensedByIn"), "chapters_greater" to
              mapOf("kind" to "Variable", "variableName" to "chaptersGreater"), "chapters_lesser"
              to mapOf("kind" to "Variable", "variableName" to "chaptersLesser"), "volumes_greater"
              to mapOf("kind" to "Variable", "variableName" to "volumesGreater"), "volumes_lesser"
              to mapOf("kind" to "Variable", "variableName" to "volumesLesser"),
              "averageScore_greater" to mapOf("kind" to "Variable", "variableName" to
              "averageScoreGreater"), "averageScore_lesser" to mapOf("kind" to "Variable",
              "variableName" to "averageScoreLesser"), "popularity_greater" to mapOf("kind" to
              "Variable", "variableName" to "popularityGreater"), "popularity_lesser" to
              mapOf("kind" to "Variable", "variableName" to "popularityLesser")),
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads the three fields in index order and builds Page from them; pageInfo and media are
       * optional and may come back null.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Page {
        // __typename is required, so the !! throws a NullPointerException when the reader returns
        // null for it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<SearchMangaQuery.PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          SearchMangaQuery.PageInfo.invoke(reader)
        }
        // The list is read one item at a time, each item through readObject and Medium.invoke, so
        // the result keeps the server's order of entries.
        val media = reader.readList<SearchMangaQuery.Medium>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<SearchMangaQuery.Medium> { reader ->
            SearchMangaQuery.Medium.invoke(reader)
          }
        }
        return Page(__typename, pageInfo, media)
      }
      /**
       * Returns a mapper that delegates to Page.invoke; every nested class below offers the same
       * kind of Mapper() for its own invoke.
       */
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Page> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Page.invoke(reader)
        }
      }
    }
  }

  /**
   * One manga entry. Only __typename and id are non-null; every other field is nullable, matching
   * the optional flags in RESPONSE_FIELDS. type and format hold enum values decoded from the raw
   * strings in the reply.
   */
  data class Medium(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val type: MediaType?,
    val format: MediaFormat?,
    val chapters: Int?,
    val volumes: Int?,
    val averageScore: Int?,
    val favourites: Int?,
    val startDate: StartDate?,
    val genres: List<String?>?,
    val staff: Staff?,
    val mediaListEntry: MediaListEntry?
  ) {
    /**
     * Mirrors invoke field by field, in the same index order from 0 to 13.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
          // Enums are written back as their rawValue strings, which is the form invoke reads them
          // in. A null enum becomes a null string.
          writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
          writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
          writer.writeInt(RESPONSE_FIELDS[6], chapters)
          writer.writeInt(RESPONSE_FIELDS[7], volumes)
          writer.writeInt(RESPONSE_FIELDS[8], averageScore)
          writer.writeInt(RESPONSE_FIELDS[9], favourites)
          writer.writeObject(RESPONSE_FIELDS[10], startDate?.marshaller())
          // Genres are written one string at a time. A null list writes nothing per item, because
          // value?.forEach skips it.
          writer.writeList(RESPONSE_FIELDS[11], genres) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) }
          }
          writer.writeObject(RESPONSE_FIELDS[12], staff?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[13], mediaListEntry?.marshaller())
        }
      }
    }
    companion object {
      /**
       * There are fourteen entries, indexed 0 to 13, in the document's selection order:
       * __typename, id, title, coverImage, type, format, chapters, volumes, averageScore,
       * favourites, startDate, genres, staff and mediaListEntry. type and format are declared with
       * forEnum, yet invoke reads them and marshaller writes them as strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "coverImage",
          fieldName = "coverImage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "type",
          fieldName = "type",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "format",
          fieldName = "format",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "chapters",
          fieldName = "chapters",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "volumes",
          fieldName = "volumes",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "averageScore",
          fieldName = "averageScore",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "favourites",
          fieldName = "favourites",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "startDate",
          fieldName = "startDate",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "genres",
          fieldName = "genres",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "staff",
          fieldName = "staff",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "mediaListEntry",
          fieldName = "mediaListEntry",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads every field by its fixed index and hands nested objects to their own invoke. The
       * values then go to the constructor in declaration order.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Medium {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Apart from __typename, id is the only field forced with !!. A reply with a null id fails
        // here with a NullPointerException, while any other null field simply stays null.
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readObject<SearchMangaQuery.Title>(RESPONSE_FIELDS[2]) { reader ->
          SearchMangaQuery.Title.invoke(reader)
        }
        val coverImage = reader.readObject<SearchMangaQuery.CoverImage>(RESPONSE_FIELDS[3]) { reader ->
          SearchMangaQuery.CoverImage.invoke(reader)
        }
        // The enum arrives as a string. ?.let keeps a null as null and passes only a non-null
        // string to MediaType.safeValueOf.
        val type = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
        // The same pattern applies to format, through MediaFormat.safeValueOf.
        val format = reader.readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        val chapters = reader.readInt(RESPONSE_FIELDS[6])
        val volumes = reader.readInt(RESPONSE_FIELDS[7])
        val averageScore = reader.readInt(RESPONSE_FIELDS[8])
        val favourites = reader.readInt(RESPONSE_FIELDS[9])
        val startDate = reader.readObject<SearchMangaQuery.StartDate>(RESPONSE_FIELDS[10]) { reader ->
          SearchMangaQuery.StartDate.invoke(reader)
        }
        // Each genre is read as a plain string, so the list itself may be null and may also hold
        // null items.
        val genres = reader.readList<String>(RESPONSE_FIELDS[11]) { reader ->
          reader.readString()
        }
        val staff = reader.readObject<SearchMangaQuery.Staff>(RESPONSE_FIELDS[12]) { reader ->
          SearchMangaQuery.Staff.invoke(reader)
        }
        val mediaListEntry = reader.readObject<SearchMangaQuery.MediaListEntry>(RESPONSE_FIELDS[13]) { reader ->
          SearchMangaQuery.MediaListEntry.invoke(reader)
        }
        // Arguments are passed by position in constructor order, so the __typename read from the
        // reply replaces the "Media" default.
        return Medium(__typename, id, title, coverImage, type, format, chapters, volumes,
            averageScore, favourites, startDate, genres, staff, mediaListEntry)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Medium> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Medium.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the id and status selected under mediaListEntry. status is optional, and id is required
   * whenever the object is present.
   */
  data class MediaListEntry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?
  ) {
    /**
     * status goes back out as its rawValue string, or as null when no status was decoded.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "status",
          fieldName = "status",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * __typename and id are both forced with !!. status is decoded through
       * MediaListStatus.safeValueOf only when the reply holds a non-null string.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.MediaListEntry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val status = reader.readString(RESPONSE_FIELDS[2])?.let { MediaListStatus.safeValueOf(it) }
        return MediaListEntry(__typename, id, status)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.MediaListEntry> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.MediaListEntry.invoke(reader)
        }
      }
    }
  }

  /**
   * The staff connection of a Medium. edges may be null, and so may any single edge in it.
   */
  data class Staff(
    val __typename: String = "StaffConnection",
    val edges: List<Edge?>?
  ) {
    /**
     * Writes __typename, then the edges list, with each edge written through its own marshaller
     * and null edges written as null objects.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "edges",
          fieldName = "edges",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Only __typename is forced here. Edges are read item by item through Edge.invoke, keeping
       * the server's order.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Staff {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val edges = reader.readList<SearchMangaQuery.Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<SearchMangaQuery.Edge> { reader ->
            SearchMangaQuery.Edge.invoke(reader)
          }
        }
        return Staff(__typename, edges)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Staff> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Staff.invoke(reader)
        }
      }
    }
  }

  /**
   * One staff link. node carries the person's id and name, and the role string sits on the edge
   * rather than on the node. role is a plain nullable string, not an enum.
   */
  data class Edge(
    val __typename: String = "StaffEdge",
    val node: Node?,
    val role: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
          // role is written as a raw string, unchanged from what invoke read.
          writer.writeString(RESPONSE_FIELDS[2], role)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "node",
          fieldName = "node",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "role",
          fieldName = "role",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads node through Node.invoke and role as a plain string. Only __typename goes through
       * !!.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val node = reader.readObject<SearchMangaQuery.Node>(RESPONSE_FIELDS[1]) { reader ->
          SearchMangaQuery.Node.invoke(reader)
        }
        val role = reader.readString(RESPONSE_FIELDS[2])
        return Edge(__typename, node, role)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Edge> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Edge.invoke(reader)
        }
      }
    }
  }

  /**
   * One staff person, identified by a required id, with an optional name object.
   */
  data class Node(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "name",
          fieldName = "name",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Both __typename and id are forced with !!, so a node without an id throws here, while a
       * missing name only leaves name null.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readObject<SearchMangaQuery.Name>(RESPONSE_FIELDS[2]) { reader ->
          SearchMangaQuery.Name.invoke(reader)
        }
        return Node(__typename, id, name)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Node> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Node.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds only the full name string, which may be null.
   */
  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], full)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "full",
          fieldName = "full",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads __typename, which is required, and full, which is optional, in index order.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        return Name(__typename, full)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Name> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Name.invoke(reader)
        }
      }
    }
  }

  /**
   * Each of year, month and day is nullable on its own, so a partial date is kept as it arrives.
   * For example, year 2001 with null month and day becomes StartDate("FuzzyDate", 2001, null,
   * null).
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Writes the three parts as separate ints in the order year, month, day, matching
          // indexes 1 to 3.
          writer.writeInt(RESPONSE_FIELDS[1], year)
          writer.writeInt(RESPONSE_FIELDS[2], month)
          writer.writeInt(RESPONSE_FIELDS[3], day)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "year",
          fieldName = "year",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "month",
          fieldName = "month",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "day",
          fieldName = "day",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * The three date parts are read without !!, so a null part in the reply stays null and never
       * throws.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.StartDate {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val year = reader.readInt(RESPONSE_FIELDS[1])
        val month = reader.readInt(RESPONSE_FIELDS[2])
        val day = reader.readInt(RESPONSE_FIELDS[3])
        return StartDate(__typename, year, month, day)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.StartDate> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.StartDate.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the single cover image string selected as large, which may be null.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], large)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "large",
          fieldName = "large",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Only __typename is forced with !!. large passes through as a nullable string.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return CoverImage(__typename, large)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.CoverImage> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.CoverImage.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds only the userPreferred title string, which may be null.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val userPreferred: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "userPreferred",
          fieldName = "userPreferred",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * Reads __typename, which is required, then userPreferred, which is optional, and builds
       * Title from the two.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.Title {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userPreferred = reader.readString(RESPONSE_FIELDS[1])
        return Title(__typename, userPreferred)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.Title> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.Title.invoke(reader)
        }
      }
    }
  }

  /**
   * The paging counters of a Page. All five values are nullable, matching their optional fields.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], total)
          writer.writeInt(RESPONSE_FIELDS[2], perPage)
          writer.writeInt(RESPONSE_FIELDS[3], currentPage)
          writer.writeInt(RESPONSE_FIELDS[4], lastPage)
          // hasNextPage is the only boolean field, so it is written with writeBoolean, while the
          // four counters use writeInt.
          writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
        }
      }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "total",
          fieldName = "total",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "perPage",
          fieldName = "perPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "currentPage",
          fieldName = "currentPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "lastPage",
          fieldName = "lastPage",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "hasNextPage",
          fieldName = "hasNextPage",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      /**
       * For a reply with total 120, perPage 20, currentPage 1, lastPage 6 and hasNextPage true,
       * this yields PageInfo("PageInfo", 120, 20, 1, 6, true). Every counter is read without !!,
       * so a null in the reply stays null.
       */
      fun invoke(reader: ResponseReader): SearchMangaQuery.PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val total = reader.readInt(RESPONSE_FIELDS[1])
        val perPage = reader.readInt(RESPONSE_FIELDS[2])
        val currentPage = reader.readInt(RESPONSE_FIELDS[3])
        val lastPage = reader.readInt(RESPONSE_FIELDS[4])
        // This is the only read in the tree that uses readBoolean, matching the forBoolean entry
        // at index 5.
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
        return PageInfo(__typename, total, perPage, currentPage, lastPage, hasNextPage)
      }
      fun Mapper(): ResponseFieldMapper<SearchMangaQuery.PageInfo> {
        return ResponseFieldMapper.invoke { reader ->
          SearchMangaQuery.PageInfo.invoke(reader)
        }
      }
    }
  }
}
