/*
 * Builds a GraphQL query for one user's anime and manga length statistics and maps the JSON reply
 * into nested immutable data classes. Sending works through the variables object:
 * composeRequestBody hands this operation to OperationRequestBodyComposer, which writes only the
 * id and sort inputs that are defined. Reading runs the other way: parse goes to
 * SimpleOperationResponseParser, which calls responseFieldMapper, and that descends Data, User,
 * Statistics, then Anime or Manga, then Length or Length1. In each nested class, invoke and
 * marshaller index the same private RESPONSE_FIELDS array, so the array order and the field names
 * in QUERY_DOCUMENT must stay in step.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.UserStatisticsSort

/**
 * Silences warnings about the shadowed lambda parameters (reader, value) and the __typename
 * property names used throughout the class.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Equality and hashCode come only from id and sort, because the variables object is a body
 * property and not a constructor parameter. With both left absent, the request carries no
 * variables at all.
 */
data class UserStatisticsLengthsQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<List<UserStatisticsSort?>> = Input.absent()
):
    Query<UserStatisticsLengthsQuery.Data, UserStatisticsLengthsQuery.Data, Operation.Variables> {

  /**
   * Kept out of Java serialization. The anonymous object reads the enclosing id and sort each time
   * it is called, and since both are vals the result never changes.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A key is added only for a defined Input. An Input that is defined but holds null still adds
    // its key with a null value, which is not the same as leaving the key out.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (id.defined) {
        result["id"] = id.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }
    
    // Writes the same two variables into the request JSON. Each sort element is sent as its enum
    // rawValue string, and null elements pass null. A defined sort whose value is null passes a
    // null ListWriter instead of a list.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (id.defined) {
          writer.writeInt("id", id.value)
        }
        if (sort.defined) {
          writer.writeList("sort", sort.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { value -> listItemWriter.writeString(value?.rawValue) }
            }
          })
        }
      }
    }
  }
  
  /**
   * Returns the minified text built once in the companion object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun variables(): Operation.Variables = variables
  
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * The parser calls this with the root reader, so parsing begins at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader
      -> Data(responseReader) }
  
  /**
   * All other parse overloads end here. The parser uses this operation's mapper and wrapData to
   * build the Response.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  
  /**
   * Copies the bytes into a fresh okio Buffer so that they can be read as a BufferedSource.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
  
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  
  /**
   * Uses the caller's adapters but fixes the other options: no persisted-query mode, and the full
   * document text is included.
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
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )
  
  /**
   * The only variant where the caller picks both persisted-query mode and whether the document
   * text goes into the body.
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
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  
  override fun operationId(): String = OPERATION_ID
  
  /**
   * Root of the reply. user is nullable because its response field is declared nullable.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    /**
     * Writes the object back in reply shape. A null user writes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
    }

    companion object {
      /**
       * The User field's id argument is marked as a Variable reference, so its value comes from
       * the operation's variables instead of being fixed here.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forObject("User", "User", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
                "kind" to "Variable",
            "variableName" to "id"
              )
          ), true, null)
      )

      /**
       * readObject gives null when the reply holds null for User. Otherwise it hands a nested
       * reader to User.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val user: User? = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        return Data(
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }
  
  /**
   * The __typename default applies only when the class is built by hand. Parsing always supplies
   * the value read from the reply.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    /**
     * Writes fields in the same index order that RESPONSE_FIELDS declares.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
      writer.writeString(RESPONSE_FIELDS[2], this@User.name)
      writer.writeObject(RESPONSE_FIELDS[3], this@User.statistics?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      /**
       * Each !! throws NullPointerException if the reply lacks a non-null field. statistics alone
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val name: String = reader.readString(RESPONSE_FIELDS[2])!!
        val statistics: Statistics? = reader.readObject<Statistics>(RESPONSE_FIELDS[3]) {
            reader ->
          Statistics(reader)
        }
        return User(
          __typename = __typename,
          id = id,
          name = name,
          statistics = statistics
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { responseReader ->
        User.invoke(responseReader)
      }
    }
  }
  
  /**
   * Holds the optional anime and manga sections. Either one can be null on its own.
   */
  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?,
    val manga: Manga?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Statistics.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Statistics.anime?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Statistics.manga?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("anime", "anime", null, true, null),
          ResponseField.forObject("manga", "manga", null, true, null)
      )

      /**
       * Reads __typename first, then each section through its own invoke. A null section in the
       * reply stays null here.
       */
      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val anime: Anime? = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
          Anime(reader)
        }
        val manga: Manga? = reader.readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
          Manga(reader)
        }
        return Statistics(
          __typename = __typename,
          anime = anime,
          manga = manga
        )
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { responseReader ->
        Statistics.invoke(responseReader)
      }
    }
  }
  
  /**
   * lengths is a nullable list whose elements can also be null. Both kinds of null are kept as
   * they are, not dropped.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val lengths: List<Length?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Anime.__typename)
      // When the list is null, the lambda writes nothing. A null element still writes a null
      // object, so list positions are preserved.
      writer.writeList(RESPONSE_FIELDS[1], this@Anime.lengths) { value, listItemWriter -> 
        if (value != null)  {
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller()) 
          }
        }
      }
    }

    companion object {
      /**
       * lengths takes the same sort variable as Manga's lengths, so one sort value orders both
       * lists.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("lengths", "lengths", mapOf<String, Any>(
          "sort" to mapOf<String, Any>(
                "kind" to "Variable",
            "variableName" to "sort"
              )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Anime {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object. For example, a reply of [{…}, null] gives a
        // two-element list whose second element is null.
        val lengths: List<Length?>? = reader.readList<Length>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Length> { reader ->
            Length(reader)
          }
        }
        return Anime(
          __typename = __typename,
          lengths = lengths
        )
      }

      fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { responseReader ->
        Anime.invoke(responseReader)
      }
    }
  }
  
  /**
   * One entry of the anime lengths list. Every field except length is non-null, and minutesWatched
   * is an Int.
   */
  data class Length(
    val __typename: String = "UserLengthStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val length: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Length.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Length.count)
      writer.writeDouble(RESPONSE_FIELDS[2], this@Length.meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], this@Length.minutesWatched)
      // mediaIds is never null here, so the lambda always runs. Null ids inside it are written as
      // null.
      writer.writeList(RESPONSE_FIELDS[4], this@Length.mediaIds) { value, listItemWriter -> 
        if (value != null)  {
          value.forEach { value ->
            listItemWriter.writeInt(value) 
          }
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], this@Length.length)
    }

    companion object {
      /**
       * The mediaIds list itself is declared non-null (false), while the length string is the only
       * nullable field.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
          ResponseField.forList("mediaIds", "mediaIds", null, false, null),
          ResponseField.forString("length", "length", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Length {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val count: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore: Double = reader.readDouble(RESPONSE_FIELDS[2])!!
        val minutesWatched: Int = reader.readInt(RESPONSE_FIELDS[3])!!
        // The !! applies to the whole list: a missing list throws, but null elements inside it are
        // kept.
        val mediaIds: List<Int?> = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()
        }!!
        val length: String? = reader.readString(RESPONSE_FIELDS[5])
        return Length(
          __typename = __typename,
          count = count,
          meanScore = meanScore,
          minutesWatched = minutesWatched,
          mediaIds = mediaIds,
          length = length
        )
      }

      fun Mapper(): ResponseFieldMapper<Length> = ResponseFieldMapper { responseReader ->
        Length.invoke(responseReader)
      }
    }
  }
  
  /**
   * Same shape as Anime, except that its list items are Length1 and carry chaptersRead instead of
   * minutesWatched.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val lengths: List<Length1?>?
  ) {
    /**
     * Writes the same way as Anime's marshaller: a null list writes nothing, and null elements
     * write null objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Manga.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Manga.lengths) { value, listItemWriter -> 
        if (value != null)  {
          value.forEach { value ->
            listItemWriter.writeObject(value?.marshaller()) 
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("lengths", "lengths", mapOf<String, Any>(
          "sort" to mapOf<String, Any>(
                "kind" to "Variable",
            "variableName" to "sort"
              )
          ), true, null)
      )

      /**
       * Reads and builds the list exactly as Anime.invoke does, but constructs Length1 items.
       */
      operator fun invoke(reader: ResponseReader): Manga {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val lengths: List<Length1?>? = reader.readList<Length1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Length1> { reader ->
            Length1(reader)
          }
        }
        return Manga(
          __typename = __typename,
          lengths = lengths
        )
      }

      fun Mapper(): ResponseFieldMapper<Manga> = ResponseFieldMapper { responseReader ->
        Manga.invoke(responseReader)
      }
    }
  }
  
  /**
   * One entry of the manga lengths list. It mirrors Length, with chaptersRead taking the place of
   * minutesWatched.
   */
  data class Length1(
    val __typename: String = "UserLengthStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val length: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Length1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Length1.count)
      writer.writeDouble(RESPONSE_FIELDS[2], this@Length1.meanScore)
      writer.writeInt(RESPONSE_FIELDS[3], this@Length1.chaptersRead)
      writer.writeList(RESPONSE_FIELDS[4], this@Length1.mediaIds) { value, listItemWriter -> 
        if (value != null)  {
          value.forEach { value ->
            listItemWriter.writeInt(value) 
          }
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], this@Length1.length)
    }

    companion object {
      /**
       * Index 3 is chaptersRead, so Length1's invoke and marshaller depend on this position, not
       * on Length's minutesWatched.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forDouble("meanScore", "meanScore", null, false, null),
          ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
          ResponseField.forList("mediaIds", "mediaIds", null, false, null),
          ResponseField.forString("length", "length", null, true, null)
      )

      /**
       * Throws NullPointerException through !! if any non-null field is missing. Only length may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): Length1 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val count: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val meanScore: Double = reader.readDouble(RESPONSE_FIELDS[2])!!
        val chaptersRead: Int = reader.readInt(RESPONSE_FIELDS[3])!!
        val mediaIds: List<Int?> = reader.readList<Int>(RESPONSE_FIELDS[4]) { reader ->
          reader.readInt()
        }!!
        val length: String? = reader.readString(RESPONSE_FIELDS[5])
        return Length1(
          __typename = __typename,
          count = count,
          meanScore = meanScore,
          chaptersRead = chaptersRead,
          mediaIds = mediaIds,
          length = length
        )
      }

      fun Mapper(): ResponseFieldMapper<Length1> = ResponseFieldMapper { responseReader ->
        Length1.invoke(responseReader)
      }
    }
  }
  
  companion object {
    /**
     * Returned by operationId(). It matters only when a request body is composed with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String =
        "9499b9dca97c56b29d31a34d6376d530e0b5f56e2d3825bd1851e1d24505a5b8"

    /**
     * Each ${'$'} produces a literal dollar sign, so $id and $sort reach GraphQL as variables
     * rather than as Kotlin templates. trimMargin strips everything up to each bar, then minify
     * compresses the text once when the companion object loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserStatisticsLengthsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    statistics {
          |      __typename
          |      anime {
          |        __typename
          |        lengths(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          minutesWatched
          |          mediaIds
          |          length
          |        }
          |      }
          |      manga {
          |        __typename
          |        lengths(sort: ${'$'}sort) {
          |          __typename
          |          count
          |          meanScore
          |          chaptersRead
          |          mediaIds
          |          length
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsLengthsQuery"
    }
  }
}
