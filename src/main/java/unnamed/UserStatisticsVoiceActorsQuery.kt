/*
 * Builds one GraphQL query that fetches a user's anime voice-actor statistics, and maps the JSON
 * reply into a tree of Kotlin data classes. Callers set the optional `id` and `sort` inputs. The
 * `variables` object turns them into a map and into a marshaller, and both skip any input left
 * absent. `composeRequestBody` sends the minified `QUERY_DOCUMENT` with those variables. On the
 * way back, `parse` hands the body to `SimpleOperationResponseParser`, which starts at
 * `responseFieldMapper` and walks `Data` → `User` → `Statistics` → `Anime` → `VoiceActor` →
 * `VoiceActor1` → `Name`/`Image`. Every nested class keeps a `RESPONSE_FIELDS` array, and both its
 * reader and its marshaller index into that same array.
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
 * Both inputs default to `Input.absent()`, so a query built with no arguments sends no variables
 * at all. An input that is defined but holds null is different: it is still sent, as an explicit
 * null.
 */
data class UserStatisticsVoiceActorsQuery(
  val id: Input<Int> = Input.absent(),
  val sort: Input<List<UserStatisticsSort?>> = Input.absent()
) : Query<UserStatisticsVoiceActorsQuery.Data, UserStatisticsVoiceActorsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the plain variable map by adding only the keys whose `Input` is defined. For example,
    // `id = Input.optional(5)` with `sort` absent gives `{"id": 5}`.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // `defined` separates an omitted variable from one that is explicitly null. A defined input
      // with a null value still puts the key into the map with null.
      if (id.defined) {
        result["id"] = id.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }

    // Writes the same variables as `valueMap`, in the same absent/defined way, but through the
    // library's typed writer, which is what the request body composer uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (id.defined) {
        writer.writeInt("id", id.value)
      }
      if (sort.defined) {
        // If `sort` is defined but its value is null, `let` yields null, so `writeList` gets no
        // list writer for the `sort` key.
        writer.writeList("sort", sort.value?.let {
          InputFieldWriter.ListWriter.invoke { listItemWriter ->
            it.forEach {
            // Each sort enum is sent as its `rawValue` string, and a null element in the list is
            // written as a null string.
            listItemWriter.writeString(it?.rawValue)
            }
          }
        })
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the root mapper the response parser calls. It reads the top-level `data` object into
   * `Data`, which then builds the rest of the tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
      }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio `Buffer` so this overload can reuse the `BufferedSource` parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Never uses automatic persisted queries and always includes the full query text, so the server
   * gets the whole document and not just `OPERATION_ID`.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose persisted-query mode, or leave out the document
   * text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the data unchanged, since the wrapped type and the raw `Data` type are the same class
   * here.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the staff entry inside one voice-actor statistic; `VoiceActor` reads it through its
   * `voiceActor` field.
   */
  data class VoiceActor1(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val image: Image?
  ) {
    /**
     * Writes the fields in the same order as `RESPONSE_FIELDS`. A null `name` or `image` is
     * written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        }

    companion object {
      /**
       * The fourth argument marks a field as optional. `__typename` and `id` are required, and
       * `invoke` matches this with `!!`.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * A missing `__typename` or `id` in the response throws a `NullPointerException` from `!!`,
       * while a missing `name` or `image` just leaves that property null.
       */
      operator fun invoke(reader: ResponseReader): VoiceActor1 = VoiceActor1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                Name(reader)
              },
          image = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                Image(reader)
              }
      )
    }
  }

  data class Statistics(
    val __typename: String = "UserStatisticTypes",
    val anime: Anime?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], anime?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("anime", "anime", null, true, null)
      )

      /**
       * Builds `Anime` only when the response has a non-null `anime` object; otherwise `anime`
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Statistics = Statistics(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          anime = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                Anime(reader)
              }
      )
    }
  }

  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name)
          writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      /**
       * `name` is required here, so a user without a name fails to parse instead of yielding a
       * null.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          statistics = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                Statistics(reader)
              }
      )
    }
  }

  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
        }

    companion object {
      /**
       * The field key is `User`, capitalized, to match the `User(id:)` selection in the query. Its
       * `id` argument refers to the `id` variable, not a literal, so it resolves against whatever
       * `variables()` supplies at run time.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
            "User", "User", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
                "kind" to "Variable",
              "variableName" to "id"
            )
        ), true, null
        )
      )

      /**
       * A null `User` in the response, for example when no user matches `id`, gives `Data(user =
       * null)` rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          user = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                User(reader)
              }
      )
    }
  }

  data class Anime(
    val __typename: String = "UserStatistics",
    val voiceActors: List<VoiceActor?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The lambda gets the list back as `value`. A null list writes nothing through the item
          // writer, and null items are written as null objects.
          writer.writeList(
              RESPONSE_FIELDS[1], voiceActors
          ) { value, listItemWriter ->
            value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }
          }
        }

    companion object {
      /**
       * The `voiceActors` argument points at the `sort` variable, so the result order depends on
       * the `sort` input sent with the request.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList(
            "voiceActors", "voiceActors", mapOf<String, Any>(
            "sort" to mapOf<String, Any>(
                "kind" to "Variable",
              "variableName" to "sort"
            )
        ), true, null
        )
      )

      /**
       * Each list item is read as an object and turned into a `VoiceActor`. The list itself may be
       * null, and so may any item in it.
       */
      operator fun invoke(reader: ResponseReader): Anime = Anime(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          voiceActors = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                listItemReader.readObject { reader ->
                  VoiceActor(reader)
                }
              }
      )
    }
  }

  data class Name(
    val __typename: String = "StaffName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], full)
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null)
      )

      /**
       * `full` is nullable, so a staff name without a full form parses with `full = null`.
       */
      operator fun invoke(reader: ResponseReader): Name = Name(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          full = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  data class Image(
    val __typename: String = "StaffImage",
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], large)
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * `large` is nullable, so a missing image URL parses as null and does not throw.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          large = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  data class VoiceActor(
    val __typename: String = "UserVoiceActorStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val voiceActor: VoiceActor1?,
    val characterIds: List<Int?>
  ) {
    /**
     * Writes the seven fields in the order given by `RESPONSE_FIELDS`, indices 0 to 6. Each of the
     * two integer lists passes its items through one by one, nulls included.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], count)
          writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
          writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
          writer.writeList(
              RESPONSE_FIELDS[4], mediaIds
          ) { value, listItemWriter ->
            value?.forEach{ listItemWriter.writeInt(it) }
          }
          writer.writeObject(RESPONSE_FIELDS[5], voiceActor?.marshaller())
          writer.writeList(
              RESPONSE_FIELDS[6], characterIds
          ) { value, listItemWriter ->
            value?.forEach{ listItemWriter.writeInt(it) }
          }
        }

    companion object {
      /**
       * `mediaIds` and `characterIds` are marked required as lists, but their element type stays
       * `Int?`, so single entries may still be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forObject("voiceActor", "voiceActor", null, true, null),
        ResponseField.forList("characterIds", "characterIds", null, false, null)
      )

      /**
       * `count`, `meanScore`, `minutesWatched` and both id lists use `!!`, so a response missing
       * any of them throws. Only `voiceActor` may be absent.
       */
      operator fun invoke(reader: ResponseReader): VoiceActor = VoiceActor(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])!!,
          meanScore = reader.readDouble(RESPONSE_FIELDS[2])!!,
          minutesWatched = reader.readInt(RESPONSE_FIELDS[3])!!,
          mediaIds = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
                listItemReader.readInt()
              }!!,
          voiceActor = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
                VoiceActor1(reader)
              },
          characterIds = reader.readList(RESPONSE_FIELDS[6]) { listItemReader ->
                listItemReader.readInt()
              }!!
      )
    }
  }

  companion object {
    /**
     * `operationId()` returns this value. The request body carries it when persisted-query mode is
     * chosen through the three-argument `composeRequestBody`.
     */
    const val OPERATION_ID: String = "7176dc6bc3f33b2057395b980bff74ee6e365f07e2d0efab0f1b363d2b82f9cd"

    /**
     * `${'$'}` puts a literal dollar sign into the raw string, `trimMargin` strips the `|`
     * margins, and `minify` then shrinks the whitespace. The selections must stay in step with the
     * `RESPONSE_FIELDS` arrays above, or the readers will look for fields the server was never
     * asked for.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UserStatisticsVoiceActorsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {
        |  User(id: ${'$'}id) {
        |    __typename
        |    id
        |    name
        |    statistics {
        |      __typename
        |      anime {
        |        __typename
        |        voiceActors(sort: ${'$'}sort) {
        |          __typename
        |          count
        |          meanScore
        |          minutesWatched
        |          mediaIds
        |          voiceActor {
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
        |          characterIds
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * `name()` returns this object, and its name matches the operation name declared inside
     * `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsVoiceActorsQuery"
    }
  }
}
