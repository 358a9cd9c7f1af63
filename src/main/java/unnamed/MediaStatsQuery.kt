/*
 * Builds a GraphQL query for one Media record, chosen by an optional integer id, and maps the
 * reply into nested immutable Kotlin objects: title, scores, popularity, favourites, rankings, and
 * score and status distributions. A caller creates MediaStatsQuery and sends the body from
 * composeRequestBody. The reply goes through parse into SimpleOperationResponseParser, which calls
 * responseFieldMapper; that reads Data, Data reads Media, and Media reads Title, Ranking and Stats
 * with its distribution entries. Every nested class keeps a RESPONSE_FIELDS array that its invoke
 * reader and its marshaller index in the same positions. Adding or reordering a field therefore
 * means changing the array, the reader, the marshaller and QUERY_DOCUMENT together.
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
import type.MediaFormat
import type.MediaListStatus
import type.MediaRankType
import type.MediaSeason

/**
 * The id defaults to Input.absent(), so a query built with no arguments leaves the variable out of
 * the request entirely rather than sending null.
 */
data class MediaStatsQuery(
  val id: Input<Int> = Input.absent()
) : Query<MediaStatsQuery.Data, MediaStatsQuery.Data, Operation.Variables> {
  /**
   * Returns the minified text that the companion object computes once, so repeated calls do no
   * string work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper to read the root object; it starts the chain Data -> Media ->
   * nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  /**
   * Every other parse overload ends up here, with the scalar adapters passed through to the
   * response parser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer, so byte input and stream input share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough because the query reads only built-in scalars
   * and enums.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and turns off automatic persisted queries, whatever the
   * client's settings.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller leave out the query text; the operation is then
   * identified by operationId instead.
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
   * Data already serves as the wrapped type as well, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Declared in the class body rather than the constructor, so equals, hashCode and copy depend
   * only on id. It is also skipped by Java serialization; it reads id from the enclosing instance
   * on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map used for cache keys and argument resolution.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input is included. An explicitly supplied null still counts as defined, so
      // it appears as "id" -> null, while absent leaves the key out.
      if (id.defined) {
        result["id"] = id.value
      }
      return result
    }

    // Writes the same variables as valueMap into the request JSON; the two methods must stay
    // consistent, or cached and sent arguments will differ.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
      }
    }
  }

  /**
   * Root of the response; media is null when the server returns no Media for the given id.
   */
  data class Data(
    val media: Media?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
      }
    }

    companion object {
      /**
       * The field is nullable and takes its id argument from the query variable named id rather
       * than from a literal. That lets the reader and the cache resolve it against variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Media", "Media", mapOf(
          "id" to mapOf(
          "kind" to "Variable",
          "variableName" to "id"
          )
          ), true, null)
      )

      /**
       * readObject yields null for a null Media field without calling the nested Media reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val media = readObject<Media>(RESPONSE_FIELDS[0]) { reader ->
          Media(reader)
        }
        Data(media = media)
      }

      /**
       * Same mapping as responseFieldMapper(), offered for callers that need a standalone mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  /**
   * One media entry; __typename defaults to "Media" so the object can be built by hand without it.
   */
  data class Media(
    val __typename: String = "Media",
    val id: Int,
    val title: Title?,
    val averageScore: Int?,
    val meanScore: Int?,
    val popularity: Int?,
    val favourites: Int?,
    val rankings: List<Ranking?>?,
    val stats: Stats?
  ) {
    /**
     * Serializes the object back to response form in RESPONSE_FIELDS order, for example when it is
     * written to a cache; null nested objects are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], averageScore)
      writer.writeInt(RESPONSE_FIELDS[4], meanScore)
      writer.writeInt(RESPONSE_FIELDS[5], popularity)
      writer.writeInt(RESPONSE_FIELDS[6], favourites)
      // The list writer receives the list itself: a null list writes nothing inside, and each null
      // element is written as a null object.
      writer.writeList(RESPONSE_FIELDS[7], rankings) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[8], stats?.marshaller())
    }

    companion object {
      /**
       * Only __typename and id are marked non-null; the other seven fields may be null or missing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forInt("averageScore", "averageScore", null, true, null),
          ResponseField.forInt("meanScore", "meanScore", null, true, null),
          ResponseField.forInt("popularity", "popularity", null, true, null),
          ResponseField.forInt("favourites", "favourites", null, true, null),
          ResponseField.forList("rankings", "rankings", null, true, null),
          ResponseField.forObject("stats", "stats", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Media = reader.run {
        // The !! on the non-null fields throws NullPointerException if the reply omits them, so a
        // malformed Media fails the whole parse rather than producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
          Title(reader)
        }
        val averageScore = readInt(RESPONSE_FIELDS[3])
        val meanScore = readInt(RESPONSE_FIELDS[4])
        val popularity = readInt(RESPONSE_FIELDS[5])
        val favourites = readInt(RESPONSE_FIELDS[6])
        // Reads each element as an object, so both the list and its items may be null.
        val rankings = readList<Ranking>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Ranking> { reader ->
            Ranking(reader)
          }
        }
        val stats = readObject<Stats>(RESPONSE_FIELDS[8]) { reader ->
          Stats(reader)
        }
        Media(__typename = __typename, id = id, title = title, averageScore = averageScore,
            meanScore = meanScore, popularity = popularity, favourites = favourites, rankings =
            rankings, stats = stats)
      }

      fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { responseReader ->
        Media.invoke(responseReader)
      }
    }
  }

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
        Title(__typename = __typename, userPreferred = userPreferred)
      }

      fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { responseReader ->
        Title.invoke(responseReader)
      }
    }
  }

  /**
   * One ranking of the media; type and format are required enums, while year, season and allTime
   * are optional.
   */
  data class Ranking(
    val __typename: String = "MediaRank",
    val id: Int,
    val rank: Int,
    val type: MediaRankType,
    val format: MediaFormat,
    val year: Int?,
    val season: MediaSeason?,
    val allTime: Boolean?,
    val context: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], rank)
      // Enums are written as their rawValue strings, the same form the reader gets back from
      // readString.
      writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], format.rawValue)
      writer.writeInt(RESPONSE_FIELDS[5], year)
      writer.writeString(RESPONSE_FIELDS[6], season?.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[7], allTime)
      writer.writeString(RESPONSE_FIELDS[8], context)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("rank", "rank", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("format", "format", null, false, null),
          ResponseField.forInt("year", "year", null, true, null),
          ResponseField.forEnum("season", "season", null, true, null),
          ResponseField.forBoolean("allTime", "allTime", null, true, null),
          ResponseField.forString("context", "context", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Ranking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val rank = readInt(RESPONSE_FIELDS[2])!!
        // Enum fields arrive as strings and are converted with safeValueOf; a missing type or
        // format throws at the !! before any conversion.
        val type = MediaRankType.safeValueOf(readString(RESPONSE_FIELDS[3])!!)
        val format = MediaFormat.safeValueOf(readString(RESPONSE_FIELDS[4])!!)
        val year = readInt(RESPONSE_FIELDS[5])
        // season is optional, so the conversion is skipped and null is kept when the field is
        // null.
        val season = readString(RESPONSE_FIELDS[6])?.let { MediaSeason.safeValueOf(it) }
        val allTime = readBoolean(RESPONSE_FIELDS[7])
        val context = readString(RESPONSE_FIELDS[8])!!
        Ranking(__typename = __typename, id = id, rank = rank, type = type, format = format, year =
            year, season = season, allTime = allTime, context = context)
      }

      fun Mapper(): ResponseFieldMapper<Ranking> = ResponseFieldMapper { responseReader ->
        Ranking.invoke(responseReader)
      }
    }
  }

  /**
   * Holds two optional lists of distribution entries; either list or any element in it may be
   * null.
   */
  data class Stats(
    val __typename: String = "MediaStats",
    val scoreDistribution: List<ScoreDistribution?>?,
    val statusDistribution: List<StatusDistribution?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], scoreDistribution) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], statusDistribution) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("scoreDistribution", "scoreDistribution", null, true, null),
          ResponseField.forList("statusDistribution", "statusDistribution", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Stats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both distribution lists are read the same way, each item with its own class's reader.
        val scoreDistribution = readList<ScoreDistribution>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ScoreDistribution> { reader ->
            ScoreDistribution(reader)
          }
        }
        val statusDistribution = readList<StatusDistribution>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<StatusDistribution> { reader ->
            StatusDistribution(reader)
          }
        }
        Stats(__typename = __typename, scoreDistribution = scoreDistribution, statusDistribution =
            statusDistribution)
      }

      fun Mapper(): ResponseFieldMapper<Stats> = ResponseFieldMapper { responseReader ->
        Stats.invoke(responseReader)
      }
    }
  }

  /**
   * One bucket of the score distribution; both score and amount are nullable, so callers must
   * handle null before summing or plotting.
   */
  data class ScoreDistribution(
    val __typename: String = "ScoreDistribution",
    val score: Int?,
    val amount: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], score)
      writer.writeInt(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("score", "score", null, true, null),
          ResponseField.forInt("amount", "amount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ScoreDistribution = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val score = readInt(RESPONSE_FIELDS[1])
        val amount = readInt(RESPONSE_FIELDS[2])
        ScoreDistribution(__typename = __typename, score = score, amount = amount)
      }

      fun Mapper(): ResponseFieldMapper<ScoreDistribution> = ResponseFieldMapper { responseReader ->
        ScoreDistribution.invoke(responseReader)
      }
    }
  }

  /**
   * One bucket of the status distribution, pairing an optional list status with an optional count.
   */
  data class StatusDistribution(
    val __typename: String = "StatusDistribution",
    val status: MediaListStatus?,
    val amount: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forInt("amount", "amount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): StatusDistribution = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The status is converted from its string only when present, so a null status stays null
        // instead of reaching safeValueOf.
        val status = readString(RESPONSE_FIELDS[1])?.let { MediaListStatus.safeValueOf(it) }
        val amount = readInt(RESPONSE_FIELDS[2])
        StatusDistribution(__typename = __typename, status = status, amount = amount)
      }

      fun Mapper(): ResponseFieldMapper<StatusDistribution> = ResponseFieldMapper { responseReader
        ->
        StatusDistribution.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and usable in request bodies in place of the query text; it must
     * describe the same document as QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "80c5a60ad5e91d9616e102cd371f6b3c845f2f53a99967fcc1791efa6a6c6585"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string for the GraphQL variable syntax.
     * The minifier strips the layout whitespace once, when the class initializes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query MediaStatsQuery(${'$'}id: Int) {\n  Media(id: ${'$'}id) {\n    __typename\n    id\n    title {\n      __typename\n      userPreferred\n    }\n    averageScore\n    meanScore\n    popularity\n    favourites\n    rankings {\n      __typename\n      id\n      rank\n      type\n      format\n      year\n      season\n      allTime\n      context\n    }\n    stats {\n      __typename\n      scoreDistribution {\n        __typename\n        score\n        amount\n      }\n      statusDistribution {\n        __typename\n        status\n        amount\n      }\n    }\n  }\n}"
        )

    /**
     * The operation name sent with requests; it must match the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaStatsQuery"
    }
  }
}
