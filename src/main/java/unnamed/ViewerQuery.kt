/*
 * Describes one GraphQL query with no variables that selects the Viewer object with its avatar,
 * options, media list settings and statistics, and converts between the JSON response and a tree
 * of immutable Kotlin data classes. ViewerQuery gives the Apollo runtime the query text, id and
 * name, builds request bodies through OperationRequestBodyComposer, and parses responses through
 * SimpleOperationResponseParser, which calls Data.invoke via responseFieldMapper. Parsing descends
 * from Data to Viewer and then to Avatar, Options, MediaListOptions and Statistics, with each
 * parent passing a nested reader to its child's invoke. Each nested class pairs a companion invoke
 * that reads fields with a marshaller that writes them back, and both index one private
 * RESPONSE_FIELDS array. The order of that array, the read order, the write order and the field
 * list in QUERY_DOCUMENT must all agree.
 */
package unnamed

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
import type.NotificationType
import type.ScoreFormat
import type.UserTitleLanguage

/**
 * The suppressed inspections cover patterns used below: nested lambdas that reuse the names reader
 * and value, explicit type arguments on readObject and readList, and locals named __typename.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
/**
 * Data is both the raw and the wrapped result type, so wrapData can return its argument unchanged;
 * the variables type is filled with the library's empty instance.
 */
class ViewerQuery : Query<ViewerQuery.Data, ViewerQuery.Data, Operation.Variables> {
  /**
   * Returns the constant from the companion object; it is not computed from the query text at run
   * time.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion object, not the indented source.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Raw and wrapped types are the same class, so no conversion is needed and null passes straight
   * through.
   */
  override fun wrapData(data: ViewerQuery.Data?): ViewerQuery.Data? = data

  /**
   * The query declares no variables, so the shared empty instance is returned instead of a new
   * object per call.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parser calls this mapper with a reader on the response's data object; Data.invoke reads
   * the single Viewer field and recurses into the children.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<ViewerQuery.Data> = ResponseFieldMapper.invoke {
    ViewerQuery.Data.invoke(it)
  }

  /**
   * SimpleOperationResponseParser reads the JSON from source, uses this operation's
   * responseFieldMapper for the data part and uses scalarTypeAdapters for custom scalars; an
   * IOException from the source reaches the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ViewerQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ViewerQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; the query selects no custom scalar fields.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<ViewerQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload above, which wraps the bytes in a Buffer.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<ViewerQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false and true mean the body is built with the full query text and without automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both flags; the two shorter overloads fix them at false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the result; viewer is null when the response's Viewer field is null.
   */
  data class Data(val viewer: Viewer?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // writeObject receives null when viewer is null, so the field is written as a JSON null.
      it.writeObject(Data.RESPONSE_FIELDS[0], viewer?.marshaller())
    }

    companion object {
      /**
       * The response name "Viewer", with a capital V, matches the top-level field in
       * QUERY_DOCUMENT, and nullable true agrees with the nullable viewer property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Viewer", "Viewer", null, true, null))

      /**
       * readObject hands a reader scoped to the Viewer object to Viewer.invoke, and yields null
       * for a null field.
       */
      operator fun invoke(reader: ResponseReader): ViewerQuery.Data = reader.run {
        val viewer = readObject<ViewerQuery.Viewer>(RESPONSE_FIELDS[0]) { reader ->
          ViewerQuery.Viewer(reader)
        }

        ViewerQuery.Data(viewer = viewer)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need the mapper type; the same pair
       * appears in every nested class below.
       */
      fun Mapper(): ResponseFieldMapper<ViewerQuery.Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Fields follow the Viewer selection in QUERY_DOCUMENT. The "User" default for __typename
   * applies only to objects built by hand, because invoke always passes the value it read. Only id
   * and name are non-null besides __typename.
   */
  data class Viewer(val __typename: String = "User", val id: Int, val name: String, val about: String?, val avatar: Avatar?, val bannerImage: String?, val options: Options?, val mediaListOptions: MediaListOptions?, val statistics: Statistics?, val unreadNotificationCount: Int?, val donatorTier: Int?, val donatorBadge: String?, val moderatorStatus: String?, val siteUrl: String?) {
    /**
     * Writes in the same index order as RESPONSE_FIELDS; changing one side without the other pairs
     * a value with the wrong descriptor.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], about)
      // Nested objects write through their own marshallers, and a null child passes null to
      // writeObject.
      it.writeObject(RESPONSE_FIELDS[4], avatar?.marshaller())
      it.writeString(RESPONSE_FIELDS[5], bannerImage)
      it.writeObject(RESPONSE_FIELDS[6], options?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], mediaListOptions?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], statistics?.marshaller())
      // writeInt accepts a nullable Int, so a null unreadNotificationCount is written as null.
      it.writeInt(RESPONSE_FIELDS[9], unreadNotificationCount)
      it.writeInt(RESPONSE_FIELDS[10], donatorTier)
      it.writeString(RESPONSE_FIELDS[11], donatorBadge)
      it.writeString(RESPONSE_FIELDS[12], moderatorStatus)
      it.writeString(RESPONSE_FIELDS[13], siteUrl)
    }

    companion object {
      /**
       * Reads fields in RESPONSE_FIELDS order and returns a fully built Viewer; nested objects are
       * parsed before the constructor call.
       */
      operator fun invoke(reader: ResponseReader): ViewerQuery.Viewer = reader.run {
        // The `!!` on the three required fields turns a null or absent value into a
        // NullPointerException that propagates out of invoke instead of producing a Viewer.
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val id = readInt(RESPONSE_FIELDS[1])!!

        val name = readString(RESPONSE_FIELDS[2])!!

        // Nullable fields are read without `!!`, so a null in the response stays null in the
        // object.
        val about = readString(RESPONSE_FIELDS[3])

        // The lambda receives a reader limited to the avatar object, and Avatar.invoke reads its
        // three fields from it.
        val avatar = readObject<ViewerQuery.Avatar>(RESPONSE_FIELDS[4]) { reader ->
          ViewerQuery.Avatar(reader)
        }

        val bannerImage = readString(RESPONSE_FIELDS[5])

        // Options parsing also reads the nested notificationOptions list before returning.
        val options = readObject<ViewerQuery.Options>(RESPONSE_FIELDS[6]) { reader ->
          ViewerQuery.Options(reader)
        }

        // MediaListOptions parsing descends further into animeList and mangaList.
        val mediaListOptions = readObject<ViewerQuery.MediaListOptions>(RESPONSE_FIELDS[7]) { reader ->
          ViewerQuery.MediaListOptions(reader)
        }

        // Statistics parsing descends into the anime and manga objects, each with eight required
        // fields.
        val statistics = readObject<ViewerQuery.Statistics>(RESPONSE_FIELDS[8]) { reader ->
          ViewerQuery.Statistics(reader)
        }

        // Nullable ints stay null when the response gives null.
        val unreadNotificationCount = readInt(RESPONSE_FIELDS[9])

        val donatorTier = readInt(RESPONSE_FIELDS[10])

        val donatorBadge = readString(RESPONSE_FIELDS[11])

        val moderatorStatus = readString(RESPONSE_FIELDS[12])

        val siteUrl = readString(RESPONSE_FIELDS[13])

        // Named arguments keep this call independent of parameter order, and __typename is passed
        // explicitly, which overrides the default.
        ViewerQuery.Viewer(__typename = __typename, id = id, name = name, about = about, avatar = avatar, bannerImage = bannerImage, options = options, mediaListOptions = mediaListOptions, statistics = statistics, unreadNotificationCount = unreadNotificationCount, donatorTier = donatorTier, donatorBadge = donatorBadge, moderatorStatus = moderatorStatus, siteUrl = siteUrl)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Viewer> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * The array order defines the indexes used by marshaller and invoke, from 0 for __typename
       * to 13 for siteUrl; only the first three have nullable false. about carries the argument
       * map asHtml to "false", which matches about(asHtml: false) in QUERY_DOCUMENT. The array is
       * declared after invoke but is initialized with the companion object before any of its
       * functions can run.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("about", "about", mapOf(Pair("asHtml", "false")), true, null),
          ResponseField.forObject("avatar", "avatar", null, true, null),
          ResponseField.forString("bannerImage", "bannerImage", null, true, null),
          ResponseField.forObject("options", "options", null, true, null),
          ResponseField.forObject("mediaListOptions", "mediaListOptions", null, true, null),
          ResponseField.forObject("statistics", "statistics", null, true, null),
          ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, true, null),
          ResponseField.forInt("donatorTier", "donatorTier", null, true, null),
          ResponseField.forString("donatorBadge", "donatorBadge", null, true, null),
          ResponseField.forString("moderatorStatus", "moderatorStatus", null, true, null),
          ResponseField.forString("siteUrl", "siteUrl", null, true, null)
      )
    }
  }

  /**
   * Both sub-objects are nullable, so a user can have anime statistics without manga statistics,
   * or the reverse.
   */
  data class Statistics(val __typename: String = "UserStatisticTypes", val anime: ViewerQuery.Anime?, val manga: ViewerQuery.Manga?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], manga?.marshaller())
    }

    companion object {
      /**
       * anime and manga share the UserStatistics shape but are parsed into the separate classes
       * Anime and Manga.
       */
      operator fun invoke(reader: ResponseReader): ViewerQuery.Statistics = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val anime = readObject<ViewerQuery.Anime>(RESPONSE_FIELDS[1]) { reader ->
          ViewerQuery.Anime(reader)
        }

        val manga = readObject<ViewerQuery.Manga>(RESPONSE_FIELDS[2]) { reader ->
          ViewerQuery.Manga(reader)
        }

        ViewerQuery.Statistics(__typename = __typename, anime = anime, manga = manga)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Statistics> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Only __typename is required; the two object descriptors are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("anime", "anime", null, true, null),
          ResponseField.forObject("manga", "manga", null, true, null)
      )
    }
  }

  /**
   * All eight statistics fields are required; meanScore and standardDeviation are Double and the
   * other six are Int.
   */
  data class Manga(val __typename: String = "UserStatistics", val count: Int, val meanScore: Double, val standardDeviation: Double, val minutesWatched: Int, val episodesWatched: Int, val chaptersRead: Int, val volumesRead: Int) {
    /**
     * Indexes 2 and 3 are written with writeDouble and the rest with writeInt, following the
     * descriptor types.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], count)
      it.writeDouble(RESPONSE_FIELDS[2], meanScore)
      it.writeDouble(RESPONSE_FIELDS[3], standardDeviation)
      it.writeInt(RESPONSE_FIELDS[4], minutesWatched)
      it.writeInt(RESPONSE_FIELDS[5], episodesWatched)
      it.writeInt(RESPONSE_FIELDS[6], chaptersRead)
      it.writeInt(RESPONSE_FIELDS[7], volumesRead)
    }

    companion object {
      /**
       * Every field uses `!!`, so one null value, for example a null meanScore, makes this throw
       * instead of returning a partial Manga.
       */
      operator fun invoke(reader: ResponseReader): ViewerQuery.Manga = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val count = readInt(RESPONSE_FIELDS[1])!!

        val meanScore = readDouble(RESPONSE_FIELDS[2])!!

        val standardDeviation = readDouble(RESPONSE_FIELDS[3])!!

        val minutesWatched = readInt(RESPONSE_FIELDS[4])!!

        val episodesWatched = readInt(RESPONSE_FIELDS[5])!!

        val chaptersRead = readInt(RESPONSE_FIELDS[6])!!

        val volumesRead = readInt(RESPONSE_FIELDS[7])!!

        ViewerQuery.Manga(__typename = __typename, count = count, meanScore = meanScore, standardDeviation = standardDeviation, minutesWatched = minutesWatched, episodesWatched = episodesWatched, chaptersRead = chaptersRead, volumesRead = volumesRead)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Manga> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * All eight descriptors have nullable false, which matches the `!!` reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
          ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
          ResponseField.forInt("episodesWatched", "episodesWatched", null, false, null),
          ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
          ResponseField.forInt("volumesRead", "volumesRead", null, false, null)
      )
    }
  }

  /**
   * Has the same fields, types and defaults as Manga; both must track the anime and manga
   * selections in QUERY_DOCUMENT.
   */
  data class Anime(val __typename: String = "UserStatistics", val count: Int, val meanScore: Double, val standardDeviation: Double, val minutesWatched: Int, val episodesWatched: Int, val chaptersRead: Int, val volumesRead: Int) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], count)
      it.writeDouble(RESPONSE_FIELDS[2], meanScore)
      it.writeDouble(RESPONSE_FIELDS[3], standardDeviation)
      it.writeInt(RESPONSE_FIELDS[4], minutesWatched)
      it.writeInt(RESPONSE_FIELDS[5], episodesWatched)
      it.writeInt(RESPONSE_FIELDS[6], chaptersRead)
      it.writeInt(RESPONSE_FIELDS[7], volumesRead)
    }

    companion object {
      /**
       * As in Manga, any null field throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): ViewerQuery.Anime = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val count = readInt(RESPONSE_FIELDS[1])!!

        val meanScore = readDouble(RESPONSE_FIELDS[2])!!

        val standardDeviation = readDouble(RESPONSE_FIELDS[3])!!

        val minutesWatched = readInt(RESPONSE_FIELDS[4])!!

        val episodesWatched = readInt(RESPONSE_FIELDS[5])!!

        val chaptersRead = readInt(RESPONSE_FIELDS[6])!!

        val volumesRead = readInt(RESPONSE_FIELDS[7])!!

        ViewerQuery.Anime(__typename = __typename, count = count, meanScore = meanScore, standardDeviation = standardDeviation, minutesWatched = minutesWatched, episodesWatched = episodesWatched, chaptersRead = chaptersRead, volumesRead = volumesRead)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Anime> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Same descriptors as Manga, all non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
          ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
          ResponseField.forInt("episodesWatched", "episodesWatched", null, false, null),
          ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
          ResponseField.forInt("volumesRead", "volumesRead", null, false, null)
      )
    }
  }

  /**
   * scoreFormat is held as ScoreFormat but travels as a string: it is written via rawValue and
   * read back through ScoreFormat.safeValueOf.
   */
  data class MediaListOptions(val __typename: String = "MediaListOptions", val scoreFormat: ScoreFormat?, val rowOrder: String?, val animeList: ViewerQuery.AnimeList?, val mangaList: ViewerQuery.MangaList?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The safe call on rawValue writes null when scoreFormat is null.
      it.writeString(RESPONSE_FIELDS[1], scoreFormat?.rawValue)
      it.writeString(RESPONSE_FIELDS[2], rowOrder)
      it.writeObject(RESPONSE_FIELDS[3], animeList?.marshaller())
      it.writeObject(RESPONSE_FIELDS[4], mangaList?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.MediaListOptions = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // safeValueOf is called only for a non-null string; a null field gives a null scoreFormat.
        val scoreFormat = readString(RESPONSE_FIELDS[1])?.let { ScoreFormat.safeValueOf(it) }

        val rowOrder = readString(RESPONSE_FIELDS[2])

        // animeList and mangaList use separate classes with identical fields.
        val animeList = readObject<ViewerQuery.AnimeList>(RESPONSE_FIELDS[3]) { reader ->
          ViewerQuery.AnimeList(reader)
        }

        val mangaList = readObject<ViewerQuery.MangaList>(RESPONSE_FIELDS[4]) { reader ->
          ViewerQuery.MangaList(reader)
        }

        ViewerQuery.MediaListOptions(__typename = __typename, scoreFormat = scoreFormat, rowOrder = rowOrder, animeList = animeList, mangaList = mangaList)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.MediaListOptions> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * scoreFormat has an enum descriptor, while invoke and marshaller handle it as a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("scoreFormat", "scoreFormat", null, true, null),
          ResponseField.forString("rowOrder", "rowOrder", null, true, null),
          ResponseField.forObject("animeList", "animeList", null, true, null),
          ResponseField.forObject("mangaList", "mangaList", null, true, null)
      )
    }
  }

  /**
   * The three lists may themselves be null, but invoke never produces a null element inside them.
   */
  data class MangaList(val __typename: String = "MediaListTypeOptions", val sectionOrder: List<String>?, val splitCompletedSectionByFormat: Boolean?, val customLists: List<String>?, val advancedScoring: List<String>?, val advancedScoringEnabled: Boolean?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The safe call skips the loop when the list is null; otherwise each element is written as a
      // string in list order.
      it.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // Nullable Boolean, written as null when absent.
      it.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
      it.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.MangaList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // Each element must be a non-null string or `!!` throws. The trailing map narrows
        // List<String?> to List<String>, and a null list skips the map and stays null. For
        // example, ["Watching","Completed"] becomes a two-element list, while ["Watching", null]
        // throws on the second element.
        val sectionOrder = readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        // Nullable Boolean read without `!!`.
        val splitCompletedSectionByFormat = readBoolean(RESPONSE_FIELDS[2])

        // Same element rule as sectionOrder: null elements throw and a null list stays null.
        val customLists = readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        // Same element rule again; an empty JSON array gives an empty list.
        val advancedScoring = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        val advancedScoringEnabled = readBoolean(RESPONSE_FIELDS[5])

        ViewerQuery.MangaList(__typename = __typename, sectionOrder = sectionOrder, splitCompletedSectionByFormat = splitCompletedSectionByFormat, customLists = customLists, advancedScoring = advancedScoring, advancedScoringEnabled = advancedScoringEnabled)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.MangaList> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * The three list descriptors are nullable at the list level; element nullability is enforced
       * only by the `!!` in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("sectionOrder", "sectionOrder", null, true, null),
          ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null),
          ResponseField.forList("customLists", "customLists", null, true, null),
          ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
          ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null)
      )
    }
  }

  /**
   * Same shape as MangaList; changes to one usually need the same change to the other and to
   * QUERY_DOCUMENT.
   */
  data class AnimeList(val __typename: String = "MediaListTypeOptions", val sectionOrder: List<String>?, val splitCompletedSectionByFormat: Boolean?, val customLists: List<String>?, val advancedScoring: List<String>?, val advancedScoringEnabled: Boolean?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes elements in order as strings; a null list skips the loop.
      it.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
      it.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.AnimeList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // A null element throws through `!!`, and a null list stays null.
        val sectionOrder = readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        val splitCompletedSectionByFormat = readBoolean(RESPONSE_FIELDS[2])

        // Same rule as sectionOrder.
        val customLists = readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        // Same rule as sectionOrder.
        val advancedScoring = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()!!
        }?.map { it!! }

        val advancedScoringEnabled = readBoolean(RESPONSE_FIELDS[5])

        ViewerQuery.AnimeList(__typename = __typename, sectionOrder = sectionOrder, splitCompletedSectionByFormat = splitCompletedSectionByFormat, customLists = customLists, advancedScoring = advancedScoring, advancedScoringEnabled = advancedScoringEnabled)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.AnimeList> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Same descriptors as MangaList, in the same order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("sectionOrder", "sectionOrder", null, true, null),
          ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null),
          ResponseField.forList("customLists", "customLists", null, true, null),
          ResponseField.forList("advancedScoring", "advancedScoring", null, true, null),
          ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null)
      )
    }
  }

  /**
   * The notificationOptions type allows null elements, but invoke never produces any.
   */
  data class Options(val __typename: String = "UserOptions", val titleLanguage: UserTitleLanguage?, val displayAdultContent: Boolean?, val airingNotifications: Boolean?, val notificationOptions: List<NotificationOption?>?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // titleLanguage travels as its rawValue string, and null when unset.
      it.writeString(RESPONSE_FIELDS[1], titleLanguage?.rawValue)
      it.writeBoolean(RESPONSE_FIELDS[2], displayAdultContent)
      it.writeBoolean(RESPONSE_FIELDS[3], airingNotifications)
      // Each element is written through its own marshaller, and a null element passes null to
      // writeObject.
      it.writeList(RESPONSE_FIELDS[4], notificationOptions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.Options = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // A null string gives null without calling UserTitleLanguage.safeValueOf.
        val titleLanguage = readString(RESPONSE_FIELDS[1])?. let { UserTitleLanguage.safeValueOf(it) }

        val displayAdultContent = readBoolean(RESPONSE_FIELDS[2])

        val airingNotifications = readBoolean(RESPONSE_FIELDS[3])

        // Each list item is read as an object and passed to NotificationOption.invoke; `!!` makes
        // a null item throw. No map step is needed, because List<NotificationOption> already fits
        // List<NotificationOption?>.
        val notificationOptions = readList<NotificationOption>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject { reader ->
            ViewerQuery.NotificationOption(reader)
          }!!
        }

        ViewerQuery.Options(__typename = __typename, titleLanguage = titleLanguage, displayAdultContent = displayAdultContent, airingNotifications = airingNotifications, notificationOptions = notificationOptions)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Options> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * titleLanguage is the only enum descriptor here; notificationOptions is a list of objects.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("titleLanguage", "titleLanguage", null, true, null),
          ResponseField.forBoolean("displayAdultContent", "displayAdultContent", null, true, null),
          ResponseField.forBoolean("airingNotifications", "airingNotifications", null, true, null),
          ResponseField.forList("notificationOptions", "notificationOptions", null, true, null)
      )
    }
  }

  /**
   * type travels as a string like the other enums, and enabled may be null.
   */
  data class NotificationOption(val __typename: String = "NotificationOption", val type: NotificationType?, val enabled: Boolean?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The safe call on rawValue writes null when type is null.
      it.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      it.writeBoolean(RESPONSE_FIELDS[2], enabled)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.NotificationOption = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // NotificationType.safeValueOf runs only for a non-null string.
        val type = readString(RESPONSE_FIELDS[1])?. let { NotificationType.safeValueOf(it) }

        val enabled = readBoolean(RESPONSE_FIELDS[2])

        ViewerQuery.NotificationOption(__typename = __typename, type = type, enabled = enabled)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.NotificationOption> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Both type and enabled are nullable; only __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("type", "type", null, true, null),
          ResponseField.forBoolean("enabled", "enabled", null, true, null)
      )
    }
  }

  /**
   * large and medium are nullable strings; only __typename is required.
   */
  data class Avatar(val __typename: String = "UserAvatar", val large: String?, val medium: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], large)
      it.writeString(RESPONSE_FIELDS[2], medium)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ViewerQuery.Avatar = reader.run {
        // A missing __typename throws through `!!`, as in every other class here.
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val large = readString(RESPONSE_FIELDS[1])

        val medium = readString(RESPONSE_FIELDS[2])

        ViewerQuery.Avatar(__typename = __typename, large = large, medium = medium)
      }

      fun Mapper(): ResponseFieldMapper<ViewerQuery.Avatar> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Index order 0 to 2 matches both marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null),
          ResponseField.forString("medium", "medium", null, true, null)
      )
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId(); it is a compile-time constant.
     */
    const val OPERATION_ID: String = "a85eb309de42035ac4fd18b4ff6dbbff71c3b3bfd59e16cef789ec23d5ec6116"

    /**
     * Built once. trimMargin removes each line's leading whitespace and `|`, then
     * QueryDocumentMinifier.minify compacts the result. Every field named here must match a
     * response name in the RESPONSE_FIELDS arrays, because the readers look values up by those
     * names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ViewerQuery {
          |  Viewer {
          |    __typename
          |    id
          |    name
          |    about(asHtml: false)
          |    avatar {
          |      __typename
          |      large
          |      medium
          |    }
          |    bannerImage
          |    options {
          |      __typename
          |      titleLanguage
          |      displayAdultContent
          |      airingNotifications
          |      notificationOptions {
          |      __typename
          |      type
          |      enabled
          |      }
          |    }
          |    mediaListOptions {
          |      __typename
          |      scoreFormat
          |      rowOrder
          |      animeList {
          |      __typename
          |      sectionOrder
          |      splitCompletedSectionByFormat
          |      customLists
          |      advancedScoring
          |      advancedScoringEnabled
          |      }
          |      mangaList {
          |      __typename
          |      sectionOrder
          |      splitCompletedSectionByFormat
          |      customLists
          |      advancedScoring
          |      advancedScoringEnabled
          |      }
          |    }
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        count
          |        meanScore
          |        standardDeviation
          |        minutesWatched
          |        episodesWatched
          |        chaptersRead
          |        volumesRead
          |      }
          |      manga {
          |        __typename
          |        count
          |        meanScore
          |        standardDeviation
          |        minutesWatched
          |        episodesWatched
          |        chaptersRead
          |        volumesRead
          |      }
          |    }
          |    unreadNotificationCount
          |    donatorTier
          |    donatorBadge
          |    moderatorStatus
          |    siteUrl
          |  }
          |}
          """.trimMargin()
          )

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ViewerQuery"
    }
  }
}
