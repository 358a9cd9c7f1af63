/*
 * Builds a GraphQL query for one user's anime and manga tag statistics and turns the server's JSON
 * reply into a tree of immutable data classes. The query object carries two optional inputs, id
 * and sort, which travel in the request body with the query text. One sort value is applied to
 * both tag lists. To parse a reply, the source goes to Apollo's SimpleOperationResponseParser,
 * which starts at Data.Mapper; each nested class's invoke then reads its fields through a
 * ResponseReader using its own RESPONSE_FIELDS array. Each class's marshaller writes the tree back
 * out using the same array, so reading and writing share one field table per class.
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
import type.UserStatisticsSort

/**
 * Both inputs default to Input.absent(), so UserStatisticsTagsQuery() with no arguments carries
 * neither an id nor a sort. Because this is a data class, two queries built with equal inputs
 * compare equal and share a hashCode.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "SpellCheckingInspection", "PropertyName", "REDUNDANT_PROJECTION", "FunctionName")
data class UserStatisticsTagsQuery(
    val id: Input<Int> = Input.absent(),
    val sort: Input<List<UserStatisticsSort>> = Input.absent()
) : Query<UserStatisticsTagsQuery.Data, UserStatisticsTagsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = UserStatisticsTagsQueryVariables(this)

  /**
   * Returns the minified text held in the companion, not the indented source, so requests carry
   * the compact form.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a new mapper on each call; it only forwards to Data.invoke, which builds the whole
   * tree top-down from the reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All four parse overloads end here. The ByteString forms wrap their bytes in an okio Buffer,
   * and the one-argument forms supply ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * applies only when an adapter set is passed in.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text with persisted-query handling off, whatever adapters are
   * given.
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
   * The only overload that lets a caller turn on persisted-query mode or leave out the query text;
   * the other two fix these flags at false and true.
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
   * Data is both the payload type and the wrapped type, so wrapping is the identity and a null
   * stays null.
   */
  override fun wrapData(data: UserStatisticsTagsQuery.Data?): Data? = data

  /**
   * Root of the reply: user is null when the server returns no User object for the requested id.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    /**
     * Writes user back under the same field it was read from, passing null to the writer when user
     * is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
      }

    companion object {
      /**
       * The User field takes its id argument from the operation variable named id rather than from
       * a literal, so its value comes from this query's id input. The true marks the field as
       * optional, which is why user is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "User",
          "User",
          mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")),
          true,
          null
        )
      )

      /**
       * readObject calls the lambda only when the object is present in the reply; otherwise user
       * becomes null without User.invoke running.
       */
      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Data = reader.run {
            UserStatisticsTagsQuery.Data(
          user =  readObject<User>(RESPONSE_FIELDS[0]) { reader ->
                User.invoke(reader)
              }
        )
          }

      /**
       * Despite the type-like name this is a function, and each call returns a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Data> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Data.invoke(reader)
          }
    }
  }

  /**
   * id, name and __typename are required: invoke applies !! to each, so a reply missing any of
   * them throws a NullPointerException while parsing instead of yielding a partial user. The
   * __typename default applies only when the class is built directly; parsed objects take the
   * server's value.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val statistics: Statistics?
  ) {
    /**
     * Fields are written by index into RESPONSE_FIELDS, so indices 0 to 3 here must stay in step
     * with the order of the companion array and with invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("statistics", "statistics", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.User = reader.run {
            UserStatisticsTagsQuery.User(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2])!!,
          statistics =  readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
                Statistics.invoke(reader)
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.User> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.User.invoke(reader)
          }
    }
  }

  /**
   * anime and manga are both optional, so a user with statistics for only one kind still parses.
   * __typename is the only required field at this level.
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

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Statistics = reader.run {
            UserStatisticsTagsQuery.Statistics(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          anime =  readObject<Anime>(RESPONSE_FIELDS[1]) { reader ->
                Anime.invoke(reader)
              },
          manga =  readObject<Manga>(RESPONSE_FIELDS[2]) { reader ->
                Manga.invoke(reader)
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Statistics> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Statistics.invoke(reader)
          }
    }
  }

  /**
   * tags is nullable at two levels: the whole list may be absent, and single entries may be null,
   * matching List<Tag?>?.
   */
  data class Anime(
    val __typename: String = "UserStatistics",
    val tags: List<Tag?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The lambda receives the list again as value, and null entries go to writeObject as null,
        // so list positions are kept. For example, [tagA, null] is written as two items, the
        // second one null.
        writer.writeList(RESPONSE_FIELDS[1], tags) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.marshaller())
            }
        }
      }

    companion object {
      /**
       * The tags argument is bound to the operation's sort variable, the same one Manga uses, so
       * one sort order applies to both lists.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tags", "tags",
            mapOf<String, Any>("sort" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "sort")), true, null)
      )

      /**
       * Each list item is read as an object and built through Tag.invoke. A null entry in the
       * reply stays null in the list.
       */
      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Anime = reader.run {
            UserStatisticsTagsQuery.Anime(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          tags =  readList<Tag>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Tag> { reader ->
              Tag.invoke(reader)
            }
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Anime> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Anime.invoke(reader)
          }
    }
  }

  /**
   * Holds per-tag anime totals. count, meanScore and minutesWatched are non-null, while tag may be
   * null. mediaIds is a required list whose entries may still be null.
   */
  data class Tag(
    val __typename: String = "UserTagStatistic",
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val tag: Tag1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], minutesWatched)
        // mediaIds is non-null in this class, so the value?. guard never skips the list; null
        // entries are passed on to writeInt as they are.
        writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeInt(value)
            }
        }
        writer.writeObject(RESPONSE_FIELDS[5], tag?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("minutesWatched", "minutesWatched", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      /**
       * Each !! turns a missing required value into a NullPointerException. For mediaIds the !!
       * applies to the list as a whole, so single null entries are still accepted as Int?.
       */
      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Tag = reader.run {
            UserStatisticsTagsQuery.Tag(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          count = readInt(RESPONSE_FIELDS[1])!!,
          meanScore = readDouble(RESPONSE_FIELDS[2])!!,
          minutesWatched = readInt(RESPONSE_FIELDS[3])!!,
          mediaIds =  readList<Int>(RESPONSE_FIELDS[4]) { reader ->
                reader.readInt()
              }!!,
          tag =  readObject<Tag1>(RESPONSE_FIELDS[5]) { reader ->
                Tag1.invoke(reader)
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Tag> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Tag.invoke(reader)
          }
    }
  }

  /**
   * Same shape as Tag3. The two are separate types, one under anime's Tag and one under manga's
   * Tag2, so a change to one leaves the other untouched.
   */
  data class Tag1(
    val __typename: String = "MediaTag",
    val id: Int,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Tag1 = reader.run {
            UserStatisticsTagsQuery.Tag1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2])!!
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Tag1> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Tag1.invoke(reader)
          }
    }
  }

  /**
   * Same layout as Anime, but its list items are Tag2, which carries chaptersRead where Tag
   * carries minutesWatched.
   */
  data class Manga(
    val __typename: String = "UserStatistics",
    val tags: List<Tag2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], tags) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.marshaller())
            }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tags", "tags",
            mapOf<String, Any>("sort" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "sort")), true, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Manga = reader.run {
            UserStatisticsTagsQuery.Manga(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          tags =  readList<Tag2>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Tag2> { reader ->
              Tag2.invoke(reader)
            }
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Manga> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Manga.invoke(reader)
          }
    }
  }

  /**
   * Matches Tag field for field, except that chaptersRead takes the place of minutesWatched at
   * index 3. Both marshaller and invoke use that index, so reordering the array means changing
   * both.
   */
  data class Tag2(
    val __typename: String = "UserTagStatistic",
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val tag: Tag3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        writer.writeDouble(RESPONSE_FIELDS[2], meanScore)
        writer.writeInt(RESPONSE_FIELDS[3], chaptersRead)
        writer.writeList(RESPONSE_FIELDS[4], mediaIds) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeInt(value)
            }
        }
        writer.writeObject(RESPONSE_FIELDS[5], tag?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forDouble("meanScore", "meanScore", null, false, null),
        ResponseField.forInt("chaptersRead", "chaptersRead", null, false, null),
        ResponseField.forList("mediaIds", "mediaIds", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Tag2 = reader.run {
            UserStatisticsTagsQuery.Tag2(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          count = readInt(RESPONSE_FIELDS[1])!!,
          meanScore = readDouble(RESPONSE_FIELDS[2])!!,
          chaptersRead = readInt(RESPONSE_FIELDS[3])!!,
          mediaIds =  readList<Int>(RESPONSE_FIELDS[4]) { reader ->
                reader.readInt()
              }!!,
          tag =  readObject<Tag3>(RESPONSE_FIELDS[5]) { reader ->
                Tag3.invoke(reader)
              }
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Tag2> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Tag2.invoke(reader)
          }
    }
  }

  /**
   * Read and written the same way as Tag1, but reached only through Tag2.tag.
   */
  data class Tag3(
    val __typename: String = "MediaTag",
    val id: Int,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserStatisticsTagsQuery.Tag3 = reader.run {
            UserStatisticsTagsQuery.Tag3(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          name = readString(RESPONSE_FIELDS[2])!!
        )
          }

      fun Mapper(): ResponseFieldMapper<UserStatisticsTagsQuery.Tag3> = ResponseFieldMapper { reader ->
            UserStatisticsTagsQuery.Tag3.invoke(reader)
          }
    }
  }

  companion object {
    /**
     * A fixed constant that is not computed from QUERY_DOCUMENT at runtime, so editing the query
     * text leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "da16b4b6bdacee19b7c719eb45bc02ec0849c75642317e56556ab580baa483e8"

    /**
     * Built once when the companion is initialised; the readable multi-line text goes through the
     * minifier, so the string that is sent has its indentation and line breaks collapsed. ${'$'}
     * inserts a literal dollar sign, because a bare dollar before id or sort would start a Kotlin
     * string template. The selected fields must match the RESPONSE_FIELDS arrays above, since the
     * parsers read exactly those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query UserStatisticsTagsQuery(${'$'}id: Int, ${'$'}sort: [UserStatisticsSort]) {\n"
          + "  User(id: ${'$'}id) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    statistics {\n"
          + "      __typename\n"
          + "      anime {\n"
          + "        __typename\n"
          + "        tags(sort: ${'$'}sort) {\n"
          + "          __typename\n"
          + "          count\n"
          + "          meanScore\n"
          + "          minutesWatched\n"
          + "          mediaIds\n"
          + "          tag {\n"
          + "            __typename\n"
          + "            id\n"
          + "            name\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "      manga {\n"
          + "        __typename\n"
          + "        tags(sort: ${'$'}sort) {\n"
          + "          __typename\n"
          + "          count\n"
          + "          meanScore\n"
          + "          chaptersRead\n"
          + "          mediaIds\n"
          + "          tag {\n"
          + "            __typename\n"
          + "            id\n"
          + "            name\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
      )

    /**
     * An anonymous object whose name() always returns the same fixed operation name; every
     * instance shares it through name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserStatisticsTagsQuery"
    }
  }
}
