/*
 * Defines the Apollo GraphQL query that fetches a user's favourite anime, one page at a time, and
 * maps the JSON reply into nested Kotlin data classes. The optional `id` and `page` inputs become
 * the `$id` and `$page` variables of QUERY_DOCUMENT. SimpleOperationResponseParser then walks the
 * reply through responseFieldMapper, starting at Data and descending User → Favourites → Anime →
 * Edge → Node → Title/CoverImage, plus PageInfo. Each nested class pairs a positional
 * RESPONSE_FIELDS array with a reader-side `invoke` and a writer-side `marshaller`, and all three
 * must list fields in the same order as the query text.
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

/**
 * Both inputs default to Input.absent(), which leaves the variable out of the request entirely;
 * Input.fromNullable(null) would instead send it with a null value.
 */
data class FavoritesAnimeQuery(
    val id: Input<Int> = Input.absent(),
    val page: Input<Int> = Input.absent()
) : Query<FavoritesAnimeQuery.Data, FavoritesAnimeQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds the variable map from defined inputs only. For example, with id =
      // Input.fromNullable(5) and page absent the map is {"id": 5}, and $page stays unset.
      override fun valueMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().also { result ->
          if (id.defined) {
            result["id"] = id.value
          }
          if (page.defined) {
            result["page"] = page.value
          }
        }
      }

      // Must apply the same `defined` checks as valueMap, so the map and the written request body
      // carry the same variables.
      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
          if (id.defined) {
            it.writeInt("id", id.value)
          }
          if (page.defined) {
            it.writeInt("page", page.value)
          }
        }
      }
    }

    /**
     * The constant is passed along unchanged. composeRequestBody decides whether the full query
     * text is sent with it.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is used directly as the result type, so no wrapping takes place.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to the Data.invoke operator, the root of the descent through the nested invoke
     * functions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Parses the response JSON against this operation's field mapper, using the given adapters for
     * custom scalars.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource parser
     * above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the next fall back to ScalarTypeAdapters.DEFAULT when no adapters are
     * given.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Pins autoPersistQueries to false and withQueryDocument to true, so the request always
     * carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as the overload above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller choose persisted-query behaviour or leave out the
     * document text.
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
     * The `__typename` default is used only when an instance is built by hand. `invoke` always
     * takes the value from the reply.
     */
    data class Title(
      val __typename: String = "MediaTitle",
      val userPreferred: String?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
      }

      companion object {
        /**
         * Each entry's fourth argument marks the field as optional. `__typename` is not optional,
         * which is why `invoke` asserts it with `!!`.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("userPreferred", "userPreferred", null, true, null)
        )

        /**
         * Reads fields in RESPONSE_FIELDS order. A reply missing `__typename` throws a
         * NullPointerException here instead of yielding a Title.
         */
        operator fun invoke(reader: ResponseReader): Title = Title(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          userPreferred = reader.readString(RESPONSE_FIELDS[1])
        )

        /**
         * Wraps `invoke` as a mapper for callers that need a ResponseFieldMapper, not the
         * operator.
         */
        fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    data class CoverImage(
      val __typename: String = "MediaCoverImage",
      val large: String?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@CoverImage.large)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("large", "large", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): CoverImage = CoverImage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          large = reader.readString(RESPONSE_FIELDS[1])
        )

        fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * `id` is non-nullable because its RESPONSE_FIELDS entry is not optional, while `title` and
     * `coverImage` may be null.
     */
    data class Node(
      val __typename: String = "Media",
      val id: Int,
      val title: Title?,
      val coverImage: CoverImage?
    ) {
      /**
       * A null `title` or `coverImage` produces a null marshaller, which writes the field as null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Node.id)
        writer.writeObject(RESPONSE_FIELDS[2], this@Node.title?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], this@Node.coverImage?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("title", "title", null, true, null),
          ResponseField.forObject("coverImage", "coverImage", null, true, null)
        )

        /**
         * Nested objects are built by passing a sub-reader to the child type's `invoke`. The
         * reader returns null when the reply's field is null, so children are built only when
         * present.
         */
        operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader -> Title(reader) },
          coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
            CoverImage(reader) }
        )

        fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * `node` and `favouriteOrder` are both nullable, so an edge may arrive without its media
     * entry.
     */
    data class Edge(
      val __typename: String = "MediaEdge",
      val node: Node?,
      val favouriteOrder: Int?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[2], this@Edge.favouriteOrder)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null),
          ResponseField.forInt("favouriteOrder", "favouriteOrder", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): Edge = Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader -> Node(reader) },
          favouriteOrder = reader.readInt(RESPONSE_FIELDS[2])
        )

        fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * All paging counters are nullable and read as-is, with no defaults or checks between them.
     */
    data class PageInfo(
      val __typename: String = "PageInfo",
      val total: Int?,
      val perPage: Int?,
      val currentPage: Int?,
      val lastPage: Int?,
      val hasNextPage: Boolean?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@PageInfo.total)
        writer.writeInt(RESPONSE_FIELDS[2], this@PageInfo.perPage)
        writer.writeInt(RESPONSE_FIELDS[3], this@PageInfo.currentPage)
        writer.writeInt(RESPONSE_FIELDS[4], this@PageInfo.lastPage)
        writer.writeBoolean(RESPONSE_FIELDS[5], this@PageInfo.hasNextPage)
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forInt("perPage", "perPage", null, true, null),
          ResponseField.forInt("currentPage", "currentPage", null, true, null),
          ResponseField.forInt("lastPage", "lastPage", null, true, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          total = reader.readInt(RESPONSE_FIELDS[1]),
          perPage = reader.readInt(RESPONSE_FIELDS[2]),
          currentPage = reader.readInt(RESPONSE_FIELDS[3]),
          lastPage = reader.readInt(RESPONSE_FIELDS[4]),
          hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
        )

        fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * Both the `edges` list and its items are nullable: a null list and a list holding null
     * entries are different cases.
     */
    data class Anime(
      val __typename: String = "MediaConnection",
      val edges: List<Edge?>?,
      val pageInfo: PageInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Anime.__typename)
        // A null `edges` writes nothing from the lambda. Each null item goes to writeObject with a
        // null marshaller, which keeps the list positions intact.
        writer.writeList(RESPONSE_FIELDS[1], this@Anime.edges) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeObject(RESPONSE_FIELDS[2], this@Anime.pageInfo?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
        )

        /**
         * readList calls the lambda once per element. readObject then yields an Edge, or null for
         * a null element, so the result is List<Edge?>?.
         */
        operator fun invoke(reader: ResponseReader): Anime = Anime(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge> { reader -> Edge(reader) }
          },
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader -> PageInfo(reader)
              }
        )

        fun Mapper(): ResponseFieldMapper<Anime> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * Holds the paged anime connection that was selected with the `$page` variable.
     */
    data class Favourites(
      val __typename: String = "Favourites",
      val anime: Anime?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Favourites.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Favourites.anime?.marshaller())
      }

      companion object {
        /**
         * The argument map mirrors `anime(page: $page)` in QUERY_DOCUMENT, so Apollo resolves the
         * field's argument from the operation's `page` variable. The variable name here must match
         * the query text.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("anime", "anime",
            mapOf<String, Any>("page" to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "page")), true, null)
        )

        operator fun invoke(reader: ResponseReader): Favourites = Favourites(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          anime = reader.readObject<Anime>(RESPONSE_FIELDS[1]) { reader -> Anime(reader) }
        )

        fun Mapper(): ResponseFieldMapper<Favourites> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * `id` and `name` are required fields, asserted non-null when read, and `favourites` may be
     * null.
     */
    data class User(
      val __typename: String = "User",
      val id: Int,
      val name: String,
      val favourites: Favourites?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.name)
        writer.writeObject(RESPONSE_FIELDS[3], this@User.favourites?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forObject("favourites", "favourites", null, true, null)
        )

        /**
         * Reads in the same order as RESPONSE_FIELDS and the marshaller above, so adding a field
         * means updating all three in step.
         */
        operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          favourites = reader.readObject<Favourites>(RESPONSE_FIELDS[3]) { reader ->
              Favourites(reader) }
        )

        fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    /**
     * Root of the response. `user` is null when the reply's `User` field is null.
     */
    data class Data(
      val user: User?
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
      }

      companion object {
        /**
         * The response name is the capitalised `User`, matching the root field in QUERY_DOCUMENT.
         * Its `id` argument is bound to the `$id` variable the same way `page` is bound in
         * Favourites.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("User", "User", mapOf<String, Any>("id" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), true, null)
        )

        /**
         * Entry point used by responseFieldMapper. Every other type is reached from here through
         * nested readObject and readList calls.
         */
        operator fun invoke(reader: ResponseReader): Data = Data(
          user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader -> User(reader) }
        )

        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      /**
       * Returned by operationId().
       */
      const val OPERATION_ID: String =
          "2c776279ecc9c60bf51a4d067f233f7211ed3aba9d302c4fca329fa3884d480e"

      /**
       * The `${'$'}` sequences put literal dollar signs into the raw string for the GraphQL
       * variables. trimMargin removes the `|` prefixes, and the minifier shortens the text before
       * it is sent. Any selection added here needs a matching RESPONSE_FIELDS entry, reader and
       * writer in the corresponding class.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          |query FavoritesAnimeQuery(${'$'}id: Int, ${'$'}page: Int) {
          |  User(id: ${'$'}id) {
          |    __typename
          |    id
          |    name
          |    favourites {
          |      __typename
          |      anime(page: ${'$'}page) {
          |        __typename
          |        edges {
          |          __typename
          |          node {
          |            __typename
          |            id
          |            title {
          |              __typename
          |              userPreferred
          |            }
          |            coverImage {
          |              __typename
          |              large
          |            }
          |          }
          |          favouriteOrder
          |        }
          |        pageInfo {
          |          __typename
          |          total
          |          perPage
          |          currentPage
          |          lastPage
          |          hasNextPage
          |        }
          |      }
          |    }
          |  }
          |}
        """.trimMargin()
      )

      /**
       * Returns the same name as the `query` keyword in QUERY_DOCUMENT, which is reported through
       * name().
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "FavoritesAnimeQuery"
      }
    }
}
