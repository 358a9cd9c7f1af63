/*
 * Builds one GraphQL query that fetches a user's per-staff statistics, split into anime and manga,
 * and turns the server's reply into typed Kotlin objects. The Apollo runtime reads the query's
 * variables, document text and operation id to build the request, then sends the response through
 * parse to responseFieldMapper and Data.invoke. From there the reading goes down through User,
 * Statistics, Anime or Manga, the Staff entries and then the nested staff, name and image objects.
 * Each nested class pairs a RESPONSE_FIELDS array with an invoke reader and a marshaller writer,
 * and all three use the same field order. The one sort variable is bound to both the anime and the
 * manga staff lists.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import kotlin.jvm.Transient

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.UserStatisticsSort

/**
 * The two optional inputs default to Input.absent(), so the variable is left out of the request
 * entirely. An Input that is defined but holds null is still written, as an explicit null.
 */
data class UserStatisticsStaffsQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<List<UserStatisticsSort>> = Input.absent()
) : Query<UserStatisticsStaffsQuery.Data, UserStatisticsStaffsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys. For example, with id defined as 5 and sort absent, the map
    // is {"id"=5}, and with both absent it is empty.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@UserStatisticsStaffsQuery.id.defined) {
        this["id"] = this@UserStatisticsStaffsQuery.id.value
      }
      if (this@UserStatisticsStaffsQuery.sort.defined) {
        this["sort"] = this@UserStatisticsStaffsQuery.sort.value
      }
    }

    // Writes the same variables into the request JSON. Its defined checks must match valueMap, or
    // the JSON would disagree with the variables Apollo reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UserStatisticsStaffsQuery.id.defined) {
        writer.writeInt("id", this@UserStatisticsStaffsQuery.id.value)
      }
      if (this@UserStatisticsStaffsQuery.sort.defined) {
        // Each UserStatisticsSort is written as its rawValue string, in list order. If sort is
        // defined but its value is null, the let yields null and a null list is written.
        writer.writeList("sort", this@UserStatisticsStaffsQuery.sort.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { value ->
              listItemWriter.writeString(value.rawValue)
            }
          }
        })
      }
    }
  }

  /**
   * Returns the fixed constant that identifies this operation to Apollo, for example when the
   * request is sent by id instead of by full text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's raw data type and its wrapped type are both Data here, so the parsed value is
   * passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single Variables instance built at construction, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper on the top-level data object, and reading then proceeds
   * down through the nested companions' invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON and uses
   * this query's responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without an adapter argument use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default request body includes the full query document and turns off automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Both flags are passed through unchanged, so the caller chooses whether the body carries the
   * document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The root of the response. user is null when the server returns null for the User field.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    // Writes the object back in the same shape it was read in, using the same field descriptor, so
    // a write followed by a read gives an equal Data.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * Describes the top-level User field. Its id argument is declared as a reference to the
       * operation's id variable, not a literal, and the true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("User", "User", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "id"
            )
            ), true, null)
      )

      /**
       * readObject returns null without calling the block when the field is null, so a missing
       * user never reaches User.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val user = readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User.invoke(reader)
        }

        Data(user)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that want a mapper object instead of a
       * direct call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * id and name are non-nullable. __typename defaults to the GraphQL type name but is overwritten
   * by whatever the response carries.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    /**
     * Writer index n must match RESPONSE_FIELDS[n] and the order in invoke. Reordering one without
     * the others mismatches the fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
    }

    companion object {
      /**
       * The fourth argument marks the field as optional. Only statistics is optional here,
       * matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        // Non-optional fields are read with !!, so a null in the response throws
        // NullPointerException instead of building a partial User.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // If statistics is null, the Statistics reader is skipped and the property stays null.
        val statistics = readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
          Statistics.invoke(reader)
        }

        User(__typename, id, name, statistics)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User.invoke(reader)
      }
    }
  }

  /**
   * Groups the anime and manga statistics. Either one may be null on its own.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], manga?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("anime", "anime", null, true, null),
          ResponseField.forObject("manga", "manga", null, true, null)
      )

      /**
       * Reads __typename first, then anime and manga, each only when it is present.
       */
      operator fun invoke(reader: ResponseReader): Statistics = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val anime = readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
          Anime.invoke(reader)
        }
        val manga = readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
          Manga.invoke(reader)
        }

        Statistics(__typename, anime, manga)
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { reader ->
        Statistics.invoke(reader)
      }
    }
  }

  /**
   * Both the staff list and each element in it may be null, which is why the type is
   * List<Staff?>?.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val staff: List<Staff?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is handed to writeList as null. Inside a list, each null element is written as
      // a null object, so positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], staff) { value, listItemWriter -> value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
      }
    }

    companion object {
      /**
       * The staff field is declared with its sort argument tied to the operation's sort variable.
       * Manga's staff field is tied to the same variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("staff", "staff", mapOf<String, Any>(
            "sort" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "sort"
            )
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Anime = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object. A null element comes back as null in the list,
        // which keeps it the same length as the response array.
        val staff = readList<Staff>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Staff> { reader ->
            Staff.invoke(reader)
          }
        }

        Anime(__typename, staff)
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { reader ->
        Anime.invoke(reader)
      }
    }
  }

  /**
   * One anime staff entry. All fields except the nested staff object are required, and mediaIds is
   * a required list that may hold null ids.
   */
  data class Staff(
    val __typename: String = "UserStaffStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val staff: Staff1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
      // Writes each id in turn with writeInt. Null ids are written as nulls.
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter -> value?.forEach { value ->
        listItemWriter.writeInt(value)
      }
      }
      writer.writeObject(RESPONSE_FIELDS[5], staff?.marshaller())
    }

    companion object {
      /**
       * mediaIds is declared non-optional, matching the !! used when it is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
          ResponseField.forList("mediaIds", "mediaIds", null, false, null),
          ResponseField.forObject("staff", "staff", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Staff = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // meanScore is read as a Double. A null response value throws at the !!.
        val meanScore = readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched = readInt(RESPONSE_FIELDS[3])!!
        // A null mediaIds list throws at the !!. Null items inside the list are kept, since
        // readInt's result is not forced.
        val mediaIds = readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()
        }!!
        // The nested staff object is optional and stays null when absent.
        val staff = readObject<Staff1>(RESPONSE_FIELDS[5]) { reader ->
          Staff1.invoke(reader)
        }

        Staff(__typename, count, meanScore, minutesWatched, mediaIds, staff)
      }

      fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper { reader ->
        Staff.invoke(reader)
      }
    }
  }

  /**
   * The staff entity nested in an anime statistics entry. Only id is required. name and image may
   * each be null.
   */
  data class Staff1(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * Reads the fields in RESPONSE_FIELDS order and builds the entity. Absent name or image
       * objects are left null.
       */
      operator fun invoke(reader: ResponseReader): Staff1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name.invoke(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image.invoke(reader)
        }

        Staff1(__typename, id, name, image)
      }

      fun Mapper(): ResponseFieldMapper<Staff1> = ResponseFieldMapper { reader ->
        Staff1.invoke(reader)
      }
    }
  }

  /**
   * full is nullable, so invoke reads it without !!, while __typename is still required.
   */
  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null full name is kept as null, not replaced with an empty string.
        val full = readString(RESPONSE_FIELDS[1])

        Name(__typename, full)
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { reader ->
        Name.invoke(reader)
      }
    }
  }

  /**
   * Holds the staff image. large is optional, like Name.full.
   */
  data class Image(
    val __typename: String = "StaffImage",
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

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null large value is stored as null.
        val large = readString(RESPONSE_FIELDS[1])

        Image(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader ->
        Image.invoke(reader)
      }
    }
  }

  /**
   * Matches Anime's structure, but its list elements are Staff2, a separate type with chaptersRead
   * in place of minutesWatched.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val staff: List<Staff2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], staff) { value, listItemWriter -> value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
      }
    }

    companion object {
      /**
       * The sort variable is applied here too, so the anime and manga staff lists are always
       * sorted by the same input.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("staff", "staff", mapOf<String, Any>(
            "sort" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "sort"
            )
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Manga = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the list the same way Anime does: element by element, keeping null entries in
        // place.
        val staff = readList<Staff2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Staff2> { reader ->
            Staff2.invoke(reader)
          }
        }

        Manga(__typename, staff)
      }

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { reader ->
        Manga.invoke(reader)
      }
    }
  }

  /**
   * One manga staff entry. It differs from Staff only in having chaptersRead where Staff has
   * minutesWatched.
   */
  data class Staff2(
    val __typename: String = "UserStaffStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val staff: Staff3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
      // Each media id is written with writeInt, in list order.
      writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter -> value?.forEach { value ->
        listItemWriter.writeInt(value)
      }
      }
      writer.writeObject(RESPONSE_FIELDS[5], staff?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
          ResponseField.forList("mediaIds", "mediaIds", null, false, null),
          ResponseField.forObject("staff", "staff", null, true, null)
      )

      /**
       * All fields except the nested staff are forced with !!, so any null among them throws.
       */
      operator fun invoke(reader: ResponseReader): Staff2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        val meanScore = readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead = readInt(RESPONSE_FIELDS[3])!!
        // A missing mediaIds list throws at the !!, while null items inside it are kept.
        val mediaIds = readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()
        }!!
        val staff = readObject<Staff3>(RESPONSE_FIELDS[5]) { reader ->
          Staff3.invoke(reader)
        }

        Staff2(__typename, count, meanScore, chaptersRead, mediaIds, staff)
      }

      fun Mapper(): ResponseFieldMapper<Staff2> = ResponseFieldMapper { reader ->
        Staff2.invoke(reader)
      }
    }
  }

  /**
   * The staff entity under a manga entry. It has the same fields as Staff1 but is a distinct type
   * with its own Name1 and Image1.
   */
  data class Staff3(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name1?,
    val image: Image1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * name and image are read only when present. id must be non-null.
       */
      operator fun invoke(reader: ResponseReader): Staff3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readObject<Name1>(RESPONSE_FIELDS[2]) { reader ->
          Name1.invoke(reader)
        }
        val image = readObject<Image1>(RESPONSE_FIELDS[3]) { reader ->
          Image1.invoke(reader)
        }

        Staff3(__typename, id, name, image)
      }

      fun Mapper(): ResponseFieldMapper<Staff3> = ResponseFieldMapper { reader ->
        Staff3.invoke(reader)
      }
    }
  }

  /**
   * The manga-side counterpart of Name, with the same nullable full field.
   */
  data class Name1(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], full)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("full", "full", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // full may come back null and is stored as is.
        val full = readString(RESPONSE_FIELDS[1])

        Name1(__typename, full)
      }

      fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper { reader ->
        Name1.invoke(reader)
      }
    }
  }

  /**
   * The manga-side counterpart of Image, with an optional large field.
   */
  data class Image1(
    val __typename: String = "StaffImage",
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

      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null large value is kept as null.
        val large = readString(RESPONSE_FIELDS[1])

        Image1(__typename, large)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader ->
        Image1.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The hash constant that composeRequestBody and the Apollo runtime use as this operation's id.
     * It must change whenever QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "dd6913dd1473b905bf03c455ffaf967004567913490c35d294c298038ffbae34"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string so the GraphQL variable names
     * survive. trimMargin strips the leading pipes, and the minifier compacts the text. Every
     * field selected here must appear in the matching RESPONSE_FIELDS array, in the same nesting.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserStatisticsStaffsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        staff(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          minutesWatched
          |          mediaIds
          |          staff {
          |            __typename
          |            id
          |            name {
          |              __typename
          |              full
          |            }
          |            image {
          |              __typename
          |              large
          |            }
          |          }
          |        }
          |      }
          |      manga {
          |        __typename
          |        staff(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          chaptersRead
          |          mediaIds
          |          staff {
          |            __typename
          |            id
          |            name {
          |              __typename
          |              full
          |            }
          |            image {
          |              __typename
          |              large
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Gives the operation name that name() reports to Apollo. It matches the name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsStaffsQuery"
    }
  }
}
