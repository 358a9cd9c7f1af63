/*
 * Builds and decodes a GraphQL query that fetches one page of reviews filtered by a user id,
 * together with paging counters and, for each review, the media's id, title and cover image. The
 * two optional variables, page and userId, go into the request only when defined, and both the
 * variable map and the JSON marshaller follow that rule. The request body is composed from the
 * minified QUERY_DOCUMENT and these variables. Decoding starts at responseFieldMapper, which calls
 * Data.invoke; each nested type's companion invoke then reads its own RESPONSE_FIELDS array by
 * index and hands sub-objects to the next type down. Each marshaller writes the same arrays back
 * in the same order, so the document's selection set, every RESPONSE_FIELDS array, every invoke
 * and every marshaller must be changed together.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import type.MediaType
import type.ReviewRating

/**
 * Both variables default to Input.absent(), so a query built with only userId leaves $page out of
 * the request entirely rather than sending it as null. Equality and hashCode come from page and
 * userId alone, because variables is not a constructor property.
 */
data class UserReviewsQuery(val page: Input<Int> = Input.absent(), val userId: Input<Int> = Input.absent()) : Query<UserReviewsQuery.Data, UserReviewsQuery.Data, Operation.Variables> {
    /**
     * The variables object is derived from page and userId, so it is left out of Java
     * serialization rather than stored.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An Input that is defined but holds null still adds its key, which keeps "send null"
        // distinct from "omit". For example, page defined as null with userId absent gives
        // {"page": null}.
        override fun valueMap(): Map<String, Any?> {
            // A fresh map is built on every call, so callers cannot change the query's state
            // through it.
            val result: MutableMap<String, Any?> = mutableMapOf()
            if (page.defined) {
                result["page"] = this@UserReviewsQuery.page.value
            }
            if (userId.defined) {
                result["userId"] = this@UserReviewsQuery.userId.value
            }
            return result
        }

        // Writes the same keys under the same defined checks as valueMap, so the JSON variables
        // and the map always describe the same set.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    if (page.defined) {
                        writer.writeInt("page", this@UserReviewsQuery.page.value)
                    }
                    if (userId.defined) {
                        writer.writeInt("userId", this@UserReviewsQuery.userId.value)
                    }
                }
            }
        }
    }

    /**
     * Every instance returns the same shared string; only the variables differ between requests.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Entry point of the read path: Data.invoke reads the root field and cascades down through
     * Page, Review and Media into their nested types.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * The other three parse overloads all end up here, which is the only one that calls the
     * response parser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT; the query's variables and fields use only built-in
     * scalar types and enums.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Persisted-query mode is off and the full document text is included, so the server can run
     * the request without knowing the operation id.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller change both flags, for example to send only the operation id with persisted
     * queries enabled.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns the fixed OPERATION_ID constant; it is not recomputed from the current document.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is used as both the data type and the wrapped type, so nothing needs to be converted.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Every paging counter is nullable, so a missing or null value from the server becomes null
     * rather than an error. Only __typename is required.
     */
    data class PageInfo(
        val __typename: String = "PageInfo",
        val total: Int?,
        val perPage: Int?,
        val currentPage: Int?,
        val lastPage: Int?,
        val hasNextPage: Boolean?
    ) {
        /**
         * Writes the fields by index in RESPONSE_FIELDS order, which is the inverse of invoke
         * below.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
                    writer.writeInt(RESPONSE_FIELDS[1], this@PageInfo.total)
                    writer.writeInt(RESPONSE_FIELDS[2], this@PageInfo.perPage)
                    writer.writeInt(RESPONSE_FIELDS[3], this@PageInfo.currentPage)
                    writer.writeInt(RESPONSE_FIELDS[4], this@PageInfo.lastPage)
                    writer.writeBoolean(RESPONSE_FIELDS[5], this@PageInfo.hasNextPage)
                }
            }
        }

        companion object {
            /**
             * The indices used by marshal and invoke point into this array. Inserting or
             * reordering an entry shifts every index after it, and both methods must be changed to
             * match.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("total", "total", null, true, null),
                ResponseField.forInt("perPage", "perPage", null, true, null),
                ResponseField.forInt("currentPage", "currentPage", null, true, null),
                ResponseField.forInt("lastPage", "lastPage", null, true, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
            )

            /**
             * The `!!` on __typename throws a NullPointerException if the response lacks it. The
             * other fields pass through as nullable values.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    total = reader.readInt(RESPONSE_FIELDS[1]),
                    perPage = reader.readInt(RESPONSE_FIELDS[2]),
                    currentPage = reader.readInt(RESPONSE_FIELDS[3]),
                    lastPage = reader.readInt(RESPONSE_FIELDS[4]),
                    hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper
             * object rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return object : ResponseFieldMapper<PageInfo> {
                    override fun map(responseReader: ResponseReader): PageInfo {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Only userPreferred is selected for the title, and it may be null.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Title.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@Title.userPreferred)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )

            /**
             * Fails only if __typename is missing; a null userPreferred is kept as null.
             */
            operator fun invoke(reader: ResponseReader): Title {
                return Title(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    userPreferred = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Title> {
                return object : ResponseFieldMapper<Title> {
                    override fun map(responseReader: ResponseReader): Title {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Holds the single cover image size that the document selects; large may be null.
     */
    data class CoverImage(
        val __typename: String = "MediaCoverImage",
        val large: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@CoverImage.large)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )

            /**
             * Same read pattern as Title: __typename is required and large is optional.
             */
            operator fun invoke(reader: ResponseReader): CoverImage {
                return CoverImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    large = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> {
                return object : ResponseFieldMapper<CoverImage> {
                    override fun map(responseReader: ResponseReader): CoverImage {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * id is non-null, while title and coverImage are whole nested objects that may each be null.
     */
    data class Media(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val coverImage: CoverImage?
    ) {
        /**
         * A null title or cover image is passed to writeObject as a null marshaller instead of
         * being skipped, so the field is still written.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Media.__typename)
                    writer.writeInt(RESPONSE_FIELDS[1], this@Media.id)
                    writer.writeObject(RESPONSE_FIELDS[2], this@Media.title?.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[3], this@Media.coverImage?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Entries 2 and 3 are object fields; their sub-fields are described by the
             * RESPONSE_FIELDS arrays of Title and CoverImage.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("title", "title", null, true, null),
                ResponseField.forObject("coverImage", "coverImage", null, true, null)
            )

            /**
             * The `!!` on id turns a missing id into an exception. Each nested object is read
             * through a lambda that builds it from a reader scoped to that object, and a null
             * object yields null without calling the lambda.
             */
            operator fun invoke(reader: ResponseReader): Media {
                return Media(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
                        Title(reader)
                    },
                    coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
                        CoverImage(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Media> {
                return object : ResponseFieldMapper<Media> {
                    override fun map(responseReader: ResponseReader): Media {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Five fields are non-null (id, userId, mediaId, createdAt, updatedAt), and decoding fails if
     * any of them is missing. The two enum-typed fields are held as MediaType and ReviewRating
     * values.
     */
    data class Review(
        val __typename: String = "Review",
        val id: Int,
        val userId: Int,
        val mediaId: Int,
        val mediaType: MediaType?,
        val summary: String?,
        val rating: Int?,
        val ratingAmount: Int?,
        val userRating: ReviewRating?,
        val score: Int?,
        val siteUrl: String?,
        val createdAt: Int,
        val updatedAt: Int,
        val media: Media?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Review.__typename)
                    writer.writeInt(RESPONSE_FIELDS[1], this@Review.id)
                    writer.writeInt(RESPONSE_FIELDS[2], this@Review.userId)
                    writer.writeInt(RESPONSE_FIELDS[3], this@Review.mediaId)
                    // Enums are written back as their rawValue strings, matching how invoke reads
                    // them. A null enum stays null.
                    writer.writeString(RESPONSE_FIELDS[4], this@Review.mediaType?.rawValue)
                    writer.writeString(RESPONSE_FIELDS[5], this@Review.summary)
                    writer.writeInt(RESPONSE_FIELDS[6], this@Review.rating)
                    writer.writeInt(RESPONSE_FIELDS[7], this@Review.ratingAmount)
                    writer.writeString(RESPONSE_FIELDS[8], this@Review.userRating?.rawValue)
                    writer.writeInt(RESPONSE_FIELDS[9], this@Review.score)
                    writer.writeString(RESPONSE_FIELDS[10], this@Review.siteUrl)
                    writer.writeInt(RESPONSE_FIELDS[11], this@Review.createdAt)
                    writer.writeInt(RESPONSE_FIELDS[12], this@Review.updatedAt)
                    writer.writeObject(RESPONSE_FIELDS[13], this@Review.media?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The enum entries are declared with forEnum but read with readString, and then
             * converted in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forInt("mediaId", "mediaId", null, false, null),
                ResponseField.forEnum("mediaType", "mediaType", null, true, null),
                ResponseField.forString("summary", "summary", null, true, null),
                ResponseField.forInt("rating", "rating", null, true, null),
                ResponseField.forInt("ratingAmount", "ratingAmount", null, true, null),
                ResponseField.forEnum("userRating", "userRating", null, true, null),
                ResponseField.forInt("score", "score", null, true, null),
                ResponseField.forString("siteUrl", "siteUrl", null, true, null),
                ResponseField.forInt("createdAt", "createdAt", null, false, null),
                ResponseField.forInt("updatedAt", "updatedAt", null, false, null),
                ResponseField.forObject("media", "media", null, true, null)
            )

            /**
             * Each enum string goes through safeValueOf only when it is non-null; a null string
             * gives a null field. The five `!!` reads throw if the server omits a required value.
             */
            operator fun invoke(reader: ResponseReader): Review {
                return Review(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    userId = reader.readInt(RESPONSE_FIELDS[2])!!,
                    mediaId = reader.readInt(RESPONSE_FIELDS[3])!!,
                    mediaType = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
                    summary = reader.readString(RESPONSE_FIELDS[5]),
                    rating = reader.readInt(RESPONSE_FIELDS[6]),
                    ratingAmount = reader.readInt(RESPONSE_FIELDS[7]),
                    userRating = reader.readString(RESPONSE_FIELDS[8])?.let { ReviewRating.safeValueOf(it) },
                    score = reader.readInt(RESPONSE_FIELDS[9]),
                    siteUrl = reader.readString(RESPONSE_FIELDS[10]),
                    createdAt = reader.readInt(RESPONSE_FIELDS[11])!!,
                    updatedAt = reader.readInt(RESPONSE_FIELDS[12])!!,
                    media = reader.readObject<Media>(RESPONSE_FIELDS[13]) { reader ->
                        Media(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Review> {
                return object : ResponseFieldMapper<Review> {
                    override fun map(responseReader: ResponseReader): Review {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Both the list and its elements are nullable, so a page can have no list at all, and a list
     * can hold null entries between reviews.
     */
    data class Page(
        val __typename: String = "Page",
        val pageInfo: PageInfo?,
        val reviews: List<Review?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Page.__typename)
                    writer.writeObject(RESPONSE_FIELDS[1], this@Page.pageInfo?.marshaller())
                    // Iterates only when the list is non-null and writes one object per element. A
                    // null element produces a null object, which keeps list positions the same as
                    // in the decoded data.
                    writer.writeList(RESPONSE_FIELDS[2], this@Page.reviews) { value, listItemWriter ->
                        value?.forEach { value ->
                            listItemWriter.writeObject(
                                value?.marshaller()
                            )
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The reviews field records its arguments as in the document: userId points by name to
             * the query variable, and sort is stored as a fixed value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
                ResponseField.forList("reviews", "reviews", mapOf<String, Any>(
      "userId" to mapOf(
        "kind" to "Variable",
        "variableName" to "userId"
      ),
      "sort" to "[CREATED_AT_DESC]"
    ), true, null)
            )

            /**
             * readList hands each element a reader, and readObject builds a Review from it. For
             * example, a JSON list [review, null] decodes to [Review(...), null].
             */
            operator fun invoke(reader: ResponseReader): Page {
                return Page(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
                        PageInfo(reader)
                    },
                    reviews = reader.readList<Review>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readObject<Review> { reader ->
                            Review(reader)
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Page> {
                return object : ResponseFieldMapper<Page> {
                    override fun map(responseReader: ResponseReader): Page {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * Root of the response. Its single field is the capitalised Page field, and a null page is
     * allowed.
     */
    data class Data(val page: Page?) : Operation.Data {
        /**
         * Writing starts here and descends through Page, Review and Media, ending in each leaf
         * type's marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(RESPONSE_FIELDS[0], this@Data.page?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The root field's argument page is bound to the $page variable by name, the same way
             * the document writes Page(page: $page).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("Page", "Page", mapOf<String, Any>(
      "page" to mapOf(
        "kind" to "Variable",
        "variableName" to "page"
      )
    ), true, null)
            )

            /**
             * Reads the one root field; every nested read starts from this call.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
                        Page(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and passed along through composeRequestBody when persisted
         * queries are requested.
         */
        const val OPERATION_ID: String = "560879987727fd22fe4bda552ee60cadfd579d15f3e72fe96fbd33132f379dc2"

        /**
         * The ${'$'} sequences put a literal dollar sign into the raw string without starting a
         * Kotlin template. trimIndent runs first and then minify, and the result is computed once
         * for the companion. Fields selected here must line up with the RESPONSE_FIELDS arrays
         * above. The reviews sort order is fixed in the text and is not a variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        query UserReviewsQuery(${'$'}page: Int, ${'$'}userId: Int) {
          Page(page: ${'$'}page) {
            __typename
            pageInfo {
              __typename
              total
              perPage
              currentPage
              lastPage
              hasNextPage
            }
            reviews(userId: ${'$'}userId, sort: [CREATED_AT_DESC]) {
              __typename
              id
              userId
              mediaId
              mediaType
              summary
              rating
              ratingAmount
              userRating
              score
              siteUrl
              createdAt
              updatedAt
              media {
                __typename
                id
                title {
                  __typename
                  userPreferred
                }
                coverImage {
                  __typename
                  large
                }
              }
            }
          }
        }
        """.trimIndent()
        )

        /**
         * Returns the same name that the document gives after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UserReviewsQuery"
            }
        }
    }
}
