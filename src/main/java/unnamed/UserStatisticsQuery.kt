/*
 * Describes one GraphQL query that fetches a user's profile, list score format and anime and manga
 * statistics, and builds typed results from the response. The query object holds the optional id
 * variable and the query text, and sends them out through OperationRequestBodyComposer. Responses
 * come back through the parse overloads into SimpleOperationResponseParser, which starts at
 * Data.invoke and reads down through User, Statistics, Anime or Manga and their status and score
 * lists. Each nested class keeps a private RESPONSE_FIELDS array that its reader (invoke) and its
 * marshaller both index by position, so the two must stay in the same order as each other and as
 * the selections in QUERY_DOCUMENT.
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
import type.MediaListStatus
import type.ScoreFormat

/**
 * The id input defaults to Input.absent(), and both variable views below write id only when the
 * Input reports defined, so a query built with no argument sends no id variable at all.
 */
data class UserStatisticsQuery(
  val id: Input<Int> = Input.absent()
) : Query<UserStatisticsQuery.Data, UserStatisticsQuery.Data, Operation.Variables> {

  /**
   * Built once per query instance and marked transient, so Java serialization skips this JVM
   * field; since it is declared in the class body rather than the constructor, it also plays no
   * part in the data class equals, hashCode, toString or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call: with a defined id of 5 the result is {"id": 5}, and with
    // the default absent id it is an empty map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@UserStatisticsQuery.id.defined) {
        this["id"] = this@UserStatisticsQuery.id.value
      }
    }

    // Uses the same defined check as valueMap, so the map view and the marshalled variables always
    // agree on whether "id" is present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UserStatisticsQuery.id.defined) {
        writer.writeInt("id", this@UserStatisticsQuery.id.value)
      }
    }
  }

  /**
   * Returns the minified text computed once in the companion object, not a new minification per
   * call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new Data mapper is handed out on each call; the parser uses it to read the top-level data
   * object, which starts the chain of invoke readers down the result tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Passes this operation itself to the parser, which gets the field mapper and wrapData from it
   * to turn the response into Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in a new okio Buffer so it can be read as a BufferedSource, then takes
   * the same path as the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The two single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and otherwise
   * behave like the overloads above.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and turns automatic persisted queries off; only the
   * scalar adapters are left to the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * General form that passes both flags through unchanged; the two overloads above are fixed cases
   * of this call.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the fixed OPERATION_ID string from the companion object on every call.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The query's data type and its result type are both Data, so the parsed data is returned
   * unchanged with null passed through.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the user's list settings as selected by the query; scoreFormat is nullable, so a
   * response without it still builds an instance.
   */
  data class MediaListOptions(
    val __typename: String = "MediaListOptions",
    val scoreFormat: ScoreFormat?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@MediaListOptions.__typename)
        // The enum is written as its rawValue string, and a null scoreFormat writes null for the
        // field.
        writer.writeString(RESPONSE_FIELDS[1], this@MediaListOptions.scoreFormat?.rawValue)
      }
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is scoreFormat; the marshaller and invoke below both
       * depend on this order.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("scoreFormat", "scoreFormat", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MediaListOptions {
        // __typename is declared non-null, so if the reader returns null for it the !! throws a
        // NullPointerException and parsing of this object fails.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The enum arrives as a string and is converted through ScoreFormat.safeValueOf; a null
        // string stays null and safeValueOf is not called.
        val scoreFormat = reader.readString(RESPONSE_FIELDS[1])?.let { ScoreFormat.safeValueOf(it) }
        return MediaListOptions(__typename, scoreFormat)
      }

      /**
       * Wraps the companion invoke so this type can also be used wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<MediaListOptions> = ResponseFieldMapper.invoke { MediaListOptions(it) }
    }
  }

  /**
   * One per-status row of anime statistics; count, meanScore and minutesWatched are required, and
   * only the status enum may be null.
   */
  data class Status(
    val __typename: String = "UserStatusStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val status: MediaListStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Status.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Status.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Status.meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], this@Status.minutesWatched)
        // The status enum is written by rawValue, so a null status is written as a null string.
        writer.writeString(RESPONSE_FIELDS[4], this@Status.status?.rawValue)
      }
    }

    companion object {
      /**
       * Order is __typename, count, meanScore, minutesWatched, status; both the marshaller and
       * invoke use these positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null)
      )

      /**
       * Each required field is unwrapped with !!, so a null count, meanScore or minutesWatched
       * throws while this row is read; status is mapped through MediaListStatus.safeValueOf only
       * when present.
       */
      operator fun invoke(reader: ResponseReader): Status {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
        val status = reader.readString(RESPONSE_FIELDS[4])?.let { MediaListStatus.safeValueOf(it) }
        return Status(__typename, count, meanScore, minutesWatched, status)
      }

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper.invoke { Status(it) }
    }
  }

  /**
   * One per-score row of anime statistics; unlike the other fields, score itself is a nullable
   * Int.
   */
  data class Score(
    val __typename: String = "UserScoreStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val score: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Score.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Score.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Score.meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], this@Score.minutesWatched)
        // writeInt is given the nullable score as is, so a row without a score is written with a
        // null value.
        writer.writeInt(RESPONSE_FIELDS[4], this@Score.score)
      }
    }

    companion object {
      /**
       * The score field is the only one declared optional here, matching the Int? type of the
       * property.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forInt("score", "score", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Score {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!
        // No !! here, so a null score is carried into the Score instance instead of failing the
        // read.
        val score = reader.readInt(RESPONSE_FIELDS[4])
        return Score(__typename, count, meanScore, minutesWatched, score)
      }

      fun Mapper(): ResponseFieldMapper<Score> = ResponseFieldMapper.invoke { Score(it) }
    }
  }

  /**
   * Totals for the user's anime list, plus optional lists of per-status and per-score rows; the
   * lists and their elements may each be null.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val count: Int,
    val meanScore: Double,
    val standardDeviation: Double,
    val minutesWatched: Int,
    val episodesWatched: Int,
    val statuses: List<Status?>?,
    val scores: List<Score?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Anime.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Anime.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Anime.meanScore)
        writer.writeDouble(RESPONSE_FIELDS[3], this@Anime.standardDeviation)
        writer.writeInt(RESPONSE_FIELDS[4], this@Anime.minutesWatched)
        writer.writeInt(RESPONSE_FIELDS[5], this@Anime.episodesWatched)
        // The list callback walks every element in order; a null element is written as an object
        // with a null marshaller, so list positions are kept.
        writer.writeList(RESPONSE_FIELDS[6], this@Anime.statuses) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[7], this@Anime.scores) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Positions 6 and 7 are list fields; the two readList calls in invoke use exactly these
       * entries.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forInt("episodesWatched", "episodesWatched", null, false, null),
        ResponseField.forList("statuses", "statuses", null, true, null),
        ResponseField.forList("scores", "scores", null, true, null)
      )

      /**
       * Scalar fields are read first and unwrapped with !!, so any missing total fails this object
       * before the lists are touched.
       */
      operator fun invoke(reader: ResponseReader): Anime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val standardDeviation = reader.readDouble(RESPONSE_FIELDS[3])!!
        val minutesWatched = reader.readInt(RESPONSE_FIELDS[4])!!
        val episodesWatched = reader.readInt(RESPONSE_FIELDS[5])!!
        // Each list item is read as an object and built by Status.invoke, so a failure inside one
        // row fails the whole Anime read.
        val statuses = reader.readList<Status>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readObject<Status> { reader -> Status(reader) }
        }
        // Same pattern as statuses, building each row through Score.invoke.
        val scores = reader.readList<Score>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<Score> { reader -> Score(reader) }
        }
        return Anime(__typename, count, meanScore, standardDeviation, minutesWatched, episodesWatched,
            statuses, scores)
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper.invoke { Anime(it) }
    }
  }

  /**
   * Manga counterpart of Status, with chaptersRead in place of minutesWatched; it is a separate
   * class because its field set differs.
   */
  data class Status1(
    val __typename: String = "UserStatusStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val status: MediaListStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Status1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Status1.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Status1.meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], this@Status1.chaptersRead)
        writer.writeString(RESPONSE_FIELDS[4], this@Status1.status?.rawValue)
      }
    }

    companion object {
      /**
       * Order is __typename, count, meanScore, chaptersRead, status, matching the manga statuses
       * selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forEnum("status", "status", null, true, null)
      )

      /**
       * Required fields use !!, and the status string goes through MediaListStatus.safeValueOf
       * only when present, as in Status.
       */
      operator fun invoke(reader: ResponseReader): Status1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
        val status = reader.readString(RESPONSE_FIELDS[4])?.let { MediaListStatus.safeValueOf(it) }
        return Status1(__typename, count, meanScore, chaptersRead, status)
      }

      fun Mapper(): ResponseFieldMapper<Status1> = ResponseFieldMapper.invoke { Status1(it) }
    }
  }

  /**
   * Manga counterpart of Score, with chaptersRead in place of minutesWatched and the same nullable
   * score.
   */
  data class Score1(
    val __typename: String = "UserScoreStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val score: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Score1.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Score1.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Score1.meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], this@Score1.chaptersRead)
        writer.writeInt(RESPONSE_FIELDS[4], this@Score1.score)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forInt("score", "score", null, true, null)
      )

      /**
       * score is read without !!, so a null score is kept as null rather than failing the row.
       */
      operator fun invoke(reader: ResponseReader): Score1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[3])!!
        val score = reader.readInt(RESPONSE_FIELDS[4])
        return Score1(__typename, count, meanScore, chaptersRead, score)
      }

      fun Mapper(): ResponseFieldMapper<Score1> = ResponseFieldMapper.invoke { Score1(it) }
    }
  }

  /**
   * Totals for the user's manga list; chaptersRead and volumesRead replace the anime minutes and
   * episodes, and the rows use Status1 and Score1.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val count: Int,
    val meanScore: Double,
    val standardDeviation: Double,
    val chaptersRead: Int,
    val volumesRead: Int,
    val statuses: List<Status1?>?,
    val scores: List<Score1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Manga.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Manga.count)
        writer.writeDouble(RESPONSE_FIELDS[2], this@Manga.meanScore)
        writer.writeDouble(RESPONSE_FIELDS[3], this@Manga.standardDeviation)
        writer.writeInt(RESPONSE_FIELDS[4], this@Manga.chaptersRead)
        writer.writeInt(RESPONSE_FIELDS[5], this@Manga.volumesRead)
        // Null elements in statuses or scores are written with a null marshaller, keeping list
        // positions the same as in the data.
        writer.writeList(RESPONSE_FIELDS[6], this@Manga.statuses) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[7], this@Manga.scores) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Index 4 is chaptersRead and index 5 is volumesRead; the marshaller and invoke rely on
       * these positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forDouble("standardDeviation", "standardDeviation", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forInt("volumesRead", "volumesRead", null, false, null),
        ResponseField.forList("statuses", "statuses", null, true, null),
        ResponseField.forList("scores", "scores", null, true, null)
      )

      /**
       * Totals are unwrapped with !! before the two lists are read, so a missing total fails the
       * Manga object as a whole.
       */
      operator fun invoke(reader: ResponseReader): Manga {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!
        val standardDeviation = reader.readDouble(RESPONSE_FIELDS[3])!!
        val chaptersRead = reader.readInt(RESPONSE_FIELDS[4])!!
        val volumesRead = reader.readInt(RESPONSE_FIELDS[5])!!
        // Each item is built by Status1.invoke or Score1.invoke below, not by the anime row
        // classes.
        val statuses = reader.readList<Status1>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readObject<Status1> { reader -> Status1(reader) }
        }
        val scores = reader.readList<Score1>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<Score1> { reader -> Score1(reader) }
        }
        return Manga(__typename, count, meanScore, standardDeviation, chaptersRead, volumesRead, statuses, scores)
      }

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper.invoke { Manga(it) }
    }
  }

  /**
   * Groups the anime and manga statistics; either may be null, so a user with only one kind of
   * list still produces an instance.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Statistics.__typename)
        // A null anime or manga gives writeObject a null marshaller, so the field is written as
        // null.
        writer.writeObject(RESPONSE_FIELDS[1], this@Statistics.anime?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], this@Statistics.manga?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("anime", "anime", null, true, null),
        ResponseField.forObject("manga", "manga", null, true, null)
      )

      /**
       * Nested objects are read through their own invoke, so the Statistics read fails if Anime or
       * Manga reading throws.
       */
      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader -> Anime(reader) }
        val manga = reader.readObject<Manga>(RESPONSE_FIELDS[2]) { reader -> Manga(reader) }
        return Statistics(__typename, anime, manga)
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { Statistics(it) }
    }
  }

  /**
   * The queried user; id and name are required, while list options and statistics are optional
   * objects.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val mediaListOptions: MediaListOptions?,
    val statistics: Statistics?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.name)
        writer.writeObject(RESPONSE_FIELDS[3], this@User.mediaListOptions?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], this@User.statistics?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("mediaListOptions", "mediaListOptions", null, true, null),
        ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      /**
       * __typename, id and name are unwrapped with !!, so a response missing any of them fails the
       * whole User read.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val mediaListOptions = reader.readObject<MediaListOptions>(RESPONSE_FIELDS[3]) { reader ->
          MediaListOptions(reader)
        }
        val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[4]) { reader -> Statistics(reader) }
        return User(__typename, id, name, mediaListOptions, statistics)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { User(it) }
    }
  }

  /**
   * Root of the result tree; user is null when the response holds no user object for the requested
   * id.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object :
        ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null user gives writeObject a null marshaller, so the field is written as null.
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
      }
    }

    companion object {
      /**
       * The response key is "User", and the argument map marks the id argument as a reference to
       * the operation variable named id rather than a literal, matching User(id: $id) in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("User", "User", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "id"
            )
          ), true, null)
      )

      /**
       * Entry point for the parser's mapper; it reads the single User field and builds the rest of
       * the tree through the nested invoke readers.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader -> User(reader) }
        return Data(user)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(); it is a fixed string and is not derived from the query
     * text at run time.
     */
    const val OPERATION_ID: String =
        "e4afa18ad99fad3fa09d8808ed96ce4978447a92ca76dca0ff5361e31cfcfb1a"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template;
     * trimMargin strips everything up to each leading bar, and the minifier then compacts the text
     * once when the companion object loads. Every field a reader unwraps with !! must stay
     * selected here, or that read fails.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query UserStatisticsQuery(${'$'}id: Int) {
        |  User(id: ${'$'}id) {
        |    __typename
        |    id
        |    name
        |    mediaListOptions {
        |      __typename
        |      scoreFormat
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
        |        statuses {
        |          __typename
        |          count
        |          meanScore
        |          minutesWatched
        |          status
        |        }
        |        scores {
        |          __typename
        |          count
        |          meanScore
        |          minutesWatched
        |          score
        |        }
        |      }
        |      manga {
        |        __typename
        |        count
        |        meanScore
        |        standardDeviation
        |        chaptersRead
        |        volumesRead
        |        statuses {
        |          __typename
        |          count
        |          meanScore
        |          chaptersRead
        |          status
        |        }
        |        scores {
        |          __typename
        |          count
        |          meanScore
        |          chaptersRead
        |          score
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Supplies the name returned by name(); the object is created once and shared by every
     * instance of this query.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsQuery"
    }
  }
}
