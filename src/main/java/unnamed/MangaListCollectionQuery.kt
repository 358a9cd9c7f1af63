/*
 * Defines a GraphQL query that fetches one user's manga list collection through the Apollo
 * runtime, and maps the JSON response into nested Kotlin data classes. A request starts from
 * MangaListCollectionQuery: the optional userId variable is written into the request body
 * alongside the minified QUERY_DOCUMENT. The response is parsed by handing the source to
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke. Data.invoke
 * walks down MediaListCollection, List, Entry and Media, with the small date, title, cover, tag
 * and link types below them. Each data class pairs a private RESPONSE_FIELDS array with an invoke
 * reader and a marshaller writer, and all three must list the same fields in the same index order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import type.MediaFormat
import type.MediaListStatus
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Immutable query operation whose only input is userId. It defaults to Input.absent(), so a plain
 * MangaListCollectionQuery() sends no variables, and the query text passes the unset $userId to
 * MediaListCollection.
 */
data class MangaListCollectionQuery(
  val userId: Input<Int> = Input.absent(),
) : Query<MangaListCollectionQuery.Data, MangaListCollectionQuery.Data, Operation.Variables> {
  // Only a defined userId is sent with the request
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Puts the userId key in the map only when the Input is defined. A defined Input that holds
    // null still adds "userId" with a null value, while an absent one leaves the map empty.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@MangaListCollectionQuery.userId.defined) {
        this["userId"] = this@MangaListCollectionQuery.userId.value
      }
    }

    // Writes the same variable as valueMap into the request JSON. Both methods use the same
    // defined check, so the map and the serialized body always agree on whether userId is present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@MangaListCollectionQuery.userId.defined) {
        writer.writeInt("userId", this@MangaListCollectionQuery.userId.value)
      }
    }
  }

  /**
   * Returns the companion's minified document, which is built once when the companion initializes
   * and shared by every instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the anonymous Variables object that is bound to this instance's userId.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of response mapping: the lambda receives a ResponseReader that is positioned at the
   * top-level data object and builds Data through its companion invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON envelope and applies this
   * operation's responseFieldMapper to the data section, and it can throw IOException on
   * unreadable input.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the COUNTRYCODE and JSON custom scalars go through the
   * default adapters rather than any the caller registered.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Byte-string form that also uses the default adapters; it passes through the ByteString
   * overload and then the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text and not only an operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but with the default scalar adapters, which matters only for
   * how custom scalars in the variables would be encoded.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries=true with
   * withQueryDocument=false builds a body that relies on operationId() instead of the document
   * text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Exposes the constant id from the companion for request composers that identify the operation
   * by id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns data unchanged, because this query uses Data as both its response type and its wrapped
   * view type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Date on which the user started the list entry. Each part is nullable on its own, so a partial
   * date such as year=2020 with month=null and day=null can be built and written back.
   */
  data class StartedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?,
  ) {
    /**
     * Writes fields by index into RESPONSE_FIELDS. If fields are reordered in the array without
     * matching changes here and in invoke, values are written under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], year)
        writer.writeInt(RESPONSE_FIELDS[2], month)
        writer.writeInt(RESPONSE_FIELDS[3], day)
      }
    }

    companion object {
      /**
       * The fourth argument to each factory is the optional flag. __typename is false, so it is
       * required; year, month and day are true, so they may be null or missing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null)
      )

      /**
       * The !! on __typename throws NullPointerException if the response omits it. The date parts
       * are read as nullable Ints and passed through unchanged.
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

      /**
       * Adapts invoke into a ResponseFieldMapper for callers that need a mapper object rather than
       * the operator.
       */
      fun Mapper(): ResponseFieldMapper<StartedAt> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Completion date of the list entry. It has the same FuzzyDate shape and field table as
   * StartedAt but is a separate class, so each nested selection keeps its own type.
   */
  data class CompletedAt(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?,
  ) {
    /**
     * Same index-ordered writing as StartedAt; indices 1 to 3 are the nullable year, month and
     * day.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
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

      /**
       * Reads __typename as required and the three date parts as nullable, so an entry with no
       * completion day still parses.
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

      fun Mapper(): ResponseFieldMapper<CompletedAt> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Media title in up to four renderings, any of which may be null. Only __typename is guaranteed.
   */
  data class Title(
    val __typename: String = "MediaTitle",
    val romaji: String?,
    val english: String?,
    val native_: String?,
    val userPreferred: String?,
  ) {
    /**
     * Writes native_ under the "native" key declared in RESPONSE_FIELDS[3], so the Kotlin property
     * name and the JSON key differ here.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], romaji)
        writer.writeString(RESPONSE_FIELDS[2], english)
        writer.writeString(RESPONSE_FIELDS[3], native_)
        writer.writeString(RESPONSE_FIELDS[4], userPreferred)
      }
    }

    companion object {
      /**
       * The response key "native" is mapped to the Kotlin property native_; the array index, not
       * the property name, ties the two together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("romaji", "romaji", null, true, null),
        ResponseField.forString("english", "english", null, true, null),
        ResponseField.forString("native", "native", null, true, null),
        ResponseField.forString("userPreferred", "userPreferred", null, true, null)
      )

      /**
       * Reads the four title strings as nullable, so a title with only romaji set yields english,
       * native_ and userPreferred as null.
       */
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

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Release date of the media itself, which is separate from the user's StartedAt; it has the same
   * nullable year, month and day rules.
   */
  data class StartDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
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

      /**
       * Reads the date parts in the same order as RESPONSE_FIELDS; only __typename is forced with
       * !!.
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

      fun Mapper(): ResponseFieldMapper<StartDate> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Cover image selection, reduced to the single nullable large field.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val large: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], large)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * A cover object without a large value parses to CoverImage(large = null) rather than
       * failing.
       */
      operator fun invoke(reader: ResponseReader): CoverImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return CoverImage(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Media tag that carries only its name. Unlike most fields, name is declared non-optional and
   * non-null.
   */
  data class Tag(
    val __typename: String = "MediaTag",
    val name: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both reads use !!, so a tag that lacks __typename or name throws NullPointerException and
       * aborts the whole response parse.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Tag(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * External link of a media entry, reduced to the required site string.
   */
  data class ExternalLink(
    val __typename: String = "MediaExternalLink",
    val site: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], site)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("site", "site", null, false, null)
      )

      /**
       * site is forced non-null here in the same way as Tag.name.
       */
      operator fun invoke(reader: ResponseReader): ExternalLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val site = reader.readString(RESPONSE_FIELDS[1])!!
        return ExternalLink(
          __typename = __typename,
          site = site
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Media record nested under each list entry. id and isFavourite are required; every other field
   * is nullable, and the lists can be null as a whole or contain null items.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val type: MediaType?,
    val format: MediaFormat?,
    val status: MediaStatus?,
    val startDate: StartDate?,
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
    val externalLinks: kotlin.collections.List<ExternalLink?>?,
  ) {
    /**
     * Enums are written as their rawValue strings and nested objects through their own marshaller.
     * A null object or enum writes null for that key.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
        writer.writeString(RESPONSE_FIELDS[5], status?.rawValue)
        writer.writeObject(RESPONSE_FIELDS[6], startDate?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[7], chapters)
        writer.writeInt(RESPONSE_FIELDS[8], volumes)
        // The cast is needed because writeCustom takes a CustomTypeField, and RESPONSE_FIELDS[9]
        // is created by forCustomType, so the cast matches how the field was built.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, countryOfOrigin)
        writer.writeString(RESPONSE_FIELDS[10], source?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[11], isFavourite)
        writer.writeObject(RESPONSE_FIELDS[12], coverImage?.marshaller())
        // If the list is null, the lambda writes no items. Null strings inside a non-null list are
        // still passed to writeString, so their positions are kept.
        writer.writeList(RESPONSE_FIELDS[13], genres) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        writer.writeList(RESPONSE_FIELDS[14], synonyms) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        writer.writeInt(RESPONSE_FIELDS[15], averageScore)
        writer.writeInt(RESPONSE_FIELDS[16], popularity)
        // Each tag writes through its own marshaller; a null tag passes a null marshaller, so that
        // slot stays null.
        writer.writeList(RESPONSE_FIELDS[17], tags) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
        writer.writeBoolean(RESPONSE_FIELDS[18], isAdult)
        writer.writeList(RESPONSE_FIELDS[19], externalLinks) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Index order here defines what invoke and marshaller read and write. The status entry
       * carries the argument version "2", which matches status(version: 2) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forEnum("status", "status", mapOf<String, Any?>(
          "version" to "2"
        ), true, null),
        ResponseField.forObject("startDate", "startDate", null, true, null),
        ResponseField.forInt("chapters", "chapters", null, true, null),
        ResponseField.forInt("volumes", "volumes", null, true, null),
        ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true, CustomType.COUNTRYCODE,
            null),
        ResponseField.forEnum("source", "source", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forList("genres", "genres", null, true, null),
        ResponseField.forList("synonyms", "synonyms", null, true, null),
        ResponseField.forInt("averageScore", "averageScore", null, true, null),
        ResponseField.forInt("popularity", "popularity", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
        ResponseField.forList("externalLinks", "externalLinks", null, true, null)
      )

      /**
       * Reads every field in RESPONSE_FIELDS order. Only __typename, id and isFavourite use !!, so
       * a missing value in any of them throws; the other seventeen fields accept null.
       */
      operator fun invoke(reader: ResponseReader): Media {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        // The enum string is converted with safeValueOf only when it is non-null; a null type in
        // the response leaves type null without calling it.
        val type = reader.readString(RESPONSE_FIELDS[3])?.let {
          MediaType.Companion.safeValueOf(it)
        }
        val format = reader.readString(RESPONSE_FIELDS[4])?.let {
          MediaFormat.Companion.safeValueOf(it)
        }
        val status = reader.readString(RESPONSE_FIELDS[5])?.let {
          MediaStatus.Companion.safeValueOf(it)
        }
        val startDate = reader.readObject<StartDate>(RESPONSE_FIELDS[6]) { reader ->
          StartDate(reader)
        }
        val chapters = reader.readInt(RESPONSE_FIELDS[7])
        val volumes = reader.readInt(RESPONSE_FIELDS[8])
        // Reads countryOfOrigin through the COUNTRYCODE custom scalar and returns it as a String.
        // This needs the same CustomTypeField cast that the marshaller uses.
        val countryOfOrigin = reader.readCustomType<String>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val source = reader.readString(RESPONSE_FIELDS[10])?.let {
          MediaSource.Companion.safeValueOf(it)
        }
        // isFavourite is declared non-optional, so a null here throws NullPointerException.
        val isFavourite = reader.readBoolean(RESPONSE_FIELDS[11])!!
        val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[12]) { reader ->
          CoverImage(reader)
        }
        // Each genre item is read with readString, which gives List<String?>, so null entries are
        // kept in place instead of being filtered out.
        val genres = reader.readList<String>(RESPONSE_FIELDS[13]) { reader ->
          reader.readString()
        }
        val synonyms = reader.readList<String>(RESPONSE_FIELDS[14]) { reader ->
          reader.readString()
        }
        val averageScore = reader.readInt(RESPONSE_FIELDS[15])
        val popularity = reader.readInt(RESPONSE_FIELDS[16])
        // Tags are a list of objects, so each item opens its own nested object reader and builds a
        // Tag.
        val tags = reader.readList<Tag>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<Tag> { reader ->
            Tag(reader)
          }
        }
        val isAdult = reader.readBoolean(RESPONSE_FIELDS[18])
        // External links are read in the same way as tags; a null item in the JSON array becomes a
        // null element.
        val externalLinks = reader.readList<ExternalLink>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<ExternalLink> { reader ->
            ExternalLink(reader)
          }
        }
        return Media(
          __typename = __typename,
          id = id,
          title = title,
          type = type,
          format = format,
          status = status,
          startDate = startDate,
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
          externalLinks = externalLinks
        )
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One row in a user's list: progress, score and dates, plus the linked Media. Only __typename
   * and id are required.
   */
  data class Entry(
    val __typename: String = "MediaList",
    val id: Int,
    val status: MediaListStatus?,
    val score: Double?,
    val progress: Int?,
    val progressVolumes: Int?,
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
    val media: Media?,
  ) {
    /**
     * Writes the entry back in RESPONSE_FIELDS order; status uses its rawValue and the nested
     * objects use their own marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], status?.rawValue)
        writer.writeDouble(RESPONSE_FIELDS[3], score)
        writer.writeInt(RESPONSE_FIELDS[4], progress)
        writer.writeInt(RESPONSE_FIELDS[5], progressVolumes)
        writer.writeInt(RESPONSE_FIELDS[6], repeat)
        writer.writeInt(RESPONSE_FIELDS[7], priority)
        writer.writeBoolean(RESPONSE_FIELDS[8], private_)
        writer.writeString(RESPONSE_FIELDS[9], notes)
        writer.writeBoolean(RESPONSE_FIELDS[10], hiddenFromStatusLists)
        // customLists and advancedScores are JSON custom scalars typed as Any?, so their structure
        // is left to the scalar adapter and is not modelled here.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, customLists)
        writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, advancedScores)
        writer.writeObject(RESPONSE_FIELDS[13], startedAt?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[14], completedAt?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[15], updatedAt)
        writer.writeInt(RESPONSE_FIELDS[16], createdAt)
        writer.writeObject(RESPONSE_FIELDS[17], media?.marshaller())
      }
    }

    companion object {
      /**
       * The "private" response key is mapped to the Kotlin property private_ at index 8. The two
       * JSON custom types sit at indices 11 and 12, which both invoke and marshaller cast.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forInt("progress", "progress", null, true, null),
        ResponseField.forInt("progressVolumes", "progressVolumes", null, true, null),
        ResponseField.forInt("repeat", "repeat", null, true, null),
        ResponseField.forInt("priority", "priority", null, true, null),
        ResponseField.forBoolean("private", "private", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forBoolean("hiddenFromStatusLists", "hiddenFromStatusLists", null, true, null),
        ResponseField.forCustomType("customLists", "customLists", null, true, CustomType.JSON, null),
        ResponseField.forCustomType("advancedScores", "advancedScores", null, true, CustomType.JSON, null),
        ResponseField.forObject("startedAt", "startedAt", null, true, null),
        ResponseField.forObject("completedAt", "completedAt", null, true, null),
        ResponseField.forInt("updatedAt", "updatedAt", null, true, null),
        ResponseField.forInt("createdAt", "createdAt", null, true, null),
        ResponseField.forObject("media", "media", null, true, null)
      )

      /**
       * id is forced with !!. Everything else, including media, may be null, so an entry whose
       * media object is missing still parses with media = null.
       */
      operator fun invoke(reader: ResponseReader): Entry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val status = reader.readString(RESPONSE_FIELDS[2])?.let {
          MediaListStatus.Companion.safeValueOf(it)
        }
        val score = reader.readDouble(RESPONSE_FIELDS[3])
        val progress = reader.readInt(RESPONSE_FIELDS[4])
        val progressVolumes = reader.readInt(RESPONSE_FIELDS[5])
        val repeat = reader.readInt(RESPONSE_FIELDS[6])
        val priority = reader.readInt(RESPONSE_FIELDS[7])
        val private_ = reader.readBoolean(RESPONSE_FIELDS[8])
        val notes = reader.readString(RESPONSE_FIELDS[9])
        val hiddenFromStatusLists = reader.readBoolean(RESPONSE_FIELDS[10])
        // Reads the JSON scalar as Any, so callers must inspect its runtime type before using it.
        val customLists = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)
        val advancedScores = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as
            ResponseField.CustomTypeField)
        val startedAt = reader.readObject<StartedAt>(RESPONSE_FIELDS[13]) { reader ->
          StartedAt(reader)
        }
        val completedAt = reader.readObject<CompletedAt>(RESPONSE_FIELDS[14]) { reader ->
          CompletedAt(reader)
        }
        val updatedAt = reader.readInt(RESPONSE_FIELDS[15])
        val createdAt = reader.readInt(RESPONSE_FIELDS[16])
        // The nested reader builds a full Media, so every Media rule applies inside each entry,
        // including the required id and isFavourite.
        val media = reader.readObject<Media>(RESPONSE_FIELDS[17]) { reader ->
          Media(reader)
        }
        return Entry(
          __typename = __typename,
          id = id,
          status = status,
          score = score,
          progress = progress,
          progressVolumes = progressVolumes,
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

      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One group in the collection, with its name, flags, status and entries. Inside
   * MangaListCollectionQuery this class shadows the standard List, which is why the list-typed
   * properties spell out kotlin.collections.List.
   */
  data class List(
    val __typename: String = "MediaListGroup",
    val entries: kotlin.collections.List<Entry?>?,
    val name: String?,
    val isCustomList: Boolean?,
    val isSplitCompletedList: Boolean?,
    val status: MediaListStatus?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes each Entry through its marshaller; null entries stay null, and a null entries
        // list writes no items.
        writer.writeList(RESPONSE_FIELDS[1], entries) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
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

      /**
       * The return type List here refers to this nested group class, not to a collection.
       */
      operator fun invoke(reader: ResponseReader): List {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val entries = reader.readList<Entry>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Entry> { reader ->
            Entry(reader)
          }
        }
        val name = reader.readString(RESPONSE_FIELDS[2])
        val isCustomList = reader.readBoolean(RESPONSE_FIELDS[3])
        val isSplitCompletedList = reader.readBoolean(RESPONSE_FIELDS[4])
        // The group status is parsed with the same MediaListStatus.safeValueOf rule as
        // Entry.status, and it is skipped when null.
        val status = reader.readString(RESPONSE_FIELDS[5])?.let {
          MediaListStatus.Companion.safeValueOf(it)
        }
        return List(
          __typename = __typename,
          entries = entries,
          name = name,
          isCustomList = isCustomList,
          isSplitCompletedList = isSplitCompletedList,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<List> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Top object returned by the query; it holds the user's list groups.
   */
  data class MediaListCollection(
    val __typename: String = "MediaListCollection",
    val lists: kotlin.collections.List<List?>?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], lists) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("lists", "lists", null, true, null)
      )

      /**
       * Builds each group through List.invoke, so a collection holding two groups with three
       * entries each produces six Entry objects in total.
       */
      operator fun invoke(reader: ResponseReader): MediaListCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lists = reader.readList<List>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<List> { reader ->
            List(reader)
          }
        }
        return MediaListCollection(
          __typename = __typename,
          lists = lists
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaListCollection> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root response type, with one nullable field. A response whose MediaListCollection is null
   * yields Data(mediaListCollection = null) instead of an error.
   */
  data class Data(
    val mediaListCollection: MediaListCollection?,
  ) : Operation.Data {
    /**
     * Writes the collection under the capitalized MediaListCollection key, using the field
     * definition that holds the query arguments.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], mediaListCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map ties userId to the operation variable named "userId" (kind "Variable")
       * and fixes type to MANGA. This mirrors the arguments in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("MediaListCollection", "MediaListCollection", mapOf<String, Any?>(
          "userId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "userId"
          ),
          "type" to "MANGA"
        ), true, null)
      )

      /**
       * Reads only the root field and hands off to MediaListCollection.invoke, which drives the
       * rest of the nested parse.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val mediaListCollection = reader.readObject<MediaListCollection>(RESPONSE_FIELDS[0]) {
            reader ->
          MediaListCollection(reader)
        }
        return Data(
          mediaListCollection = mediaListCollection
        )
      }

      /**
       * Mapper form of invoke; it builds the same Data as responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Shared constants for every instance: the id, the document text and the operation name.
   */
  companion object {
    /**
     * Opaque id returned by operationId(). A request body built without the query document relies
     * on this id alone.
     */
    const val OPERATION_ID: String =
        "7635f1bd9950069e081306ea197b243b6ffac43b67a2842d96c3390a9bde1765"

    /**
     * Built once. trimMargin strips each leading "|", then the minifier compacts the text. ${'$'}
     * emits a literal $ inside the raw string, where a bare $ would start a Kotlin template. Every
     * field selected here needs a matching entry in the RESPONSE_FIELDS arrays above, and every
     * entry there needs a field selected here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query MangaListCollectionQuery(${'$'}userId: Int) {
        |  MediaListCollection(userId: ${'$'}userId, type: MANGA) {
        |    __typename
        |    lists {
        |      __typename
        |      entries {
        |        __typename
        |        id
        |        status
        |        score
        |        progress
        |        progressVolumes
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
     * Name reported by name(); it matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MangaListCollectionQuery"
    }
  }
}
